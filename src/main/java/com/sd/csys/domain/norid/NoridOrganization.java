package com.sd.csys.domain.norid;

import com.sd.csys.domain.Address;
import com.sd.csys.domain.Customer;
import com.sd.csys.domain.DomainObject;
import com.sd.csys.domain.PostOffice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import no.cylatra.norid.contact.Contact;

/**
 * Organization record whose setters mostly report changes through the inherited changes support;
 * setEmailAddress, setOrgNumber and setHandle normalize their input but fire no event.
 */
public class NoridOrganization  extends DomainObject{

    static final long serialVersionUID = 1;

    private static final String DATEHHMM = "dd.MM.yyyy HH:mm";

    private Integer id; 
    private Integer customerId;
    /**
     * A new organization starts with status 1, not null.
     */
    private Integer statusId = new Integer(1);
    private String handle;
    private String orgName;
    private String orgNumber;
    private Address address = new Address();
    private String phone;
    private String fax;
    private boolean strippedValues=false;
    
    private Date lastUpdated;
    
    private String emailAddress;
    private String ticket;
    private Date sentDate;
    private String password;

	public boolean isStrippedValues() {
		return strippedValues;
	}

	public NoridOrganization() {
	 }
	 
	 /**
	  * Copies a registry contact: only the first two street lines and the first email are kept,
	  * and zip and city go into a new PostOffice.
	  */
	 public NoridOrganization(Contact contact) {
		super();
		handle = contact.getId();
		orgName = contact.getName();
		orgNumber = contact.getIdentity().getValue();
		if (contact.getStreet().size()>0) {
			address.setStreetAddress(contact.getStreet().get(0));
		}
		if (contact.getStreet().size()>1) {
			address.setStreetAddress2(contact.getStreet().get(1));
		}
		address.setPostOffice(new PostOffice(contact.getZip()));
		address.getPostOffice().setName(contact.getCity());
		phone=contact.getVoice();
		fax=contact.getFax();
		if (contact.getEmail().size()>0) {
			emailAddress=contact.getEmail().get(0);
		}
	}
	 
	public NoridOrganization( String handle) {
		super();
		this.handle = handle;
	}
	
	public void setStrippedValues(boolean strippedValues) {
	    // Arguments are evaluated left to right, so the old value is read before the assignment
	    // supplies the new one.
	    changes.firePropertyChange ("strippedValues", this.strippedValues, this.strippedValues = strippedValues);
	}

	public void setSentDateString(String d){
		this.setSentDate(trySetDate(d));
	}

    /**
     * Expects day.month.year hour:minute; unparseable text yields null, so setSentDateString then
     * clears sentDate.
     */
    private Date trySetDate(String d){
    	try{
    		return new SimpleDateFormat(DATEHHMM).parse(d);
    	}catch(ParseException pe){
    		return null;
    	}
    }


