/*
 * Describes something that can be booked, with a name, a description and optional links to a user,
 * a customer and a contact, on top of the inherited id, instance and attribute class. Its class is
 * held in the inherited attributeClass field and read back as a BookableClass, and instances sort
 * by id.
 */
package no.cylatra.domain;

import no.cylatra.domain.util.ShortDescription;

/**
 * Bookable domain object.
 * 
 */
public class Bookable extends Attributable implements ShortDescription, Comparable<Bookable> {

	static final long serialVersionUID = 1L;
	private User user;
	private Customer customer; 
	private Contact contact;
	private String name;
	private String description;

	public Bookable() {

	}

	/**
	 * id, instance and attributeClass are inherited fields, and this constructor fires no change
	 * events.
	 */
	public Bookable(Integer id, Integer instance, BookableClass bookableClass, String name, String description, User user, Customer customer, Contact contact) {
		this.id = id;
		this.instance = instance;
		this.attributeClass = bookableClass;
		this.name = name;
		this.description = description;
		this.user = user;
		this.contact = contact;
		this.customer = customer;
	}

	@Override
	public String toString() {
		return name;
	}

	public String getShortDescription() {
		return name;
	}

	public BookableClass getBookableClass() {
		// The cast throws ClassCastException if attributeClass holds an AttributeClass that is not
		// a BookableClass.
		return (BookableClass) attributeClass;
	}

	public void setBookableClass(BookableClass attributeClass) {
		// The event carries the inherited field's name, attributeClass, not bookableClass.
		changes.firePropertyChange("attributeClass", this.attributeClass, this.attributeClass = attributeClass);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		changes.firePropertyChange("user", this.user, this.user = user);
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		changes.firePropertyChange("customer", this.customer, this.customer = customer);
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		changes.firePropertyChange("contact", this.contact, this.contact = contact);
	}

	public int compareTo(Bookable bookable) {
		// Orders by id ascending; both ids must be non-null, since Integer.compareTo throws on a
		// null receiver or argument.
		return id.compareTo(bookable.getId());
	}

}
