/*
 * Records one card payment for an order: an external reference, a payment type, an amount, and the
 * dates when authorization was confirmed and when the payment was closed. Identity, hashing and
 * the text form all come from id, so id must be set before any of them is used.
 */
package no.cylatra.domain;

import java.util.Date;

public class CardPayment extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	private Order order;
	private String extRef;
	private CardPaymentType paymentType;
	/**
	 * The amount is a nullable Double, and its setter does not check its sign or scale.
	 */
	private Double amount;
	private Date authorizationConfirmed;
	private Date closed;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares with getClass, so subclass instances are never equal to a CardPayment.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final CardPayment that = (CardPayment) o;

		// A null id on this object throws NullPointerException; a null id on the other object
		// gives false.
		if (!id.equals(that.id)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		// For id 42 this yields "[CardPayment] 42"; a null id throws.
		return "[CardPayment] " + id.toString();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Order getOrder() {
		return order;
	}

	public void setOrder(Order order) {
		changes.firePropertyChange("order", this.order, this.order = order);
	}

	public String getExtRef() {
		return extRef;
	}

	public void setExtRef(String extRef) {
		changes.firePropertyChange("extRef", this.extRef, this.extRef = extRef);
	}

	public CardPaymentType getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(CardPaymentType paymentType) {
		changes.firePropertyChange("paymentType", this.paymentType,
				this.paymentType = paymentType);
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		changes.firePropertyChange("amount", this.amount, this.amount = amount);
	}

	public Date getAuthorizationConfirmed() {
		return authorizationConfirmed;
	}

	public void setAuthorizationConfirmed(Date authorizationConfirmed) {
		changes.firePropertyChange("authorizationConfirmed",
				this.authorizationConfirmed, this.authorizationConfirmed = authorizationConfirmed);
	}

	public Date getClosed() {
		return closed;
	}

	public void setClosed(Date closed) {
		changes.firePropertyChange("closed", this.closed, this.closed = closed);
	}

}
