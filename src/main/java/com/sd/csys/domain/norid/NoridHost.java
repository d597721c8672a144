package com.sd.csys.domain.norid;

import com.sd.csys.domain.DomainObject;

import java.util.Date;

/**
 * This class contains all the attributes of a NoridHost.
 */
public class NoridHost extends DomainObject {
	static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Default status id is 1.
	 */
	private Integer statusId = new Integer(1);
	/**
	 * Starts as an empty NoridContact, so getContact is non-null until setContact(null).
	 */
	private NoridContact contact = new NoridContact();
	private String ip;
	private String handle;
	private String hostName;
	private String ticket;
	private Date activatedDate;

	public NoridHost() {}
	
	/**
	 * Stores the handle as given, so unlike setHandle an empty string stays "" rather than
	 * becoming null. No event is sent.
	 */
	public NoridHost(String handle){
	    this.handle = handle;
	}
	
	public Date getActivatedDate() {
		return activatedDate;
	}

	public void setActivatedDate(Date date) {
        Date oldActivatedDate = this.activatedDate;
        this.activatedDate=date;
        changes.firePropertyChange("activatedDate", oldActivatedDate, activatedDate);
	}

	/**
	 * Returns the ip of this NoridHost.
	 *
	 * @return the ip of this NoridHost as a <code>String</code>
	 */
	public String getIp() {
	    return ip;
	}

	/**
	 * Set the ip of this NoridHost.
	 *
	 * @param ip The ip to set as a <code>String</code>.
	 */
	public void setIp(String ip) {
        String oldIp = this.ip;
        this.ip=ip;
        changes.firePropertyChange("ip", oldIp, ip);
	}

    

	/**
	 * Returns the ticket of this NoridHost.
	 *
	 * @return the ticket of this NoridHost as a <code>String</code>
	 */
	public String getTicket() {
	    return ticket;
	}

	/**
	 * Set the ticket of this NoridHost.
	 *
	 * @param ticket The ticket to set as a <code>String</code>.
	 */
	public void setTicket(String ticket) {
        String oldTicket = this.ticket;
        this.ticket=ticket;
        changes.firePropertyChange("ticket", oldTicket, ticket);
	}

	public NoridContact getContact() {
		return contact;
	}

	public void setContact(NoridContact contact) {
        NoridContact oldContact = this.contact;
        this.contact=contact;
        changes.firePropertyChange("contact", oldContact, contact);

	}

	/**
	 * Returns the statusId of this NoridHost.
	 *
	 * @return the statusId of this NoridHost as a <code>Integer</code>
	 */
	public Integer getStatusId() {
	    return statusId;
	}

	/**
	 * Set the statusId of this NoridHost.
	 *
	 * @param statusId The statusId to set as a <code>Integer</code>.
	 */
	public void setStatusId(Integer statusId) {
        Integer oldStatusId = this.statusId;
        this.statusId=statusId;
        changes.firePropertyChange("statusId", oldStatusId, statusId);
	}

	/**
	 * Returns the handle of this NoridHost.
	 *
	 * @return the handle of this NoridHost as a <code>String</code>
	 */
	public String getHandle() {
	    return handle;
	}

	/**
	 * Set the handle of this NoridHost.
	 *
	 * @param handle The handle to set as a <code>String</code>.
	 */
	public void setHandle(String handle) {
		// An empty string becomes null, so having no handle has a single form. Handles made only
		// of whitespace are kept, and no change event is sent.
		if ( handle != null && handle.equals("") ) {
			handle = null;
		}
		
		this.handle = handle;
	}

	/**
	 * Returns the hostName of this NoridHost.
	 *
	 * @return the hostName of this NoridHost as a <code>String</code>
	 */
	public String getHostName() {
	    return hostName;
	}

	/**
	 * Set the hostName of this NoridHost.
	 *
	 * @param hostName The hostName to set as a <code>String</code>.
	 */
	public void setHostName(String hostName) {
        String oldHostName = this.hostName;
        this.hostName=hostName;
        changes.firePropertyChange("hostName", oldHostName, hostName);
	}

	/**
	 * Returns the id of this NoridHost.
	 *
	 * @return the id of this NoridHost as a <code>Integer</code>
	 */
	public Integer getId() {
	    return id;
	}

	/**
	 * Set the id of this NoridHost.
	 *
	 * @param id The id to set as a <code>Integer</code>.
	 */
	public void setId(Integer id) {
        Integer oldId = this.id;
        this.id=id;
        changes.firePropertyChange("id", oldId, id);
	}

    @Override
    public String toString() {
        // Returns null when no hostName is set.
        return hostName;
    }

}
