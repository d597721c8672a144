package com.sd.csys.domain.norid;

import com.sd.csys.domain.Address;
import com.sd.csys.domain.DomainObject;
import com.sd.csys.domain.PostOffice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.cylatra.norid.contact.Contact;

/**
 * This class contains all the attributes of a NoridContact.
 */
public class NoridContact extends DomainObject {
	static final long serialVersionUID = 1L;
	/**
	 * Pattern used by setSentDateString: two-digit day, month and four-digit year separated by
	 * dots, then a space and 24-hour hours and minutes separated by a colon.
	 */
	private static final String DATEHHMM = "dd.MM.yyyy HH:mm";
	private Integer id;
	private NoridOrganization organization = new NoridOrganization();
	/**
	 * New contacts start with status id 1, as do NoridDomain, NoridHost and NoridDelete.
	 */
	private Integer statusId = new Integer(1);
	private String handle, firstName, lastName;
	private Address address = new Address();
	private String phone, fax, emailAddress, ticket;
	private Date sentDate;
	/**
	 * When true, getPhone and getFax return reformatted text; the stored values stay as set.
	 */
	private boolean strippedValues = false;
	private Date lastUpdated;
	
	
	public NoridContact() {
	}
	
	/**
	 * Copies fields straight into place, so no change events are sent and the e-mail is not
	 * lowercased as setEmailAddress would do it. The whole name goes into firstName and lastName
	 * stays null. Only the first two street lines and the first e-mail address are kept. getStreet
	 * and getEmail must not return null.
	 */
	public NoridContact(Contact nc) {
		handle = nc.getId();
		firstName = nc.getName();
		if ( nc.getStreet().size() > 0) address.setStreetAddress(nc.getStreet().get(0));
		if ( nc.getStreet().size() > 1) address.setStreetAddress2(nc.getStreet().get(1));
		address.setPostOffice(new PostOffice(nc.getZip()));
		address.getPostOffice().setName(nc.getCity());
		phone = nc.getVoice();
		fax = nc.getFax();
		if ( nc.getEmail().size() > 0 ) emailAddress = nc.getEmail().get(0);
	}
	
	/**
	 * Splits at the last whitespace: "A B C" gives firstName "A B" and lastName "C", and a
	 * trailing space gives an empty lastName. A null name, or one without a space character,
	 * leaves both fields unchanged. No events are sent and the parts are not trimmed.
	 */
	public void setName(String name) {
		if ( name == null || !name.contains(" ")) return;
		Pattern p = Pattern.compile("(.*)\\s(.*?)");
		Matcher m = p.matcher(name);
		if ( m.matches() ) {
			 firstName = m.group(1);
			 lastName = m.group(2);
		}
		
	}
	
	public boolean isStrippedValues() {
		return strippedValues;
	}

	/**
	 * Returns the name of this NoridContact.
	 * 
	 * @return the name of this NoridContact as a <code>String</code>
	 */
	public String getName() {
		StringBuffer name = new StringBuffer();

		// The result is "" when both parts are null, and it starts with a space when only lastName
		// is set.
		if (firstName != null) name.append(firstName.trim());
		if (lastName != null) name.append(" " + lastName.trim());

		return name.toString();
	}

