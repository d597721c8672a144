/*
 * Carries one payment method as a numeric id with its display text, plus public int constants
 * naming particular ids. Each setter keeps the previous value and hands the property name, old
 * value and new value to the inherited changes object.
 */
package com.sd.csys.domain;

public class PaymentMethod extends DomainObject {

	static final long serialVersionUID = 1;

	public static final int BANKPAYMENT = 2;
	public static final int BANKPAYMENT_OCR = 3;
	public static final int ONLINE_PAYMENT = 11;
	public static final int CREDITNOTA_CREATED = 7;
	public static final int CREDITNOTA_USED = 6;
	public static final int FORFEIT_PAYMENT = 14;
	public static final int CASH_PAYMENT = 1;
	public static final int PAYPARTNER_FEE = 16;

	private Integer id;

	private String text;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldId, id);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		String oldText = this.text;
		this.text = text;
		changes.firePropertyChange("text", oldText, text);
	}
}
