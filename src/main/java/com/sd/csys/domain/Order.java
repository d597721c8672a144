/*
 * Holds one customer order as a mutable bean: identifiers, dates, contacts, delivery address, line
 * items, invoices and running totals. Every setter passes the property name, the old value and the
 * new value to the inherited changes object. The assignment inside the third argument runs only
 * after the old value has been read. The invoiceSent and partialDelivery flags are each mirrored
 * by a "T"/"F" string, and setting either side updates the other. getOrderTotals and
 * setOrderTotals are a second name for totalTurnoverExVat, and a new order starts with status id
 * STATUS_NOTINVOICED and partial delivery off.
 */
package com.sd.csys.domain;

import java.util.Date;
import java.util.List;

public class Order extends DomainObject {
	static final long serialVersionUID = 1L;

	/**
	 * Ids for the status object; of these, the shown code applies only STATUS_NOTINVOICED, in the
	 * constructor.
	 */
	public static final int STATUS_NOTINVOICED = 1;
	public static final int PARTIALLY_INVOICED = 2;
	public static final int FULLY_INVOICED = 3;

	private Integer id;
	private Integer customerId;
	private Date orderDate;
	private Boolean invoiceSent;
	private String customerReference;
	private String packingRef;

	/**
	 * Built eagerly so the constructor can set its id; getStatus returns this object itself, so a
	 * caller that changes it changes the order.
	 */
	private Status status = new Status();

	private Date deliveryDate;
	private Date completeDate;
	private Boolean partialDelivery;

	private Integer deliverytypeId;
	/**
	 * deliveryAddress, customerContact and ourContact start as empty objects, so their getters
	 * return non-null until a setter stores null.
	 */
	private Address deliveryAddress = new Address();

	private Integer projectId;
	
	private String comment;

	private String internalNote;
	private String customerName;
	private Integer transferToUserId;
	
	private Integer affiliateId;
	
	private Person customerContact = new Person();
	private User ourContact = new User();

	private String statusText;
	private List invoices;
	private List<LineItem> lineItems;

	/**
	 * Totals start at zero rather than null, so a fresh order reads 0 for each of these four sums.
	 */
	private Float totalTurnoverExVat = new Float(0);
	private Float totalTurnoverIncVat = new Float(0);
	private Float totalInExVat = new Float(0);
	
	private Float invoiceTotals = new Float(0);
	
	private String invoiceSentAsString;
	/**
	 * Starts as "F" to match the false partialDelivery set in the constructor; invoiceSentAsString
	 * has no initializer and stays null until either invoice setter runs.
	 */
	private String partialDeliveryAsString = "F";

	/**
	 * status.setId works because the field initializer has already built status; going through
	 * setPartialDelivery rather than the field keeps the string mirror at "F" and fires a
	 * partialDelivery event from null to false.
	 */
	public Order() {
		this.status.setId(STATUS_NOTINVOICED);
		this.setPartialDelivery(false);
	}

	public Integer getTransferToUserId() {
		return transferToUserId;
	}

