/*
 * An order record linking a customer, the user who handled it, the ordering, billing and delivery
 * contacts and addresses, a delivery type, a customer reference, a payment method and a status.
 * Delivery type and payment method are plain Integer fields whose expected codes appear as the
 * class constants. Each setter saves the old value, assigns the new one and fires a property
 * change named after the field. Identity, hashing and the string form all come from the id.
 */
package no.cylatra.domain;

import java.util.Date;

import no.cylatra.orm.Table;

@Table
public class Order  extends DomainObject{

	static final long serialVersionUID = 1L;
	/**
	 * The only delivery code defined here; setDeliveryType accepts any Integer, so nothing
	 * enforces this constant.
	 */
	public static final int DELIVERY_TYPE_STANDARD = 1;

	/**
	 * Payment method codes 1 to 6 for setPaymentMethod; the setter does not check that a value is
	 * one of them.
	 */
	public static final int PAYMENT_METHOD_INVOICE=1;
	public static final int PAYMENT_METHOD_PREPAY=2;
	public static final int PAYMENT_METHOD_COD=3;
	public static final int PAYMENT_METHOD_PAYPAL=4;
	public static final int PAYMENT_METHOD_DIBS=5;
	public static final int PAYMENT_METHOD_PAYEX=6;

	/**
	 * The only field used by equals, hashCode and toString.
	 */
	private Integer 		id;
	private Customer 		customer;
	private User 			handledBy;
	private Date			created;
	private Contact			orderedBy;
	private Contact			billingContact;
	private Address			billingAddress;
	private Contact			deliveryContact;
	private Address			deliveryAddress;
	private Integer 		deliveryType;
	private String			customerRef;
	private Integer 		paymentMethod;
	private OrderStatus 	status;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldId, id);
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		Customer oldCustomer = this.customer;
		this.customer = customer;
		changes.firePropertyChange("customer", oldCustomer, customer);
	}

	public User getHandledBy() {
		return handledBy;
	}

	public void setHandledBy(User handledBy) {
		User oldHandledBy = this.handledBy;
		this.handledBy = handledBy;
		changes.firePropertyChange("handledBy", oldHandledBy, handledBy);
	}

	public Date getCreated() {
		return created;
	}

	/**
	 * Keeps the caller's Date object itself, so mutating it afterwards changes the order without a
	 * change event.
	 */
	public void setCreated(Date created) {
		Date oldCreated = this.created;
		this.created = created;
		changes.firePropertyChange("created", oldCreated, created);
	}

	public Contact getOrderedBy() {
		return orderedBy;
	}

	public void setOrderedBy(Contact orderedBy) {
		Contact oldOrderedBy = this.orderedBy;
		this.orderedBy = orderedBy;
		changes.firePropertyChange("orderedBy", oldOrderedBy, orderedBy);
	}

	public Contact getBillingContact() {
		return billingContact;
	}

	public void setBillingContact(Contact billingContact) {
		Contact oldBillingContact = this.billingContact;
		this.billingContact = billingContact;
		changes.firePropertyChange("billingContact", oldBillingContact, billingContact);
	}

	public Address getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(Address billingAddress) {
		Address oldBillingAddress = this.billingAddress;
		this.billingAddress = billingAddress;
		changes.firePropertyChange("billingAddress", oldBillingAddress, billingAddress);
	}

	public Contact getDeliveryContact() {
		return deliveryContact;
	}

	public void setDeliveryContact(Contact deliveryContact) {
		Contact oldDeliveryContact = this.deliveryContact;
		this.deliveryContact = deliveryContact;
		changes.firePropertyChange("deliveryContact", oldDeliveryContact, deliveryContact);
	}

	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		Address oldDeliveryAddress = this.deliveryAddress;
		this.deliveryAddress = deliveryAddress;
		changes.firePropertyChange("deliveryAddress", oldDeliveryAddress, deliveryAddress);
	}

	public Integer getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(Integer deliveryType) {
		Integer oldDeliveryType = this.deliveryType;
		this.deliveryType = deliveryType;
		changes.firePropertyChange("deliveryType", oldDeliveryType, deliveryType);
	}

	public String getCustomerRef() {
		return customerRef;
	}

	public void setCustomerRef(String customerRef) {
		String oldCustomerRef = this.customerRef;
		this.customerRef = customerRef;
		changes.firePropertyChange("customerRef", oldCustomerRef, customerRef);
	}

	public Integer getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(Integer paymentMethod) {
		Integer oldPaymentMethod = this.paymentMethod;
		this.paymentMethod = paymentMethod;
		changes.firePropertyChange("paymentMethod", oldPaymentMethod, paymentMethod);
	}

	public OrderStatus getStatus() {
		return status;
	}

	public void setStatus(OrderStatus status) {
		OrderStatus oldStatus = this.status;
		this.status = status;
		changes.firePropertyChange("status", oldStatus, status);
	}

	/**
	 * Equality first requires the same runtime class, so a subclass instance never equals a plain
	 * Order, and then an equal id. Customer, status and every other field are ignored.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Order order = (Order) o;

		// Unlike Orderline and MarkupFragment, this compares ids without a null check, so the id
		// must be set before an order is compared or hashed.
		if (!id.equals(order.id)) return false;

		return true;
	 }

	/**
	 * Consistent with equals: orders with equal ids hash alike.
	 */
	public int hashCode() {
		return id.hashCode();
	}
	
	/**
	 * String concatenation renders the id as text: 42 becomes "42", and an unset id becomes "null"
	 * instead of throwing.
	 */
	public String toString() {
		return "" + id;
	}

}
