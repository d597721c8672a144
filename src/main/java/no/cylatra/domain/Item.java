package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * Represents an item. An item has a defining class and arbitrary number
 * of attributes configured by the associated class. The item has a 
 * number of mandatory attributes, which are fields of the item table.
 *
 */
@Table
public class Item extends Attributable {

	static final long serialVersionUID = 1L;
	
	private Double cost;				// Cost price, excluding all taxes and duties
	private String extpid;				// External product id
	private Integer stock;				// Existing units on stock
	private Integer stockReserve;		// Units in stock that are reserved for incomplete orders
	
	private String description;
	private String title;				// Name for the item
	
	private CatalogImage mainImage;

	/**
	 * Constructor
	 * @param instance The instance id
	 * @param title The title for the product
	 * @param description The description for the product
	 */
	public Item(Integer instance, String title, String description) {
		// instance is the inherited field and is set directly with no change event. cost, stock,
		// stockReserve and mainImage stay null.
		this.instance = instance;
		this.description = description;
		this.title = title;
	}

	/**
	 * Leaves every field null, including the inherited instance.
	 */
	public Item() {}

	/**
	 * Returns the cost price of the product
	 * @return the cost
	 */
	public Double getCost() {
		return cost;
	}

	/**
	 * Sets the cost price.
	 * @param cost The cost price
	 */
	public void setCost(Double cost) {
		changes.firePropertyChange("cost", this.cost, this.cost = cost);
	}

	/**
	 * @return the extpid
	 */
	public String getExtpid() {
		return extpid;
	}

	/**
	 * Sets the external item number.
	 * @param extpid The external item number
	 */
	public void setExtpid(String extpid) {
		changes.firePropertyChange("extpid", this.extpid, this.extpid = extpid);
	}

	/**
	 * @return the stock
	 */
	public Integer getStock() {
		return stock;
	}

	/**
	 * Sets the number of units of this item on stock.
	 * @param stock The number of units on stock
	 */
	public void setStock(Integer stock) {
		// Stored as given, so negative or null counts are not rejected here.
		changes.firePropertyChange("stock", this.stock, this.stock = stock);
	}

	/**
	 * @return the stockReserve
	 */
	public Integer getStockReserve() {
		return stockReserve;
	}

	/**
	 * @param stockReserve the stockReserve to set
	 */
	public void setStockReserve(Integer stockReserve) {
		// Nothing here checks this against stock; the two values are set independently.
		changes.firePropertyChange("stockReserve", this.stockReserve, this.stockReserve = stockReserve);
	}

	/**
	 * Returns the description of this Item.
	 * @return The description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}

	/**
	 * Return the item's class.
	 * @return the itemClass
	 */
	public ItemClass getItemClass() {
		// Throws ClassCastException if attributeClass holds an AttributeClass that is not an
		// ItemClass.
		return (ItemClass) attributeClass;
	}

	/**
	 * Set the item's class.
	 * @param itemClass the itemClass to set
	 */
	public void setItemClass(ItemClass itemClass) {
		// Fires under "attributeClass", the name of the inherited field, so listeners waiting for
		// "itemClass" never hear it.
		changes.firePropertyChange("attributeClass", this.attributeClass, this.attributeClass = itemClass);
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		changes.firePropertyChange("title", this.title, this.title = title);
	}

	/**
	 * @return the mainImage
	 */
	public CatalogImage getMainImage() {
		return mainImage;
	}

	/**
	 * @param mainImage the mainImage to set
	 */
	public void setMainImage(CatalogImage mainImage) {
		changes.firePropertyChange("mainImage", this.mainImage, this.mainImage = mainImage);
	}

}
