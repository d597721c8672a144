/*
 * Holds a summary entry made of a type label with a payment amount and an interest amount, both
 * nullable Doubles. Each setter saves the old value first so the inherited changes object gets the
 * property name, old and new value, and the property name keeps the field's spelling.
 */
package com.sd.csys.domain;

public class PaymentSummary extends DomainObject {

	static final long serialVersionUID = 1;

	private String type;

	private Double payment;

	private Double intrest;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		String oldType = this.type;
		this.type = type;
		changes.firePropertyChange("type", oldType, type);
	}

	public Double getPayment() {
		return payment;
	}

	public void setPayment(Double payment) {
		Double oldPayment = this.payment;
		this.payment = payment;
		changes.firePropertyChange("payment", oldPayment, payment);
	}

	public Double getIntrest() {
		return intrest;
	}

	public void setIntrest(Double intrest) {
		Double oldIntrest = this.intrest;
		this.intrest = intrest;
		changes.firePropertyChange("intrest", oldIntrest, intrest);
	}
}
