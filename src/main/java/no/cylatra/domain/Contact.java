/*
 * Holds one contact person for a customer, with phone, fax, mobile, email, title and an active
 * flag. Identity rests on id, while display and sorting use name, which serves as toString, short
 * description and compareTo key. Setters report each change with its old and new value through the
 * inherited changes object.
 */
package no.cylatra.domain;

import no.cylatra.domain.util.ShortDescription;
import no.cylatra.orm.Table;

@SuppressWarnings("serial")
@Table
public class Contact extends DomainObject implements ShortDescription, Comparable<Contact> {

	static final long serialVersionUID = 1l;
	
	public static final String BILLING = "billing";
	public static final String DELIVERY = "delivery";
	public static final String ATTRIBUTE = "attribute";

	private Integer id;
	private Integer customerId;
	private String name;
	private String phone;
	private String fax;
	private String mobile;
	private String email;
	private String title;
	/**
	 * New contacts start active, but the setter can still store null.
	 */
	private Boolean active = true;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Contact contact = (Contact) o;

		// Equality and hashing use id alone; a contact without an id equals only itself.
		if (id == null || !id.equals(contact.id)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Returns 0 for a missing id, which keeps hashing consistent with the id-only equals
		// above.
		return id != null ? id.hashCode() : 0;
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		changes.firePropertyChange("customerId", this.customerId, this.customerId = customerId);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		changes.firePropertyChange("email", this.email, this.email = email);
	}

	public String toString() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		changes.firePropertyChange("title", this.title, this.title = title);
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		changes.firePropertyChange("active", this.active, this.active = active);
	}

	@Override
	public String getShortDescription() {
		return name;
	}

	@Override
	public int compareTo(Contact contact) {
		// Orders by name with case-sensitive String ordering, so "Zed" sorts before "adam". A null
		// name on either side throws NullPointerException. Two contacts with the same name compare
		// as 0 even when their ids differ, so a sorted set keeps only one of them.
		return toString().compareTo(contact.toString());
	}
	
}
