/*
 * Declares operations on products, supplier products, pictures, attributes, product groups,
 * packing lists and special prices. Every method is abstract; lookups take ids, search strings,
 * example objects or raw HashMap criteria, and most lists are raw. Some methods declare Spring's
 * unchecked DataAccessException and the rest declare nothing, so callers are never forced to catch
 * a checked exception from this interface.
 */
package com.sd.csys.services;

import com.sd.csys.domain.GenericType;
import com.sd.csys.domain.Order;
import com.sd.csys.domain.Packinglist;
import com.sd.csys.domain.Picture;
import com.sd.csys.domain.Product;
import com.sd.csys.domain.ProductAttribute;
import com.sd.csys.domain.ProductGroup;
import com.sd.csys.domain.SpecialPrice;
import com.sd.csys.domain.SupplierProduct;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ProductService 
{
    /**
     * Declares no exceptions; getProductsOnSale next declares DataAccessException, which is
     * unchecked, so the difference does not change what callers must catch.
     */
    public Product getProduct(Integer productId);
    
    public List getProductsOnSale()
    throws DataAccessException;

    /**
     * Takes the whole Product rather than its id, as getPreviousProductId does too.
     */
    public Integer getNextProductId(Product product)
    throws DataAccessException;
    
    public Integer getPreviousProductId(Product product)
    throws DataAccessException;
    
    public List getSubscriptionProducts();
    
    public void updateProduct(Product product);
    
    public Integer insertProduct(Product product);
    
    public void deleteProduct(Integer productId);
    
    /**
     * Returns a raw List, as does searchForSupplierProduct next, so callers cast elements to the
     * type they expect.
     */
    public List searchForProduct(String searchStr);
    
    public List searchForSupplierProduct(String searchStr)
    throws DataAccessException;
    
    public void updateSupplierProduct(SupplierProduct supplierProduct);
    
    public void insertSupplierProduct(SupplierProduct supplierProduct);
    
    public void deleteSupplierProduct(SupplierProduct supplierProduct);
    
    /**
     * Takes a SupplierProduct as the lookup argument and returns one SupplierProduct, the same
     * pattern as getSpecialPrice below.
     */
    public SupplierProduct getSupplierProduct(SupplierProduct example);
    
    public List getSupplierProductsByProductId(Integer productId)
    throws DataAccessException;
    
    public List getSupplierProductsByManufacturerId(String manufacturerId);
    
    public List getSuppliersForProduct(Integer productId)
    throws DataAccessException;
    
    public List getAllSuppliers()
    throws DataAccessException;
    
    /**
     * Returns an Integer wrapper, which may be null; unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer getTotalAvailibility(Integer productId);
    
    public void deleteObsoleteProducts();
    
    public void cleanUnattachedSupplierProducts()
    throws DataAccessException;
    
    public void deleteSupplierProductsOlderThan(SupplierProduct supplierProduct);
    
    public SupplierProduct getLastSupplierUpdate(Integer supplierId);
    
    public Integer getMatchingProductId(String ean);
    
    public void deleteObsoleteSupplierProducts(Integer supplierId);
    
    public void deleteStaleProductGroups();
    
    public List getSupplierIdsForProduct(Integer productId);
    
    public List getSupplierProductsForSupplier(Integer supplierId);
    
    public List getAllProducts();
    
    /**
     * Criteria come as a raw HashMap, so its keys are a convention the compiler does not check.
     */
    public SupplierProduct getSupplierProductByProductIdAndSupplier(HashMap criteria);
    
    public List getProductsForGroup(Integer productGroupId) 
    throws DataAccessException;

    public List getSubtypeList()
    throws DataAccessException;

    /**
     * Pictures and attributes use typed lists, unlike most other lists in this interface.
     */
    public List<Picture> getProductPictures(Integer productId)
    throws DataAccessException;
    
    public Picture getProductPicture(Integer pictureId)
    throws DataAccessException;
    
    public void deleteProductPicture(Integer pictureId)
    throws DataAccessException;
    
    public void deleteProductPictures(Integer productId)
    throws DataAccessException;

    public List<GenericType> getAttributes() 
    throws DataAccessException;

    public GenericType getAttribute(Integer attributeId) 
    throws DataAccessException;

    public List<ProductAttribute> getAttributesForProduct(Integer productId) 
    throws DataAccessException;

    /**
     * Get, delete, insert and update for product attributes all take a single ProductAttribute
     * rather than separate ids.
     */
    public ProductAttribute getAttributeForProduct(ProductAttribute pa) 
    throws DataAccessException;

    public void deleteAttributeForProduct(ProductAttribute pa) 
    throws DataAccessException;

    public void insertAttributeForProduct(ProductAttribute pa) 
    throws DataAccessException;

    public void updateAttributeForProduct(ProductAttribute pa) 
    throws DataAccessException;


    /**
     * Groups appear at two levels here: main groups, and groups fetched by a main group id.
     */
    public List getMainProductGroups()
    throws DataAccessException;

    public List getProductGroupsForMaingroup(Integer maingroupId)
    throws DataAccessException;

    public Integer insertProductGroup(ProductGroup productGroup)
    throws DataAccessException;

    public void updateProductGroup(ProductGroup productGroup)
    throws DataAccessException;

    /**
     * Both ids are Integers in the order old then new, so swapping them still compiles.
     */
    public void changeProductGroupId(Integer oldGroupId, Integer newGroupId)
    throws DataAccessException;

    public void deleteProductGroup(Integer productGroupId)
    throws DataAccessException;

    public ProductGroup getProductGroupById(Integer productGroupId)
    throws DataAccessException;

    public Packinglist getPackinglistById(Integer packinglistId)
    throws DataAccessException;

    public List getPackinglistsByOrderId(Integer orderId)
    throws DataAccessException;

    public Integer insertPackinglist(Packinglist packingList)
    throws DataAccessException;

    public void updatePackinglist(Packinglist packinglist) 
    throws DataAccessException;

    public void deletePackinglist(Integer packinglistId)
    throws DataAccessException;
    
    public Integer pickProductsForOrder(Order order)
    throws DataAccessException;

    /**
     * The three disconnect methods differ in argument: a packing list id here, and raw HashMap
     * criteria in the next two.
     */
    public void disconnectPackinglist(Integer packinglistId)
    throws DataAccessException;

    public void disconnectFromPackinglist(HashMap criteria)
    throws DataAccessException;

    public void disconnectPhysicalFromPackinglist(HashMap criteria)
    throws DataAccessException;

    /**
     * All special price methods take a SpecialPrice object; getSpecialPrices returns a raw list,
     * while getSpecialPrice returns a single object.
     */
    public List getSpecialPrices(SpecialPrice specialPrice)
    throws DataAccessException;
    
    public SpecialPrice getSpecialPrice(SpecialPrice specialPrice)
    throws DataAccessException;
    
    public void insertSpecialPrice(SpecialPrice specialPrice)
    throws DataAccessException;
    
    public void updateSpecialPrice(SpecialPrice specialPrice)
    throws DataAccessException;
    
    public void deleteSpecialPrice(SpecialPrice specialPrice)
    throws DataAccessException;

    public void syncSpecialPriceForSubscriptions(SpecialPrice sp)
    throws DataAccessException;
}
