/*
 * Holds a customer record: identity fields, billing and delivery contacts and addresses, credit
 * and invoicing settings, a login password and an active flag. It extends Attributable, whose
 * inherited attributeClass field serves as the customer class through a cast in the getter.
 * Setters report each change with old and new value through the inherited changes object. Name
 * drives display, short description and sorting.
 */
package no.cylatra.domain;

import java.util.Date;
import java.util.UUID;

import no.cylatra.domain.util.ShortDescription;
import no.cylatra.orm.Table;

@SuppressWarnings("serial")
@Table
public class Customer extends Attributable implements ShortDescription, Comparable<Customer> {

	static final long serialVersionUID = 1l;
	
	public static final String INSTANCE="instance";

	private Integer manager;
	private Boolean separateInvoice;
	private String password;
	private Integer creditDays;
	private Date nextSubscriptionPeriod;
	private Boolean vatApplicable;
	private String name;
	private String extId;
	/**
	 * Billing and delivery parts are held as Contact and Address objects, not ids. A change made
	 * through a Contact setter therefore fires on that contact's own changes object, not on this
	 * customer's.
	 */
	private Contact billingContact;
	private Address billingAddress;
	private Contact deliveryContact;
	private Address deliveryAddress;
	private String phone;
	private String fax;
	private String mobile;
	private String email;
	/**
	 * Unlike Contact, there is no default here: a new customer's active flag is null until set.
	 */
	private Boolean active;	

	public String getShortDescription() {
		return name;
	}

	public CustomerClass getCustomerClass() {
		// Casts the inherited attributeClass. If it holds some other AttributeClass subtype, the
		// cast throws ClassCastException.
		return (CustomerClass)attributeClass;
	}

	public void setCustomerClass(CustomerClass customerClass) {
		// Fires under the property name attributeClass, not customerClass, so listeners must watch
		// that name to see class changes.
		changes.firePropertyChange("attributeClass", attributeClass, attributeClass=customerClass);
	}

	public Boolean getSeparateInvoice() {
		return separateInvoice;
	}

	public void setSeparateInvoice(Boolean separateInvoice) {
		changes.firePropertyChange("separateInvoice", this.separateInvoice, this.separateInvoice = separateInvoice);
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		changes.firePropertyChange("password", this.password, this.password = password);
	}

	public Integer getCreditDays() {
		return creditDays;
	}

	public void setCreditDays(Integer creditDays) {
		changes.firePropertyChange("creditDays", this.creditDays, this.creditDays = creditDays);
	}

	public Date getNextSubscriptionPeriod() {
		return nextSubscriptionPeriod;
	}

	public void setNextSubscriptionPeriod(Date nextSubscriptionPeriod) {
		// Stores the Date reference as given, so later changes to the caller's Date object show up
		// here without an event.
		changes.firePropertyChange("nextSubscriptionPeriod", this.nextSubscriptionPeriod, this.nextSubscriptionPeriod = nextSubscriptionPeriod);
	}

	public Boolean getVatApplicable() {
		return vatApplicable;
	}

	public void setVatApplicable(Boolean vatApplicable) {
		changes.firePropertyChange("vatApplicable", this.vatApplicable, this.vatApplicable = vatApplicable);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	public String getExtId() {
		return extId;
	}

	public void setExtId(String extId) {
		changes.firePropertyChange("extId", this.extId, this.extId = extId);
	}

	public Contact getBillingContact() {
		return billingContact;
	}

	public void setBillingContact(Contact billingContact) {
		changes.firePropertyChange("billingContact", this.billingContact, this.billingContact = billingContact);
	}

	public Address getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(Address billingAddress) {
		changes.firePropertyChange("billingAddress", this.billingAddress, this.billingAddress = billingAddress);
	}

	public Contact getDeliveryContact() {
		return deliveryContact;
	}

	public void setDeliveryContact(Contact deliveryContact) {
		changes.firePropertyChange("deliveryContact", this.deliveryContact, this.deliveryContact = deliveryContact);
	}

	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		changes.firePropertyChange("deliveryAddress", this.deliveryAddress, this.deliveryAddress = deliveryAddress);
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		changes.firePropertyChange("phone", this.phone, this.phone = phone);
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		changes.firePropertyChange("fax", this.fax, this.fax = fax);
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		changes.firePropertyChange("mobile", this.mobile, this.mobile = mobile);
	}

	public Integer getManager() {
		return manager;
	}

	public void setManager(Integer manager) {
		changes.firePropertyChange("manager", this.manager, this.manager = manager);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		changes.firePropertyChange("email", this.email, this.email = email);
	}

	public String toString() {
		return name;
	}

	public static String generatePassword() {
		// UUID.toString has the form 8-4-4-4-12 hex digits, so the first 8 characters are always
		// lowercase hex with no hyphen. For example, a value starting "3f2a9c01-..." yields
		// "3f2a9c01".
		return UUID.randomUUID().toString().substring(0, 8);
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		changes.firePropertyChange("active", this.active, this.active = active);
	}

	public int compareTo(Customer customer) {
		// Sorts by name, case-sensitively. A null name throws NullPointerException, and equal
		// names compare as 0 regardless of other fields.
		return toString().compareTo(customer.toString());
	}
	
}