	public void setTransferToUserId(Integer transferToUserId) {
		changes.firePropertyChange("transferToUserId", this.transferToUserId,
				this.transferToUserId = transferToUserId);
	}
	
	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		changes.firePropertyChange("customerName", this.customerName,
				this.customerName = customerName);
	}

	public Float getTotalInExVat() {
		return totalInExVat;
	}

	public void setTotalInExVat(Float totalInExVat) {
		changes.firePropertyChange("totalInExVat",
				this.totalInExVat, this.totalInExVat = totalInExVat);
	}
	
	public Float getTotalTurnoverExVat() {
		return totalTurnoverExVat;
	}

	public void setTotalTurnoverExVat(Float totalTurnoverExVat) {
		changes.firePropertyChange("totalTurnoverExVat",
				this.totalTurnoverExVat, this.totalTurnoverExVat = totalTurnoverExVat);
	}
	
	public Float getTotalTurnoverIncVat() {
		return totalTurnoverIncVat;
	}

	public void setTotalTurnoverIncVat(Float totalTurnoverIncVat) {
		changes.firePropertyChange("totalTurnoverIncVat",
				this.totalTurnoverIncVat, this.totalTurnoverIncVat = totalTurnoverIncVat);
	}
	
	public Float getInvoiceTotals() {
		return this.invoiceTotals;
	}

	public void setInvoiceTotals(Float invoiceSum) {
		changes.firePropertyChange("invoiceTotals",
				this.invoiceTotals, this.invoiceTotals = invoiceSum);
	}

	/**
	 * Reads the same field as getTotalTurnoverExVat, so the two always return the same value.
	 */
	public Float getOrderTotals() {
		return this.totalTurnoverExVat;
	}

	/* sets the same property as setTotalTurnoverExVat */
	public void setOrderTotals(Float orderSum) {
		// Because the event name is totalTurnoverExVat, listeners see no separate orderTotals
		// event.
		changes.firePropertyChange("totalTurnoverExVat",
				this.totalTurnoverExVat, this.totalTurnoverExVat = orderSum);
	}
	
	public Person getCustomerContact() {
		return customerContact;
	}
	
	public Integer getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(Integer affiliateId) {
		changes.firePropertyChange("affiliateId",
				this.affiliateId, this.affiliateId = affiliateId);
	}

	public void setCustomerContact(Person customerContact) {
		changes.firePropertyChange("customerContact",
				this.customerContact, this.customerContact = customerContact);
	}

	public User getOurContact() {
		return ourContact;
	}

	public void setOurContact(User ourContact) {
		changes.firePropertyChange("ourContact", this.ourContact,
				this.ourContact = ourContact);
	}
	
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		changes.firePropertyChange("comment", this.comment,
				this.comment = comment);
	}

	public Date getCompleteDate() {
		return completeDate;
	}

	public void setCompleteDate(Date completeDate) {
		changes.firePropertyChange("completeDate", this.completeDate,
				this.completeDate = completeDate);
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		changes.firePropertyChange("customerId", this.customerId,
				this.customerId = customerId);
	}

	public String getCustomerReference() {
		return customerReference;
	}

	public void setCustomerReference(String customerReference) {
		changes.firePropertyChange("customerReference", this.customerReference,
				this.customerReference = customerReference);
	}

	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		changes.firePropertyChange("deliveryAddress", this.deliveryAddress,
				this.deliveryAddress = deliveryAddress);
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		changes.firePropertyChange("deliveryDate", this.deliveryDate,
				this.deliveryDate = deliveryDate);
	}

	public Integer getDeliverytypeId() {
		return deliverytypeId;
	}

	public void setDeliverytypeId(Integer deliverytypeId) {
		changes.firePropertyChange("deliverytypeId", this.deliverytypeId,
				this.deliverytypeId = deliverytypeId);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Boolean getInvoiceSent() {
		return invoiceSent;
	}

	/**
	 * Fires only the invoiceSent event; the string mirror is assigned directly, so no
	 * invoiceSentAsString event follows.
	 */
	public void setInvoiceSent(Boolean invoiceSent) {
		changes.firePropertyChange("invoiceSent", this.invoiceSent,
				this.invoiceSent = invoiceSent);
		// Unboxing a null argument throws NullPointerException here, after the field has been set
		// to null and the event fired, leaving the string mirror unchanged.
		if (invoiceSent)
			this.invoiceSentAsString = "T";
		else
			this.invoiceSentAsString = "F";
	}

	public String getInvoiceSentAsString() {
		return invoiceSentAsString;
	}

	/**
	 * Fires only the invoiceSentAsString event and writes invoiceSent directly, so listeners on
	 * invoiceSent are not told of the change.
	 */
	public void setInvoiceSentAsString(String invoiceSentAsString) {
		changes.firePropertyChange("invoiceSentAsString",
				this.invoiceSentAsString,
				this.invoiceSentAsString = invoiceSentAsString);
		// The match is exact and case-sensitive: "T" gives true, while "t", "true" or "" give
		// false; a null argument throws NullPointerException after the string was already stored.
		if (invoiceSentAsString.equals("T"))
			this.invoiceSent = new Boolean(true);
		else
			this.invoiceSent = new Boolean(false);
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		changes.firePropertyChange("orderDate", this.orderDate,
				this.orderDate = orderDate);
	}

	public List<LineItem> getLineItems() {
		return lineItems;
	}

	/**
	 * Stores the given list reference as is, so later changes to that list show through
	 * getLineItems without firing any event.
	 */
	public void setLineItems(List<LineItem> orderLineItems) {
		changes.firePropertyChange("lineItems", this.lineItems,
				this.lineItems = orderLineItems);
	}

	public String getPackingRef() {
		return packingRef;
	}

	public void setPackingRef(String packingRef) {
		changes.firePropertyChange("packingRef", this.packingRef,
				this.packingRef = packingRef);
	}

	public Boolean getPartialDelivery() {
		return partialDelivery;
	}

	/**
	 * Mirrors into partialDeliveryAsString with the same one-way event rule as setInvoiceSent; a
	 * null argument throws NullPointerException at the unboxing test.
	 */
	public void setPartialDelivery(Boolean partialDelivery) {
		changes.firePropertyChange("partialDelivery", this.partialDelivery,
				this.partialDelivery = partialDelivery);
		if (partialDelivery)
			this.partialDeliveryAsString = "T";
		else
			this.partialDeliveryAsString = "F";
	}

	public String getPartialDeliveryAsString() {
		return partialDeliveryAsString;
	}

	public void setPartialDeliveryAsString(String partialDeliveryAsString) {
		changes.firePropertyChange("partialDeliveryAsString",
				this.partialDeliveryAsString,
				this.partialDeliveryAsString = partialDeliveryAsString);
		// For example "F", "t" or "yes" all set partialDelivery to false; only the exact string
		// "T" sets it true, and null throws NullPointerException.
		if (partialDeliveryAsString.equals("T"))
			this.partialDelivery = new Boolean(true);
		else
			this.partialDelivery = new Boolean(false);
	}

	public Integer getProjectId() {
		return projectId;
	}

	public void setProjectId(Integer projectId) {
		changes.firePropertyChange("projectId", this.projectId,
				this.projectId = projectId);
	}

	public Status getStatus() {
		return status;
	}

	/**
	 * A null here replaces the default status object built at construction, and getStatus then
	 * returns null.
	 */
	public void setStatus(Status status) {
		changes.firePropertyChange("status", this.status,
				this.status = status);
	}

	public List getInvoices() {
		return invoices;
	}

	public void setInvoices(List invoices) {
		changes.firePropertyChange("invoices", this.invoices, this.invoices = invoices);
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		changes.firePropertyChange("statusText", this.statusText, this.statusText = statusText);
	}

	public String getInternalNote() {
		return internalNote;
	}

	public void setInternalNote(String internalNote) {
		changes.firePropertyChange("internalNote", this.internalNote,
				this.internalNote = internalNote);
	}
}