	public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date date) {
		Date oldLastUpdated = this.lastUpdated;
		lastUpdated = date;

		changes.firePropertyChange("lastUpdated", oldLastUpdated, lastUpdated);
	}

	/**
	 * Set the strippedValues of this NoridContact.
	 * 
	 * @param strippedValues
	 *            The strippedValues to set.
	 */
	public void setStrippedValues(boolean strippedValues) {
		boolean oldStrippedValues = this.strippedValues;
		this.strippedValues = strippedValues;

		changes.firePropertyChange("strippedValues", oldStrippedValues,
				strippedValues);

	}

	/**
	 * Unparseable text sets sentDate to null, replacing any earlier date.
	 */
	public void setSentDateString(String d) {
		setSentDate(trySetDate(d));
	}

	private Date trySetDate(String d) {
		try {
			// Uses a new formatter on each call because SimpleDateFormat is not thread-safe. It is
			// lenient by default, so out-of-range fields such as day 32 roll over into the next
			// month. Text after the minutes is ignored.
			return new SimpleDateFormat(DATEHHMM).parse(d);
		} catch (ParseException e) {
			return null;
		}
	}

	public Date getSentDate() {
		return sentDate;
	}

	/**
	 * Set the sentDate of this NoridContact.
	 * 
	 * @param sentDate
	 *            The sentDate to set.
	 */
	public void setSentDate(Date sentDate) {
		Date oldSentDate = this.sentDate;
		this.sentDate = sentDate;

		changes.firePropertyChange("sentDate", oldSentDate, sentDate);
	}

	/**
	 * Returns the ticket of this NoridContact.
	 * 
	 * @return the ticket of this NoridContact as a <code>String</code>
	 */
	public String getTicket() {
		return ticket;
	}

	/**
	 * Set the ticket of this NoridContact.
	 * 
	 * @param ticket
	 *            The ticket to set as a <code>String</code>.
	 */
	public void setTicket(String ticket) {
		String oldTicket = this.ticket;
		this.ticket = ticket;

		changes.firePropertyChange("ticket", oldTicket, ticket);
	}

	public NoridOrganization getOrganization() {
		return organization;
	}

	public void setOrganization(NoridOrganization organization) {

		NoridOrganization oldOrganization = this.organization;
		this.organization = organization;

		changes.firePropertyChange("organization", oldOrganization,
				organization);

	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		Address oldAddress = this.address;
		this.address = address;

		changes.firePropertyChange("address", oldAddress, address);
	}

	/**
	 * Returns the emailAddress of this NoridContact.
	 * 
	 * @return the emailAddress of this NoridContact as a <code>String</code>
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Set the emailAddress of this NoridContact.
	 * 
	 * @param emailAddress
	 *            The emailAddress to set as a <code>String</code>.
	 */
	public void setEmailAddress(String emailAddress) {
		// A null argument is ignored, so the address cannot be cleared here, and no change event
		// is sent.
		if (emailAddress != null) {
			this.emailAddress = emailAddress.toLowerCase();
		}
	}

	/**
	 * Returns the fax of this NoridContact.
	 * 
	 * @return the fax of this NoridContact as a <code>String</code>
	 */
	public String getFax() {
		if ( fax == null ) return null;
		if (strippedValues) {
			// Removes every space, then every "+47": "+47 12 34" gives "1234". Only the space
			// character is removed, not other whitespace.
			return fax.replaceAll(" ", "").replace("+47", "");
		} else {
			return fax;
		}
	}

	/**
	 * Set the fax of this NoridContact.
	 * 
	 * @param fax
	 *            The fax to set as a <code>String</code>.
	 */
	public void setFax(String fax) {
		String oldFax = this.fax;
		this.fax = fax;

		changes.firePropertyChange("fax", oldFax, fax);

	}

	/**
	 * Returns the firstName of this NoridContact.
	 * 
	 * @return the firstName of this NoridContact as a <code>String</code>
	 */
	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		// Trims but sends no change event; setLastName behaves the same way.
		if (firstName != null) {
			this.firstName = firstName.trim();
		} else {
			this.firstName = null;
		}
	}

	/**
	 * Returns the handle of this NoridContact.
	 * 
	 * @return the handle of this NoridContact as a <code>String</code>
	 */
	public String getHandle() {
		return handle;
	}

	/**
	 * Set the handle of this NoridContact.
	 * 
	 * @param handle
	 *            The handle to set as a <code>String</code>.
	 */
	public void setHandle(String handle) {
		// An empty handle is stored as null, while one made only of spaces is kept. No change
		// event is sent.
		if ( handle != null && handle.equals("") ) {
			handle = null;
		}
		
		this.handle = handle;
			
	}

	/**
	 * Returns the id of this NoridContact.
	 * 
	 * @return the id of this NoridContact as a <code>Integer</code>
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Set the id of this NoridContact.
	 * 
	 * @param id
	 *            The id to set as a <code>Integer</code>.
	 */
	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;

		changes.firePropertyChange("id", oldId, id);
	}

	/**
	 * Returns the lastName of this NoridContact.
	 * 
	 * @return the lastName of this NoridContact as a <code>String</code>
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Set the lastName of this NoridContact.
	 * 
	 * @param lastName
	 *            The lastName to set as a <code>String</code>.
	 */
	public void setLastName(String lastName) {
		if (lastName != null) {
			this.lastName = lastName.trim();
		} else {
			this.lastName = null;
		}

	}

	/**
	 * Returns the phone of this NoridContact.
	 * 
	 * @return the phone of this NoridContact as a <code>String</code>
	 */
	public String getPhone() {
		if ( phone == null ) return null;
		if (strippedValues) {
			// Same stripping as getFax.
			return phone.replaceAll(" ", "").replace("+47", "");
		} else {
			return phone;
		}
	}

	/**
	 * Set the phone of this NoridContact.
	 * 
	 * @param phone
	 *            The phone to set as a <code>String</code>.
	 */
	public void setPhone(String phone) {
		String oldPhone = this.phone;
		this.phone = phone;

		changes.firePropertyChange("phone", oldPhone, phone);
	}

	/**
	 * Returns the statusId of this NoridContact.
	 * 
	 * @return the statusId of this NoridContact as a <code>Integer</code>
	 */
	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * Set the statusId of this NoridContact.
	 * 
	 * @param statusId
	 *            The statusId to set as a <code>Integer</code>.
	 */
	public void setStatusId(Integer statusId) {
		Integer oldStatusId = this.statusId;
		this.statusId = statusId;

		changes.firePropertyChange("statusId", oldStatusId, statusId);
	}

}
