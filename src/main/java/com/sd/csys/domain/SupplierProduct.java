/*
 * Describes one supplier's offer of a product: the supplier-side and manufacturer ids, price,
 * stock, delivery data, texts and physical measures. Every setter reports the prior and new value
 * through the inherited changes object, except setConfirmedDeliveryDateAsString. The
 * confirmed-delivery flag is kept twice, as a Boolean and as a "1"/"0" string, and each of its two
 * setters keeps the other form in step.
 */
package com.sd.csys.domain;

import java.util.Date;

public class SupplierProduct extends DomainObject {
	static final long serialVersionUID = 1L;

	
	private Integer 		productId;
	/**
	 * Starts as an empty Supplier, so getSupplier returns an object before any setSupplier call;
	 * setSupplier(null) replaces it with null.
	 */
	private Supplier		supplier = new Supplier();
	private String 			supplierProductId;
	private Integer			supplierMaingroupId;
	private String 			manufacturerProductId;
	private Float 			price;
	private Date 			deliveryDate;
	private Date 			updatedDate;
	private Date 			createdDate;
	private String 			text;
	private String 			description;
	private Integer 		onStock;
	private Integer 		deliveryStatusId;
	private String			groupText;
	private Boolean			confirmedDeliveryDate;
	/**
	 * Weight and the three dimensions are stored exactly as given; this class applies no unit or
	 * conversion.
	 */
	private Float 			weight;
	private Float 			height;
	private Float 			length;
	private Float 			depth;
	/**
	 * Mirrors confirmedDeliveryDate as "1" for true or "0" for false; it has no change event of
	 * its own.
	 */
	private String  		confirmedDeliveryDateAsString;
	
	public Boolean getConfirmedDeliveryDate() {
		return confirmedDeliveryDate;
	}
	public void setConfirmedDeliveryDate(Boolean value) {
		changes.firePropertyChange("confirmedDeliveryDate", this.confirmedDeliveryDate , this.confirmedDeliveryDate = value);
		// The string is updated only after the event has fired, so a listener that reads
		// getConfirmedDeliveryDateAsString during the event still sees the previous string.
		this.confirmedDeliveryDateAsString = (value)?"1":"0";
	}	
	public String getConfirmedDeliveryDateAsString() {
		return confirmedDeliveryDateAsString;
	}
	public void setConfirmedDeliveryDateAsString(String value) {
		// Stores the string as given and derives the flag from it without firing a change event,
		// so listeners are not told about updates made this way.
		this.confirmedDeliveryDateAsString = value;
		// Only the exact string "1" gives true; "0", "true", "yes" and any other text give false,
		// while the stored string keeps the text as it was passed.
		if ( value.equals("1"))
			this.confirmedDeliveryDate=new Boolean(true);
		else
			this.confirmedDeliveryDate=new Boolean(false);
	}	
	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date value) {
		changes.firePropertyChange("createdDate", this.createdDate , this.createdDate= value);
	}
	public Date getDeliveryDate() {
		return deliveryDate;
	}
	public void setDeliveryDate(Date value) {
		changes.firePropertyChange("deliveryDate", this.deliveryDate , this.deliveryDate= value);
	}

	public Integer getDeliveryStatusId() {
		return deliveryStatusId;
	}
	public void setDeliveryStatusId(Integer value) {
		changes.firePropertyChange("deliveryStatusId", this.deliveryStatusId , this.deliveryStatusId = value);
	}
	public Float getDepth() {
		return depth;
	}
	public void setDepth(Float value) {
		changes.firePropertyChange("depth", this.depth , this.depth= value);
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String value) {
		changes.firePropertyChange("description", this.description, this.description = value);
	}
	public String getGroupText() {
		return groupText;
	}
	public void setGroupText(String value) {
		changes.firePropertyChange("groupText", this.groupText, this.groupText = value);
	}
	public Float getHeight() {
		return height;
	}
	public void setHeight(Float value) {
		changes.firePropertyChange("height", this.height , this.height = value);
	}
	public Integer getProductId() {
		return productId;
	}
	public void setProductId(Integer value) {
		changes.firePropertyChange("productId", this.productId , this.productId = value);
	}
	public Float getLength() {
		return length;
	}
	public void setLength(Float value) {
		changes.firePropertyChange("length", this.length , this.length = value);
	}
	public String getManufacturerProductId() {
		return manufacturerProductId;
	}
	public void setManufacturerProductId(String value) {
		changes.firePropertyChange("manufacturerProductId", this.manufacturerProductId , this.manufacturerProductId= value);
	}
	public Integer getOnStock() {
		return onStock;
	}
	public void setOnStock(Integer value) {
		changes.firePropertyChange("onStock", this.onStock , this.onStock = value);
	}
	public Float getPrice() {
		return price;
	}
	public void setPrice(Float value) {
		changes.firePropertyChange("price", this.price, this.price = value);
	}
	public Supplier getSupplier() {
		return supplier;
	}
	public void setSupplier(Supplier value) {
		changes.firePropertyChange("supplier", this.supplier, this.supplier = value);
	}
	public String getSupplierProductId() {
		return supplierProductId;
	}
	public void setSupplierProductId(String value) {
		changes.firePropertyChange("supplierProductId", this.supplierProductId, this.supplierProductId = value);
	}
	public String getText() {
		return text;
	}
	public void setText(String value) {
		changes.firePropertyChange("text", this.text, this.text = value);
	}
	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date value) {
		changes.firePropertyChange("updatedDate", this.updatedDate , this.updatedDate= value);
	}
	public Float getWeight() {
		return weight;
	}
	public void setWeight(Float value) {
		changes.firePropertyChange("weight", this.weight , this.weight = value);
	}
	public Integer getSupplierMaingroupId() {
		return supplierMaingroupId;
	}
	public void setSupplierMaingroupId(Integer value) {
		changes.firePropertyChange("supplierMaingroupId", this.supplierMaingroupId , this.supplierMaingroupId = value);
	}
}
