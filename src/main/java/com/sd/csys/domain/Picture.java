/*
 * Associates a picture id with the id of the product it belongs to; both setters pass the property
 * name, old and new value to the inherited changes object so listeners see each change.
 */
package com.sd.csys.domain;

public class Picture extends DomainObject {

	static final long serialVersionUID = 1;

	/**
	 * Identifies this unique Picture
	 */
    private Integer id;

    /**
     * The product this Picture is for
     */
    private Integer productId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, id);
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
        Integer oldProductId = this.productId;
        this.productId = productId;
        changes.firePropertyChange("productId", oldProductId, productId);
	}
}
