/*
 * Holds a company's contact, banking and registration details plus a domain name, each in a field
 * whose setter reports the old and new value through the inherited changes object. Postal details
 * live in a separate Address object reached through getAddress, not in flat strings here.
 */
package com.sd.csys.domain;

public class Company extends DomainObject {
	static final long serialVersionUID = 1L;
	
	/**
	 * Unlike the post office inside Address, this field starts as null, so a call such as
	 * getAddress().getName() throws a NullPointerException until setAddress has been called.
	 */
	private Address address;
	
	private String bankAccount;
	private String emailAddress;
	private String fax;
	private String homepage;
	private String name;
	/**
	 * Kept as a String, so any spaces or separators are stored exactly as given.
	 */
	private String orgNumber;
	private String phone;
	private String domainName;
	
	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String domainName) {
		this.changes.firePropertyChange("domainName", this.domainName, this.domainName = domainName);
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.changes.firePropertyChange("address", this.address, this.address = address);
	}
	
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.changes.firePropertyChange("bankAccount", this.bankAccount, this.bankAccount = bankAccount);
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.changes.firePropertyChange("emailAddress", this.emailAddress, this.emailAddress = emailAddress);
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.changes.firePropertyChange("fax", this.fax, this.fax = fax);
	}
	public String getHomepage() {
		return homepage;
	}
	public void setHomepage(String homepage) {
		this.changes.firePropertyChange("homepage", this.homepage, this.homepage = homepage);
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.changes.firePropertyChange("name", this.name, this.name = name);
	}
	
	public String getOrgNumber() {
		return orgNumber;
	}
	public void setOrgNumber(String orgNumber) {
		this.changes.firePropertyChange("orgNumber", this.orgNumber, this.orgNumber = orgNumber);
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.changes.firePropertyChange("phone", this.phone, this.phone = phone);
	}
	

}
