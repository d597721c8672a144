/*
 * Holds one quote as a bean: dates, customer and project ids, our contact and the customer's, a
 * raw list of line items and three Float totals. Every setter reads the old value, assigns the new
 * one and then reports both through the inherited changes object under the field's own name, so
 * listeners see each update after it has been applied. Nothing here derives the totals from the
 * line items, so callers store them as given.
 */
package com.sd.csys.domain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Quote extends DomainObject {

	static final long serialVersionUID = 1L;

	private String comment;
	private Date confirmedDate;
	private Date quoteDate;
	private Date deliveryDate;
    private Integer customerId;
    private String customerReference;
    private Integer projectId;

	/**
	 * Both contacts start as empty objects rather than null, so a new quote can be read through
	 * its contacts without a null check until a setter replaces one with null.
	 */
	private Person customerContact = new Person();
	private User ourContact = new User();
	/**
	 * Raw, untyped list: nothing checks what an element is, so code that adds line items and code
	 * that reads them must agree on the element type.
	 */
	private List lineItems = new ArrayList();
	/**
	 * The totals start at zero instead of null, so a new quote reports 0 for each until it is set.
	 */
	private Float totalTurnoverExVat = new Float(0);
	private Float totalTurnoverIncVat = new Float(0);
	private Float totalInExVat = new Float(0);
	/**
	 * Stays null until setId is called, which is how a quote with no assigned id can be told
	 * apart.
	 */
	private Integer id;

	public String getComment() {
		return comment;
	}


	public void setComment(String comment) {
    	// The old value is captured before the assignment so the event carries the previous
    	// comment and the new one; every setter below repeats this order.
    	String myOld = this.comment;
		this.comment = comment;
		changes.firePropertyChange("comment", myOld, comment);
	}


	public Date getConfirmedDate() {
		return confirmedDate;
	}


	public void setConfirmedDate(Date confirmedDate) {
    	Date myOld = this.confirmedDate;
		this.confirmedDate = confirmedDate;
		changes.firePropertyChange("confirmedDate", myOld, confirmedDate);
	}


	public Person getCustomerContact() {
		return customerContact;
	}


	public void setCustomerContact(Person customerContact) {
    	Person myOld = this.customerContact;
		this.customerContact = customerContact;
		changes.firePropertyChange("customerContact", myOld, customerContact);
	}


	public Integer getCustomerId() {
		return customerId;
	}


	public void setCustomerId(Integer customerId) {
    	Integer myOld = this.customerId;
		this.customerId = customerId;
		changes.firePropertyChange("customerId", myOld, customerId);
	}


	public String getCustomerReference() {
		return customerReference;
	}


	public void setCustomerReference(String customerReference) {
    	String myOld = this.customerReference;
		this.customerReference = customerReference;
		changes.firePropertyChange("customerReference", myOld, customerReference);
	}


	public Date getDeliveryDate() {
		return deliveryDate;
	}


	public void setDeliveryDate(Date deliveryDate) {
    	Date myOld = this.deliveryDate;
		this.deliveryDate = deliveryDate;
		changes.firePropertyChange("deliveryDate", myOld, deliveryDate);
	}


	public Integer getId() {
		return id;
	}


	public void setId(Integer id) {
    	Integer myOld = this.id;
		this.id = id;
		changes.firePropertyChange("id", myOld, id);
	}


	/**
	 * Returns the live list, not a copy, so adding or removing items through it changes the quote
	 * without any event; an event fires only when setLineItems swaps in a whole list.
	 */
	public List getLineItems() {
		return lineItems;
	}


	public void setLineItems(List lineItems) {
    	List myOld = this.lineItems;
		this.lineItems = lineItems;
		changes.firePropertyChange("lineItems", myOld, lineItems);
	}


	public User getOurContact() {
		return ourContact;
	}


	public void setOurContact(User ourContact) {
    	User myOld = this.ourContact;
		this.ourContact = ourContact;
		changes.firePropertyChange("ourContact", myOld, ourContact);
	}


	public Integer getProjectId() {
		return projectId;
	}


	public void setProjectId(Integer projectId) {
    	Integer myOld = this.projectId;
		this.projectId = projectId;
		changes.firePropertyChange("projectId", myOld, projectId);
	}


	public Date getQuoteDate() {
		return quoteDate;
	}


	public void setQuoteDate(Date quoteDate) {
    	Date myOld = this.quoteDate;
		this.quoteDate = quoteDate;
		changes.firePropertyChange("quoteDate", myOld, quoteDate);
	}


	public Float getTotalInExVat() {
		return totalInExVat;
	}


	/**
	 * Stored exactly as passed; no rule here ties it to either turnover total.
	 */
	public void setTotalInExVat(Float totalInExVat) {
    	Float myOld = this.totalInExVat;
		this.totalInExVat = totalInExVat;
		changes.firePropertyChange("totalInExVat", myOld, totalInExVat);
	}


	public Float getTotalTurnoverExVat() {
		return totalTurnoverExVat;
	}


	public void setTotalTurnoverExVat(Float totalTurnoverExVat) {
    	Float myOld = this.totalTurnoverExVat;
		this.totalTurnoverExVat = totalTurnoverExVat;
		changes.firePropertyChange("totalTurnoverExVat", myOld, totalTurnoverExVat);
	}


	public Float getTotalTurnoverIncVat() {
		return totalTurnoverIncVat;
	}


	public void setTotalTurnoverIncVat(Float totalTurnoverIncVat) {
    	Float myOld = this.totalTurnoverIncVat;
		this.totalTurnoverIncVat = totalTurnoverIncVat;
		changes.firePropertyChange("totalTurnoverIncVat", myOld, totalTurnoverIncVat);
	}

}
