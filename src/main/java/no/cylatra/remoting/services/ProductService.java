/*
 * Declares the catalog operations: products with listing and search, bundles and their items, item
 * classes with attribute bindings and predefined values, product categories and their bindings,
 * catalog images, tags, tax profiles, and discount agreements with per-bundle and per-category
 * discounts. The interface holds no state or logic. Service exposes an instance as
 * Service.product, obtained from TornadoServiceLoader. Many links are made through pairs of ids,
 * and several write methods declare checked exceptions.
 */
package no.cylatra.remoting.services;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.cylatra.domain.Attribute;
import no.cylatra.domain.AttributeBinding;
import no.cylatra.domain.AttributeValue;
import no.cylatra.domain.CatalogImage;
import no.cylatra.domain.DiscountAgreement;
import no.cylatra.domain.Item;
import no.cylatra.domain.ItemClass;
import no.cylatra.domain.Product;
import no.cylatra.domain.ProductBundle;
import no.cylatra.domain.ProductBundleDiscount;
import no.cylatra.domain.ProductCategory;
import no.cylatra.domain.ProductCategoryBinding;
import no.cylatra.domain.ProductCategoryDiscount;
import no.cylatra.domain.Tag;
import no.cylatra.domain.TaxProfile;
import no.cylatra.exceptions.EmptyProductBundleException;
import no.cylatra.exceptions.EmptyProductException;
import no.cylatra.exceptions.ItemInUseException;
import no.cylatra.exceptions.RequiredAttributeValueException;

public interface ProductService  {

    /**
     * Callers must catch or rethrow the checked ItemInUseException; aRecursive is a boxed Boolean,
     * so the compiler accepts null here.
     */
    void delete(Integer aId, Boolean aRecursive) throws ItemInUseException;

	List<Product> productListing(Integer categoryId);

	/**
	 * The filter is a raw HashMap, so neither its key nor value types are checked at compile time;
	 * the one-argument overload above takes no filter.
	 */
	List<Product> productListing(Integer categoryId, HashMap filter);

	List<ProductBundle> searchProductBundle(HashMap filter);

	no.cylatra.domain.ProductBundle bundleById(Integer id);

	List<no.cylatra.domain.ProductBundle> bundlesByProduct(Integer id);

	ProductBundle saveBundle(ProductBundle domain);

	void deleteBundle(ProductBundle domain) throws EmptyProductException;

	Item itemById(Integer id);
	
	List<Item> itemByBundle(Integer bundleId);

	/**
	 * The item id comes first and the bundle id second, as in removeItemFromBundle; both are
	 * Integers, so a swapped call still compiles.
	 */
	void addItemToBundle(Integer itemId, Integer bundleId);

	void removeItemFromBundle(Integer itemId, Integer bundleId);

	Item saveItem(Item domain);

	/**
	 * Unlike saveItem, this variant declares the checked RequiredAttributeValueException, which
	 * callers must catch or rethrow.
	 */
	Item saveItemAndAttributes(Item domain) throws RequiredAttributeValueException;
	
	ItemClass itemClassById(Integer id);

	List<ItemClass> itemClasses();

	ItemClass saveItemClass(ItemClass itemClass);

	void deleteItemClass(Integer id);

	List<Attribute> itemAttributes();

	Attribute saveItemAttribute(Attribute domain);

	void deleteItemAttribute(Integer id);

	List<AttributeBinding> itemAttributeBindingsByClass(Integer itemClassId);

	void addItemAttributeBinding(AttributeBinding domain);

	void updateItemAttributeBinding(AttributeBinding binding);

	void removeItemAttributeBinding(AttributeBinding domain);

	List<AttributeValue> itemAttributePredefs(Integer attributeId);

	AttributeValue saveItemAttributeValue(AttributeValue value);

	void deleteItemAttributeValue(Integer id);

	ProductCategory saveProductCategory(ProductCategory domain);

	void deleteProductCategory(Integer id);

	List<ProductCategory> productCategories();

	ProductCategory productCategoryTree();

	List<ProductCategoryBinding> categoryBindings(Integer productId);

	ProductCategory productCategoryByPath(String path);
	
	ProductCategory productCategoryById(Integer id);

	void addCategoryBinding(ProductCategoryBinding rel);

	void removeCategoryBinding(ProductCategoryBinding rel);

