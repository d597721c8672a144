/*
 * Holds a sellable bundle: its product, tax profile, texts, two prices, main image and a list of
 * items, mapped through the Table annotation. Every setter reports the change through the
 * inherited changes object, and identity rests on the id alone.
 */
package no.cylatra.domain;

import java.util.ArrayList;
import java.util.List;

import no.cylatra.orm.Table;

@Table
public class ProductBundle extends DomainObject
{
	static final long serialVersionUID = 1L; 
	private Integer id;
	private Product product;
	private TaxProfile taxProfile;
	private String title;
	private String description;
	private Double price,customersPrice;
	private CatalogImage mainImage;
	private List<Item> items = new ArrayList<Item>();

	/**
	 * Appends straight to the current list without any change report, so after setItems it is the
	 * replacement list that grows.
	 */
	public void addItem(Item item)
	{
		items.add(item);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id)
	{
		// Java evaluates arguments left to right, so the old value is read before the assignment
		// in the third argument replaces it; the other setters follow the same pattern.
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product)
	{
		changes.firePropertyChange("product", this.product, this.product = product);
	}

	public TaxProfile getTaxProfile() {
		return taxProfile;
	}


	public void setTaxProfile(TaxProfile taxProfile)
	{
		changes.firePropertyChange("taxProfile", this.taxProfile, this.taxProfile = taxProfile);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title)
	{
		changes.firePropertyChange("title", this.title, this.title = title);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description)
	{
		changes.firePropertyChange("description", this.description, this.description = description);
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price)
	{
		changes.firePropertyChange("price", this.price, this.price = price);
	}

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items)
	{
		changes.firePropertyChange("items", this.items, this.items = items);
	}

	public CatalogImage getMainImage() {
		return mainImage;
	}

	public void setMainImage(CatalogImage mainImage)
	{
		changes.firePropertyChange("mainImage", this.mainImage, this.mainImage = mainImage);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ProductBundle that = (ProductBundle) o;
		// A bundle with a null id equals only itself, since the identity check above is its only
		// way to true; two unsaved bundles never compare equal.
		if (id == null || !id.equals(that.id)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return id != null ? id.hashCode() : 0;
	}

	@Override
	public String toString()
	{
		return title;
	}

	public Double getCustomersPrice() {
		return customersPrice;
	}

	public void setCustomersPrice(Double customersPrice)
	{
		changes.firePropertyChange("customersPrice", this.customersPrice,this.customersPrice = customersPrice);
	}
	
}
