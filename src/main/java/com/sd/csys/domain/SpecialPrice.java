package com.sd.csys.domain;

/**
 * Per-customer price entry for one product, with a text and a rebate. Setters fire a change event
 * named after the field. Rebate is a nullable Float, so callers must check it before unboxing.
 */
public class SpecialPrice extends DomainObject {
	static final long serialVersionUID = 1L;
	
	private Integer customerId;
	private String text;
	private Integer productId;
	private Float rebate;
	
	public SpecialPrice() {}
	/**
	 * Returns the customerId.
	 * @return Integer
	 */
	public Integer getCustomerId() {
		return customerId;
	}

	/**
	 * Sets the customerId.
	 * @param customerId The customerId to set
	 */
	public void setCustomerId(Integer customerId) {
		Integer oldValue = this.customerId;
		this.customerId = customerId;
		changes.firePropertyChange("customerId", oldValue, customerId);
	}

	/**
	 * Returns the productId.
	 * @return Integer
	 */
	public Integer getProductId() {
		return productId;
	}

	/**
	 * Sets the productId.
	 * @param productId The productId to set
	 */
	public void setProductId(Integer productId) {
		Integer oldValue = this.productId;
		this.productId = productId;
		changes.firePropertyChange("productId", oldValue, productId);
	}

	/**
	 * Returns the rebate.
	 * @return Float
	 */
	public Float getRebate() {
		return rebate;
	}

	/**
	 * Sets the rebate.
	 * @param rebate The rebate to set
	 */
	public void setRebate(Float rebate) {
		Float oldValue = this.rebate;
		this.rebate = rebate;
		changes.firePropertyChange("rebate", oldValue, rebate);
	}

	/**
	 * Returns the text.
	 * @return String
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets the text.
	 * @param text The text to set
	 */
	public void setText(String text) {
		String oldValue = this.text;
		this.text = text;
		changes.firePropertyChange("text", oldValue, text);
	}

}