    public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
        changes.firePropertyChange ("lastUpdated", this.lastUpdated, 
        	this.lastUpdated = lastUpdated);	
	}

	/**
	 * @return Returns the customerId.
	 */
	public Integer getCustomerId() {
		return customerId;
	}
	/**
	 * @param customerId The customerId to set.
	 */
	public void setCustomerId(Integer customerId) {
        changes.firePropertyChange ("customerId", this.customerId, 
        	this.customerId = customerId);
	}
	/**
	 * @return Returns the sentDate.
	 */
	public Date getSentDate() {
		return sentDate;
	}
	/**
	 * @param sentDate The sentDate to set.
	 */
	public void setSentDate(Date sentDate) {
        changes.firePropertyChange ("sentDate", this.sentDate, 
        	this.sentDate = sentDate);
	}
	/**
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password) {
        changes.firePropertyChange ("password", this.password, 
        	this.password = password);
	}
	/**
	 * @return Returns the emailAddress.
	 */
	public String getEmailAddress() {
		return emailAddress;
	}
	/**
	 * @param emailAddress The emailAddress to set.
	 */
	public void setEmailAddress(String emailAddress) {
		// A null argument leaves the current address unchanged; otherwise it is stored lowercased.
		if (emailAddress!=null) 
       		this.emailAddress = emailAddress.toLowerCase();
	}

	/**
	 * @return Returns the ticket.
	 */
	public String getTicket() {
		return ticket;
	}
	/**
	 * @param ticket The ticket to set.
	 */
	public void setTicket(String ticket) {
        changes.firePropertyChange ("ticket", this.ticket, 
        	this.ticket = ticket);
	}

	/**
	 * @param orgNumber The orgNumber to set.
	 */
	public void setOrgNumber(String orgNumber) {
		// All spaces are removed, e.g. "123 456 789" becomes "123456789".
		if (orgNumber!=null) {
			this.orgNumber = orgNumber.replaceAll(" ", "");
		} else {
			this.orgNumber = null;
		}
	}
	/**
	 * @return Returns the statusId.
	 */
	public Integer getStatusId() {
		return statusId;
	}
	
	/**
	 * @param statusId The statusId to set.
	 */
	public void setStatusId(Integer statusId) {
        changes.firePropertyChange ("statusId", this.statusId, 
        	this.statusId = statusId);
	}
	/**
	 * @return Returns the address.
	 */
	public Address getAddress() {
		// This rewrites the stored postal code rather than a copy, so the stripped code stays
		// after strippedValues is turned off. Both checks test the original code, and "NO-" does
		// not start with "N-", so at most one prefix is removed, e.g. "NO-1234" becomes "1234".
		if (strippedValues) {
			// drop a leading "N-" or "NO-" country prefix from the postal code
			String postalCode = address.getPostOffice().getPostalCode();
			if (postalCode!=null && postalCode.indexOf("N-")==0) {
				address.getPostOffice().setPostalCode(postalCode.substring(2, postalCode.length()));
			}
			if (postalCode!=null && postalCode.indexOf("NO-")==0) {
				address.getPostOffice().setPostalCode(postalCode.substring(3, postalCode.length()));
			}
		}
		return address;
	}
	/**
	 * @param address The address to set.
	 */
	public void setAddress(Address address) {
        changes.firePropertyChange ("address", this.address, 
        	this.address = address);
	}
	/**
	 * @return Returns the fax.
	 */
	public String getFax() {
		if (fax==null) return null;
		
		if (strippedValues) { 
			// The stored fax is unchanged. Every "+47" is removed, not only a leading one, e.g.
			// "+47 22 33 44 55" returns "22334455".
			return fax.replaceAll(" ", "").replace("+47", "");
		}
		return fax;
	}
	/**
	 * @param fax The fax to set.
	 */
	public void setFax(String fax) {
        changes.firePropertyChange ("fax", this.fax, 
        	this.fax = fax);
	}
	/**
	 * @return Returns the handle.
	 */
	public String getHandle() {
		return handle;
	}
	/**
	 * @param handle The handle to set.
	 */
	public void setHandle(String handle) {
		// An empty handle is stored as null.
		if (handle!=null && handle.equals("")) {
			handle = null;
		}
		this.handle = handle;
	}
	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(Integer id) {
        changes.firePropertyChange ("id", this.id, 
        	this.id = id);
	}
	/**
	 * @return Returns the orgNumber.
	 */
	public String getOrgNumber() {
		return orgNumber;
	}

	/**
	 * @return Returns the orgName.
	 */
	public String getOrgName() {
		return orgName;
	}
	/**
	 * @param orgName The orgName to set.
	 */
	public void setOrgName(String orgName) {
        changes.firePropertyChange ("orgName", this.orgName, 
        	this.orgName = orgName);
    }
	/**
	 * @return Returns the phone.
	 */
	public String getPhone() {
		if (phone==null) return null;
		if (strippedValues) { 
			return phone.replaceAll(" ", "").replace("+47", "");
		}
		return phone;
	}
	/**
	 * @param phone The phone to set.
	 */
	public void setPhone(String phone) {
        changes.firePropertyChange ("phone", this.phone, 
        	this.phone = phone);
	}

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomerfromNoridOrganization() {
		// Turns on strippedValues so the getters return normalized phone, fax and postal code,
		// then restores the old flag; each switch fires a property change.
		boolean stripped_values_orig = strippedValues;
		setStrippedValues(true);
		Customer customer = new Customer();
		customer.setFullName(getOrgName());
		customer.setOrgId(getOrgNumber());
		customer.setAddress(getAddress());
		customer.setPhone(getPhone());
		customer.setFax(getFax());
		customer.setEmailAddress(getEmailAddress());
	
		setStrippedValues(stripped_values_orig);
		return customer;
	}

}
