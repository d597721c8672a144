/*
 * Carries invoice header amounts (order-line sum, total, postage, invoice fee and VAT factor) with
 * an id, as bound properties whose setters each store the value and then report old and new
 * through the inherited changes object. It only holds values; no method here computes one from
 * another.
 */
package com.sd.csys.domain;

/** Invoice header information. */
public class OldInvoice extends DomainObject {
	
	static final long serialVersionUID = 1; 
	private Integer id;
	private Float orderLineSum;
	/**
	 * Stored as given; nothing here derives it from orderLineSum, postage and invoiceFee, so
	 * callers keep the total consistent themselves.
	 */
	private Float totalSum;
	private Float postage;
	private Float invoiceFee;
	private Float vatFactor;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}
	public Float getInvoiceFee() {
		return invoiceFee;
	}
	public void setInvoiceFee(Float invoiceFee) {
		Float oldValue = this.invoiceFee;
		this.invoiceFee = invoiceFee;
		changes.firePropertyChange("invoiceFee", oldValue, invoiceFee);
	}
	public Float getOrderLineSum() {
		return orderLineSum;
	}
	public void setOrderLineSum(Float orderLineSum) {
		Float oldValue = this.orderLineSum;
		this.orderLineSum = orderLineSum;
		changes.firePropertyChange("orderLineSum", oldValue, orderLineSum);
	}
	public Float getPostage() {
		return postage;
	}
	public void setPostage(Float postage) {
		Float oldValue = this.postage;
		this.postage = postage;
		changes.firePropertyChange("postage", oldValue, postage);
	}
	public Float getTotalSum() {
		return totalSum;
	}
	public void setTotalSum(Float totalSum) {
		Float oldValue = this.totalSum;
		this.totalSum = totalSum;
		changes.firePropertyChange("totalSum", oldValue, totalSum);
	}
	public Float getVatFactor() {
		return vatFactor;
	}

	/** Set TOTAL VAT factor used for this invoice (VAT(%)/100+1). */
	public void setVatFactor(Float vatFactor) {
		Float oldValue = this.vatFactor;
		this.vatFactor = vatFactor;
		changes.firePropertyChange("vatFactor", oldValue, vatFactor);
	}
	
}
