/*
 * Holds one payment against a customer, invoice and order: a downPaymentValue, an intrestValue, a
 * date, text, a transaction id and a payment method, with the two values summed by
 * getTotalPaymentValue. Each setter reports old and new values through the inherited changes
 * object, reading the old field before the assignment in its third argument.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Payment extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Numeric codes kept as public constants; this class itself never reads them.
	 */
	public static final int PAYMENT_LOST = 5;
	public static final int PAYMENT_BANK = 2;
	public static final int PAYMENT_ONLINE = 11;
	public static final int PAYMENT_CREATE_CREDITNOTA = 7;
	public static final int PAYMENT_USE_CREDITNOTA = 6;
	public static final int PAYMENT_REDEPLOY = 17;
	
	/**
	 * customer, invoice and paymentMethod start as empty objects, both values at 0 and paymentDate
	 * at the moment of construction, so a new Payment has no null fields except id, orderId, text
	 * and txnId.
	 */
	private Integer id;
	private Customer customer = new Customer();
	private Invoice invoice = new Invoice();
	private Integer orderId;
	private Float downPaymentValue = new Float(0);
	private Float intrestValue = new Float(0);
	private Date paymentDate = new Date();
	private String text;
	private String txnId;
	
	private PaymentMethod paymentMethod = new PaymentMethod();	

	/**
	 * Treats a null value as 0 and adds in float, e.g. downPaymentValue 100 and intrestValue null
	 * give 100.0, or 100 and 2.5 give 102.5.
	 */
	public float getTotalPaymentValue() {
		
		float iv = 0;
		float dp = 0;
		
		if(this.intrestValue != null){
			iv = this.intrestValue.floatValue();
		}
		
		if(this.downPaymentValue != null){
			dp = this.downPaymentValue.floatValue();
		}
		return dp + iv;
	}
	
	public Float getDownPaymentValue() {
		return downPaymentValue;
	}

	public void setDownPaymentValue(Float downPaymentValue) {
		changes.firePropertyChange("downPaymentValue", this.downPaymentValue, this.downPaymentValue = downPaymentValue);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Float getIntrestValue() {
		return intrestValue;
	}

	public void setIntrestValue(Float intrestValue) {
		changes.firePropertyChange("intrestValue", this.intrestValue,
				this.intrestValue = intrestValue);
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		changes.firePropertyChange("paymentDate", this.paymentDate,
				this.paymentDate = paymentDate);
	}
	
	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(PaymentMethod paymentMethod) {
		changes.firePropertyChange("paymentMethod", this.paymentMethod,
				this.paymentMethod = paymentMethod);
	}
	
	public String getText() {
		return text;
	}

	public void setText(String text) {
		changes.firePropertyChange("text", this.text, this.text = text);
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		changes.firePropertyChange("customer", this.customer,
				this.customer = customer);
	}

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		changes.firePropertyChange("txnId", this.txnId, this.txnId = txnId);
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		changes.firePropertyChange("orderId", this.orderId, this.orderId = orderId);
	}

	public Invoice getInvoice() {
		return invoice;
	}

	public void setInvoice(Invoice invoice) {
		changes.firePropertyChange("invoice", this.invoice, this.invoice = invoice);
	}
	

}
