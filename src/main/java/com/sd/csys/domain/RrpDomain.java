/*
 * Holds the fields of one domain record: name, registrar, dates, transfer and renewal modes, who
 * created and updated it, auth, status values, nameservers, four contact strings and a transfer
 * lock flag. Each setter captures the old value, assigns the new one and reports the pair through
 * the inherited changes object under the field's name. Nothing here checks one field against
 * another, for example the renewal date against the expiration date.
 */
package com.sd.csys.domain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RrpDomain extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Like every field except the two lists, it starts as null until its setter is called.
	 */
	private String name;
	private String registrar;
	private Date renewalDate;
	private Date expirationDate;
	private String transferMode;
	private String renewalMode;
	private Date createdDate;
	private Date updatedDate;
	private String updatedBy;
	private String createdBy;
	private String auth;
	/**
	 * Both lists start empty rather than null, so a new record can be iterated without a null
	 * check until a setter passes null.
	 */
	private List<String> status = new ArrayList<String>();
	private List<String> nameservers = new ArrayList<String>();
	private String owner;
	private String admin;
	private String tech;
	private String billing;
	/**
	 * A Boolean rather than a boolean, so it has three states: true, false and null for not yet
	 * set; unboxing it while null throws a NullPointerException.
	 */
	private Boolean transferLock;

	public String getRegistrar() {
		return registrar;
	}

	public void setRegistrar(String registrar) {
		String myOld = this.registrar;
		this.registrar = registrar;
		changes.firePropertyChange("registrar", myOld, registrar);
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		Date myOld = this.expirationDate;
		this.expirationDate = expirationDate;
		changes.firePropertyChange("expirationDate", myOld, expirationDate);
	}

	public String getAuth() {
		return auth;
	}

	public void setAuth(String auth) {
		String myOld = this.auth;
		this.auth = auth;
		changes.firePropertyChange("auth", myOld, auth);
	}

	/**
	 * Returns the live list, not a copy: adding a status through it changes this record without
	 * firing any event, because events come only from setStatus.
	 */
	public List<String> getStatus() {
		return status;
	}

	public void setStatus(List<String> status) {
		// The old list is held as a raw List only to pass to firePropertyChange, which takes
		// Object values.
		List myOld = this.status;
		this.status = status;
		changes.firePropertyChange("status", myOld, status);
	}

	/**
	 * Live list as well; editing nameservers in place sends no change event.
	 */
	public List<String> getNameservers() {
		return nameservers;
	}

	public void setNameservers(List<String> nameservers) {
		List myOld = this.nameservers;
		this.nameservers = nameservers;
		changes.firePropertyChange("nameservers", myOld, nameservers);
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		String myOld = this.owner;
		this.owner = owner;
		changes.firePropertyChange("owner", myOld, owner);
	}

	public String getAdmin() {
		return admin;
	}

	public void setAdmin(String admin) {
		String myOld = this.admin;
		this.admin = admin;
		changes.firePropertyChange("admin", myOld, admin);
	}

	public String getTech() {
		return tech;
	}

	public void setTech(String tech) {
		String myOld = this.tech;
		this.tech = tech;
		changes.firePropertyChange("tech", myOld, tech);
	}

	public String getBilling() {
		return billing;
	}

	public void setBilling(String billing) {
		String myOld = this.billing;
		this.billing = billing;
		changes.firePropertyChange("billing", myOld, billing);
	}

	public Boolean getTransferLock() {
		return transferLock;
	}

	/**
	 * Fires after the assignment, so a listener sees the new flag when it reads the record back.
	 */
	public void setTransferLock(Boolean transferLock) {
		Boolean myOld = this.transferLock;
		this.transferLock = transferLock;
		changes.firePropertyChange("transferLock", myOld, transferLock);
	}

	public Date getRenewalDate() {
		return renewalDate;
	}

	/**
	 * Dates are stored by reference as given; no check ties the renewal date to the expiration
	 * date or the created date.
	 */
	public void setRenewalDate(Date renewalDate) {
		Date myOld = this.renewalDate;
		this.renewalDate = renewalDate;
		changes.firePropertyChange("renewalDate", myOld, renewalDate);
	}

	public String getTransferMode() {
		return transferMode;
	}

	public void setTransferMode(String transferMode) {
		String myOld = this.transferMode;
		this.transferMode = transferMode;
		changes.firePropertyChange("transferMode", myOld, transferMode);
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		Date myOld = this.createdDate;
		this.createdDate = createdDate;
		changes.firePropertyChange("createdDate", myOld, createdDate);
	}

	public String getRenewalMode() {
		return renewalMode;
	}

	public void setRenewalMode(String renewalMode) {
		String myOld = this.renewalMode;
		this.renewalMode = renewalMode;
		changes.firePropertyChange("renewalMode", myOld, renewalMode);
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		Date myOld = this.updatedDate;
		this.updatedDate = updatedDate;
		changes.firePropertyChange("updatedDate", myOld, updatedDate);
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		String myOld = this.updatedBy;
		this.updatedBy = updatedBy;
		changes.firePropertyChange("updatedBy", myOld, updatedBy);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		String myOld = this.createdBy;
		this.createdBy = createdBy;
		changes.firePropertyChange("createdBy", myOld, createdBy);
	}

	public String getName() {
		return name;
	}

	/**
	 * The last setter follows the same order as the rest: read the old name, assign, then fire the
	 * event.
	 */
	public void setName(String name) {
		String myOld = this.name;
		this.name = name;
		changes.firePropertyChange("name", myOld, name);
	}

}