	/**
	 * All nine arguments are positional and boxed, so the compiler accepts null for each, and the
	 * Double and Integer arguments can be swapped among themselves without a type error; check the
	 * order at every call site.
	 */
	Product createProduct(Integer categoryId, String name, String description, Integer taxId, Double price, Double priceList, Integer stock, Boolean isHidden, Boolean isInGroupDiscount);

	List<TaxProfile> taxProfiles();

	Product loadFullProduct(Integer productId);

	CatalogImage saveCatalogImage(CatalogImage catalogImage);

	void deleteCatalogImage(Integer aId);

	List<CatalogImage> productImages(Integer productId);

	/**
	 * The image methods for products, bundles and items share one shape: the image id comes first
	 * and the owner id second.
	 */
	void addImageToProduct(Integer imageId, Integer productId);

	void removeImageFromProduct(Integer imageId, Integer productId);

	List<CatalogImage> bundleImages(Integer bundleId);

	void addImageToBundle(Integer imageId, Integer bundleId);

	void removeImageFromBundle(Integer imageId, Integer bundleId);

	List<CatalogImage> itemImages(Integer itemId);

	void addImageToItem(Integer imageId, Integer itemId);

	void removeImageFromItem(Integer imageId, Integer itemId);

	/**
	 * Takes the whole item list for one bundle and declares the checked
	 * EmptyProductBundleException.
	 */
	void saveItemsForBundle(Integer bundleId, List<Item> items) throws EmptyProductBundleException;

	/**
	 * search and items take raw Maps of criteria, so criteria keys and values are not
	 * type-checked.
	 */
	List<Product> search(Map criteria);
	
	List<Item> items(Map criteria);
    
    void deleteItem(Integer id) throws ItemInUseException;
    
    public void updateProductCategoryBinding(no.cylatra.domain.ProductCategoryBinding binding);

    void updateProduct(Product domain);

    /**
     * Takes the image bytes together with the CatalogImage and a product id, while
     * saveCatalogImage takes only the CatalogImage.
     */
    CatalogImage insertCatalogImage(byte[] fileDataContent, CatalogImage domain, Integer productId);

	List<no.cylatra.domain.Tag> tagsByProduct(Integer productId);

	void addTagToProduct(no.cylatra.domain.Tag tag);

	void removeTagFromProduct(no.cylatra.domain.Tag tag);

	List<no.cylatra.domain.DiscountAgreement> discountAgreements();

	List<no.cylatra.domain.DiscountAgreement> discountAgreementsForCustomer(Integer customerId);

	void addDiscountAgreementToCustomer(Integer aDiscountAgreementId, Integer aCustomerId);

	void removeDiscountAgreementFromCustomer(Integer aDiscountAgreementId, Integer aCustomerId);
	
	no.cylatra.domain.DiscountAgreement discountAgreement(Integer id);

	void deleteDiscountAgreement(Integer aId);

	no.cylatra.domain.DiscountAgreement saveDiscountAgreement(no.cylatra.domain.DiscountAgreement domain);

	List<no.cylatra.domain.ProductBundleDiscount> productBundleDiscountsByAgreement(Integer aAgreementId);

	List<no.cylatra.domain.ProductBundleDiscount> productBundleDiscountsByProductBundle(Integer aProductBundleId);

	/**
	 * Bundle and category discounts are addressed by the pair of agreement id and target id rather
	 * than by a single id; insert and update are separate methods.
	 */
	no.cylatra.domain.ProductBundleDiscount productBundleDiscount(Integer aAgreementId, Integer aProductBundleId);

	void deleteProductBundleDiscount(Integer aAgreementId, Integer aProductBundleId);

	void updateProductBundleDiscount(no.cylatra.domain.ProductBundleDiscount domain);

	void insertProductBundleDiscount(no.cylatra.domain.ProductBundleDiscount domain);

	List<no.cylatra.domain.ProductCategoryDiscount> productCategoryDiscountsByAgreement(Integer aAgreementId);

	List<no.cylatra.domain.ProductCategoryDiscount> productCategoryDiscountsByProductCategory(Integer aProductCategoryId);

	no.cylatra.domain.ProductCategoryDiscount productCategoryDiscount(Integer aAgreementId, Integer aProductCategoryId);

	void deleteProductCategoryDiscount(Integer aAgreementId, Integer aProductCategoryId);

	void updateProductCategoryDiscount(no.cylatra.domain.ProductCategoryDiscount domain);

	void insertProductCategoryDiscount(no.cylatra.domain.ProductCategoryDiscount domain);
}
