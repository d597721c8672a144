/*
 * Holds the values of one work line as a bean. Each setter except setWorkId stores the new value
 * and then reports the old and new values through the inherited changes object. Hours, dates,
 * status and text are plain fields. The work id has no field of its own: it is read and written
 * through the nested Work object.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Workline extends DomainObject {
	static final long serialVersionUID = 1L;
	private Integer id;
	private Status status;
	private Date changedDate;
	private Date createdDate;
	/**
	 * These associated objects start as empty instances, so getWorkId and callers reading nested
	 * values work before any setter runs. Passing null to a setter removes that guarantee.
	 */
	private Work work = new Work();
	private Product product = new Product();
	private User user = new User();
	private Person contact = new Person();
	
	private String text;
	
	private Float hrs;
	private Float notInvoiceableHrs;
	private Float accountHrs;
	
	public Person getContact() {
		return contact;
	}

	public void setContact(Person contact) {
		// The old reference is kept before the assignment so the change event can carry both the
		// previous and the new contact.
		Person oldContact = this.contact;
		this.contact=contact;
		changes.firePropertyChange("contact", oldContact, contact);
		
	}

	public Float getAccountHrs() {
		return accountHrs;
	}

	public void setAccountHrs(Float accountHrs) {
		Float oldAccountHrs = this.accountHrs;
		this.accountHrs=accountHrs;
		changes.firePropertyChange("accountHrs", oldAccountHrs, accountHrs);
    }

	public Float getNotInvoiceableHrs() {
		return notInvoiceableHrs;
	}

	public void setNotInvoiceableHrs(Float notInvoiceableHrs) {
		Float oldNotInvoiceableHrs = this.notInvoiceableHrs;
		this.notInvoiceableHrs=notInvoiceableHrs;
		changes.firePropertyChange("notInvoiceableHrs", oldNotInvoiceableHrs, notInvoiceableHrs);
    }

	/**
	 * Delegates to the current Work object, so the result follows whichever instance setWork last
	 * installed.
	 */
	public Integer getWorkId() {
		return work.getId();
	}

	/**
	 * Writes the id into the Work object currently held instead of replacing it, and fires no
	 * property change. A later setWork discards this id along with the old object.
	 */
	public void setWorkId(Integer workId) {
		work.setId(workId);
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		Product oldProduct = this.product;
		this.product=product;
		changes.firePropertyChange("product", oldProduct, product);
	}

	public Float getHrs() {
		return hrs;
	}

	public void setHrs(Float hrs) {
		Float oldHrs = this.hrs;
		this.hrs=hrs;
		changes.firePropertyChange("hrs", oldHrs, hrs);
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		Status oldStatus = this.status;
		this.status=status;
		changes.firePropertyChange("status", oldStatus, status);
	}

	public Date getChangedDate() {
		return changedDate;
	}

	public void setChangedDate(Date changedDate) {
		java.util.Date oldChangedDate = this.changedDate;
		this.changedDate=changedDate;
		
		changes.firePropertyChange("changedDate", oldChangedDate, changedDate);
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		java.util.Date oldCreatedDate = this.createdDate;
		this.createdDate=createdDate;
		changes.firePropertyChange("createdDate", oldCreatedDate, createdDate);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id=id;
		changes.firePropertyChange("id", oldId, id);		
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		String oldText = this.text;
		this.text=text;
		changes.firePropertyChange("text", oldText, text);
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		User oldUser = this.user;
		this.user=user;
		changes.firePropertyChange("user", oldUser, user);
	}

	public Work getWork() {
		return work;
	}

	public void setWork(Work work) {
		// Replacing work also changes what getWorkId returns, but only a "work" event is fired,
		// not one for the id.
		Work oldWork = this.work;
		this.work=work;
		changes.firePropertyChange("work", oldWork, work);
	}
}
