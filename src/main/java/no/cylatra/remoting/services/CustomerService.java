/*
 * Declares the customer operations: customers, customer classes with their attribute definitions,
 * bindings and values, contacts, addresses, countries and zip codes. The attribute part uses the
 * same Attribute, AttributeBinding and AttributeValue types as the calendar and CMS services.
 * Customer queries take a raw criteria map, and only updateCustomerAndAttributes has a throws
 * clause.
 */
package no.cylatra.remoting.services;

import java.util.List;
import java.util.Map;

import no.cylatra.domain.Address;
import no.cylatra.domain.Attribute;
import no.cylatra.domain.AttributeBinding;
import no.cylatra.domain.AttributeValue;
import no.cylatra.domain.Contact;
import no.cylatra.domain.Country;
import no.cylatra.domain.Customer;
import no.cylatra.domain.CustomerClass;
import no.cylatra.domain.ZipCode;
import no.cylatra.exceptions.RequiredAttributeValueException;

public interface CustomerService {
	
	// Customers

	public Customer byId(Integer customerId);

    public List<Customer> customers(Map criteria);

    public Customer updateCustomer(Customer customer);
	
	// Classes
	
	public CustomerClass customerClassById(Integer id);
	
	public List<CustomerClass> customerClasses();
	
	public CustomerClass saveCustomerClass(CustomerClass customerClass);
	
	public void deleteCustomerClass(Integer id);
	
	// Attributes
	
	public Attribute customerAttributeById(Integer id);
	
	public List<Attribute> customerAttributes();
	
	public Attribute saveCustomerAttribute(Attribute attr);
	
	public void deleteCustomerAttribute(Integer id);
	
	// Bindings
	
	public List<AttributeBinding> customerAttributeBindingsByClass(Integer classId);
	
	public void addCustomerAttributeBinding(AttributeBinding attributeBinding);
	
	public void updateCustomerAttributeBinding(AttributeBinding attributeBinding);
	
	public void removeCustomerAttributeBinding(AttributeBinding attributeBinding);
	
	// Values and predefs
	
	public List<AttributeValue> customerAttributePredefs(Integer attributeId);
	
	public AttributeValue saveCustomerAttributeValue(AttributeValue attributeValue);
	
	public void deleteCustomerAttributeValue(Integer id);
    public Customer updateCustomerAndAttributes(Customer customer) throws RequiredAttributeValueException;

    /**
     * Takes a boxed Boolean flag alongside the customer id, so null is a possible argument, and
     * caller and implementation must agree on how it is handled.
     */
    public List<Contact> contacts(Integer customerId, Boolean customer);
	
	public Contact saveContact(Contact contact);
	
	public Contact contactById(Integer id);

    public void deleteContact(Integer contactId);

    public List<Contact> searchContacts(Map criteria);

    //  Addresses
	
	public List<Address> addresses(Integer customerId);
	
	public Address addressById(Integer id);
	
	public Address insertAddress(Address address);

    public List<Country> countries();

    /**
     * Receives a customer, a contact and an address in a single call and returns a Customer.
     */
    public Customer createCustomer(Customer customer, Contact contact, Address address);

    public ZipCode zipCode(String zipCode, Integer countryId);

    public Customer brregToCustomer(String orgNumber, Customer customer);

    /**
     * Addresses are switched off and on by id through this pair; no delete method for addresses is
     * declared.
     */
    public void deactivateAddress(Integer addressId);

    public void activateAddress(Integer addressId);
}
