/*
 * Ties a product to a generic attribute, with a position index and a quantity, and raises a change
 * event through the inherited `changes` helper on every set. The attribute and the product start
 * as new empty objects, so the embedded Product runs its no-arg constructor and takes its false
 * flag defaults.
 */
package com.sd.csys.domain;

public class ProductAttribute extends DomainObject 
{
	private static final long serialVersionUID = -1915373433385203105L;
	
	private Integer index;
	private GenericType attribute = new GenericType();
	private Product product = new Product();
	
	private Integer qty;
	
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		changes.firePropertyChange("index", this.index, this.index = index);
	}

	public GenericType getAttribute() {
		return attribute;
	}

	public void setAttribute(GenericType attribute) {
		changes.firePropertyChange("attribute", this.attribute, this.attribute = attribute);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		changes.firePropertyChange("product", this.product, this.product = product);
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		changes.firePropertyChange("qty", this.qty, this.qty = qty);
	}
}
