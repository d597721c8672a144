/*
 * Models a contact person tied to a customer by customerId, with contact details, a birth date and
 * a trusted flag. Setters report each change as property name, old and new value through the
 * inherited changes object, while the two-argument constructor assigns id and name directly
 * without reporting anything. Identity rests on id alone, and createNoridContact copies a subset
 * of the fields into a new NoridContact.
 */
package com.sd.csys.domain;

import com.sd.csys.domain.norid.NoridContact;

import java.util.Date;

public class Person extends DomainObject {

	static final long serialVersionUID = 1;
	
	private Integer id;

	private Integer customerId;

	private String name;
	
	private String title;

	private String emailAddress;

	private String phone;

	private String cellPhone;

	private String fax;
	
	private String comment;
	
	private Date dateOfBirth;
	
	private Boolean trusted;
	
    @Override
    public String toString() {
        return name;
    }
    
    @Override
	public boolean equals(Object o) {
	    if (this == o) return true;
	    if (!(o instanceof Person)) return false;
	
	    final Person person = (Person) o;
	
	    if (id != null ? !id.equals(person.id) : person.id != null) return false;
	
	    return true;
	}
	
	@Override
	public int hashCode() {
	    return (id != null ? id.hashCode() : 0);
	}
	
	public Person(Integer id, String name)
	{
		this.id = id;
		this.name = name;
	}
	
    public Person() {
	}

	public Boolean getTrusted() {
		return trusted;
	}

	public void setTrusted(Boolean trusted) {
        Boolean oldTrusted = this.trusted;
        this.trusted = trusted;
        changes.firePropertyChange("trusted", oldTrusted, trusted);
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
        Date oldDateOfBirth = this.dateOfBirth;
        this.dateOfBirth = dateOfBirth;
        changes.firePropertyChange("dateOfBirth", oldDateOfBirth, dateOfBirth);
	}

	public String getCellPhone() {
		return cellPhone;
	}

	public void setCellPhone(String cellPhone) {
        String oldCellPhone = this.cellPhone;
        this.cellPhone = cellPhone;
        changes.firePropertyChange("cellPhone", oldCellPhone, cellPhone);
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
        String oldComment = this.comment;
        this.comment = comment;
        changes.firePropertyChange("comment", oldComment, comment);
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
        Integer oldCustomerId = this.customerId;
        this.customerId = customerId;
        changes.firePropertyChange("customerId", oldCustomerId, customerId);
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
        String oldEmailAddress = this.emailAddress;
        this.emailAddress = emailAddress;
        changes.firePropertyChange("emailAddress", oldEmailAddress, emailAddress);
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
        String oldFax = this.fax;
        this.fax = fax;
        changes.firePropertyChange("fax", oldFax, fax);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldName, name);
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
        String oldPhone = this.phone;
        this.phone = phone;
        changes.firePropertyChange("phone", oldPhone, phone);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
        String oldTitle = this.title;
        this.title = title;
        changes.firePropertyChange("title", oldTitle, title);
	}

	/**
	 * Only email, fax, the split name and phone are copied; title, cell phone, comment, birth
	 * date, trusted flag and ids are left out.
	 */
	public NoridContact createNoridContact() {
		NoridContact con = new NoridContact();
		con.setEmailAddress(getEmailAddress());
		con.setFax( getFax() );
		String wholeName = getName();
		// Splits at the last space, so "Ada Lovelace King" gives first name "Ada Lovelace" and
		// last name "King". A name with no space makes lastIndexOf return -1, so substring(0, -1)
		// throws, and a null name throws too; either way the catch puts the whole name in the
		// first name and leaves the last name unset.
		try {
			con.setFirstName(wholeName.substring(0, wholeName.lastIndexOf(" ") ));
			con.setLastName( wholeName.substring(wholeName.lastIndexOf(" ") + 1) );
		} catch (Exception e) {
			con.setFirstName(wholeName);
		}
		// Placed after the try block so the phone is copied whether or not the name split failed.
		con.setPhone( getPhone() );
		return con;
	}
}
