/*
 * Declares customer lookups, searches and maintenance, together with contact persons and
 * per-customer history entries. Every method is abstract; queries take ids, example objects,
 * strings or criteria maps, and lists come back either typed as Customer or raw. Most methods
 * declare Spring's unchecked DataAccessException, so callers need no try block, and the methods
 * without it can still throw it.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Customer;
import com.sd.csys.domain.CustomerHistory;
import com.sd.csys.domain.Person;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

public interface CustomerService 
{
    public Customer getCustomer(Integer customerId)
    throws DataAccessException;

    public List<Customer> getCustomersByExample(Customer example)
    throws DataAccessException;
    
    public Integer getNextCustomerId(Integer customerId)
    throws DataAccessException;
    
    public Integer getPriorCustomerId(Integer customerId)
    throws DataAccessException;
    
    public List<Customer> getCustomers()
    throws DataAccessException;
    
    /**
     * The final modifier on an interface parameter is not part of the signature and does not bind
     * implementations.
     */
    public List getCustomersByOrgId(final String orgId)
    throws DataAccessException;
    
    public List getCustomerByEmail(String email)
    throws DataAccessException;
    
    public List<Customer> getCustomersByRegion(String region)
    throws DataAccessException;

    public List getCustomersWithSubscriptions()
    throws DataAccessException;

    /**
     * Declares no exceptions at all, so any failure would surface as an unchecked exception.
     */
    public Customer getCustomerByUsernameAndOwner(String userName, Integer ownerId);
    
    public void warnDangerCompanies();

    public void updateCustomer(Customer customer)
    throws DataAccessException;

    public Integer insertCustomer(Customer customer)
    throws DataAccessException;
    
    public List searchForContactPerson(String searchString)
    throws DataAccessException;

    /**
     * Three overloads share this name, taking a search string with paging, two strings, or a Map;
     * start and limit are Integer wrappers, so null compiles as an argument.
     */
    public List<Customer> searchForCustomer(String searchString, Integer start, Integer limit)
    throws DataAccessException;
  
    public List getCustomerTypes()
    throws DataAccessException;

    public List getContactPersonsByCustomerId(Integer customerId)
    throws DataAccessException;

    public Person getContactPersonById(Integer personId)
    throws DataAccessException;

    public void updateContactPerson(Person person)
    throws DataAccessException;

    public List getCustomersForNonExportedInvoices()
    throws DataAccessException;
    
    /**
     * Criteria travel in a raw HashMap whose keys the compiler does not check; the same applies to
     * getCustomerHistory below.
     */
    public List getCustomersForInvoicesInPeriod(HashMap criteria)
    throws DataAccessException;

    public List getCustomerHistoryByCustomerId(Integer customerId)
    throws DataAccessException;
    
    public List<CustomerHistory> getCustomerHistory(HashMap criteria)
    throws DataAccessException;
    
    public CustomerHistory getCustomerHistoryById(Integer id)
    throws DataAccessException;
    
    public void updateCustomerHistory(CustomerHistory history)
    throws DataAccessException;
    
    public void deleteCustomerHistory(Integer id)
    throws DataAccessException;
    
    public void insertCustomerHistory(CustomerHistory history)
    throws DataAccessException;
    
    public Integer insertContactPerson(Person contactPerson)
    throws DataAccessException;
    
    public void deleteContactPerson(Integer id)
    throws DataAccessException;
    
    public List searchForCustomer(String searchText, String name)
    throws DataAccessException; 
    
    /**
     * Returns a raw HashMap, so callers must know the keys and cast the values it holds.
     */
    public HashMap getCustomerSaldo(Integer customerId)
    throws DataAccessException;
    
    public List getCustomersWithDueDateBefore(Date dueDate);

    public List<Customer> searchForCustomerAndContact(String text, Integer start, Integer limit);

    public List<Integer> getCustomerIdsByType(Integer type) throws DataAccessException;

    /**
     * Accepts any Map, not only HashMap, unlike the criteria methods above.
     */
    public List<Customer> searchForCustomer(Map searchParameters) throws DataAccessException;

    public List<Customer> getCustomersOwningSubscriptions(Integer serverId, String hostname);

    public Customer getPriceCustomer(Customer customer);

}
