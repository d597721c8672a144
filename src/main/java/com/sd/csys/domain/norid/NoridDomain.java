package com.sd.csys.domain.norid;

import com.sd.csys.domain.DomainObject;

import java.util.ArrayList;
import java.util.List;

import no.cylatra.norid.domain.Domain;

/**
 * This class contains all the attributes of a NoridDomain.
 */
public class NoridDomain  extends DomainObject {
	static final long serialVersionUID = 1L;
	private Integer id;
	private NoridOrganization organization = new NoridOrganization();


	/**
	 * Autoboxed default status of 1, the same as the other Norid classes.
	 */
	private Integer statusId = 1;
	private String domainName;
	/**
	 * legal, tech and zone each start as a separate empty NoridContact, so their getters return
	 * non-null until set to null.
	 */
	private NoridContact legal = new NoridContact();
	private NoridContact tech = new NoridContact(), 
						 zone = new NoridContact();
	/**
	 * Starts as an empty mutable raw list. getNameservers returns this same list, so changes made
	 * through it send no event.
	 */
	private List nameservers = new ArrayList();
	private String ticket, registrarHandle;
	/**
	 * active and activeAsInteger start as null, and each setter derives the other. The derived
	 * value never fires its own event.
	 */
	private Boolean active, locked;	
	private Integer activeAsInteger;

	public NoridDomain() {
		super();
	}
	
	/**
	 * Sets fields directly, so no change events are sent. The list from getNs is stored as is, not
	 * copied.
	 */
	public NoridDomain(Domain domain) {
		super();
		domainName = domain.getName();
	    nameservers = domain.getNs();
	    registrarHandle = domain.getSponsor();
	}

	public Integer getActiveAsInteger() {
		return activeAsInteger;
	}

	/**
	 * Sets activeAsInteger and derives active from it (1 means active).
	 */
	public void setActiveAsInteger(Integer activeAsInteger) {
		Integer oldActiveAsInteger = this.activeAsInteger;
		this.activeAsInteger = activeAsInteger;

		changes.firePropertyChange("activeAsInteger", oldActiveAsInteger, activeAsInteger);
		// Only exactly 1 means active; 0, 2 or null all give false. The derived active changes
		// without an "active" event.
		if ( activeAsInteger != null && activeAsInteger.intValue() == 1 ) {
			active = new Boolean(true);
		} else {
			active = new Boolean(false);
		}
	}

	public Boolean getLocked() {
		return locked;
	}

	public void setLocked(Boolean locked) {
		Boolean oldLocked = this.locked;
		this.locked = locked;
		
		changes.firePropertyChange("locked", oldLocked, locked);
	}

	/**
	 * Returns the active of this NoridDomain.
	 * 
	 * @return the active of this NoridDomain as a <code>Boolean</code>
	 */
	public Boolean getActive() {
		return active;
	}

	/**
	 * Set the active of this NoridDomain.
	 * 
	 * @param active
	 *            The active to set as a <code>Boolean</code>.
	 */
	public void setActive(Boolean active) {
		Boolean oldActive = this.active;
		this.active = active;

		changes.firePropertyChange("active", oldActive, active);
		// A null argument throws NullPointerException here. By then the field is set and the
		// "active" event has been sent, so activeAsInteger keeps its old value.
		if ( active.booleanValue() ) {
			activeAsInteger = new Integer(1);
		} else {
			activeAsInteger = new Integer(0);
		}
	}

	/**
	 * Returns the nameservers of this NoridDomain.
	 * 
	 * @return the nameservers of this NoridDomain as a <code>List</code>
	 */
	public List getNameservers() {
		return nameservers;
	}

	/**
	 * Set the nameservers of this NoridDomain.
	 * 
	 * @param nameservers
	 *            The nameservers to set as a <code>List</code>.
	 */
	public void setNameservers(List nameservers) {
		List oldNameservers = this.nameservers;
		this.nameservers = nameservers;

		changes.firePropertyChange("nameservers", oldNameservers, nameservers);
	}

	/**
	 * Returns the domainName of this NoridDomain.
	 * 
	 * @return the domainName of this NoridDomain as a <code>String</code>
	 */
	public String getDomainName() {
		return domainName;
	}

	/**
	 * Set the domainName of this NoridDomain.
	 * 
	 * @param domainName
	 *            The domainName to set as a <code>String</code>.
	 */
	public void setDomainName(String domainName) {
		String oldDomainName = this.domainName;
		this.domainName = domainName;

		changes.firePropertyChange("domainName", oldDomainName, domainName);
	}

	/**
	 * Returns the id of this NoridDomain.
	 * 
	 * @return the id of this NoridDomain as a <code>Integer</code>
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Set the id of this NoridDomain.
	 * 
	 * @param id
	 *            The id to set as a <code>Integer</code>.
	 */
	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;

		changes.firePropertyChange("id", oldId, id);
	}

	public NoridContact getLegal() {
		return legal;
	}

	public void setLegal(NoridContact legal) {
		NoridContact oldLegal = this.legal;
		this.legal = legal;

		changes.firePropertyChange("legal", oldLegal, legal);
	}

	public NoridOrganization getOrganization() {
		return organization;
	}

	public void setOrganization(NoridOrganization noridOrganization) {
		NoridOrganization oldOrganization = this.organization;
		this.organization = noridOrganization;

		changes.firePropertyChange("organization", oldOrganization,
				organization);
	}

	/**
	 * Returns the registrarHandle of this NoridDomain.
	 * 
	 * @return the registrarHandle of this NoridDomain as a <code>String</code>
	 */
	public String getRegistrarHandle() {
		return registrarHandle;
	}

	/**
	 * Set the registrarHandle of this NoridDomain.
	 * 
	 * @param registrarHandle
	 *            The registrarHandle to set as a <code>String</code>.
	 */
	public void setRegistrarHandle(String registrarHandle) {
		String oldRegistrarHandle = this.registrarHandle;
		this.registrarHandle = registrarHandle;

		changes.firePropertyChange("registrarHandle", oldRegistrarHandle,
				registrarHandle);
	}

	/**
	 * Returns the statusId of this NoridDomain.
	 * 
	 * @return the statusId of this NoridDomain as a <code>Integer</code>
	 */
	public Integer getStatusId() {
		return statusId;
	}

	/**
	 * Set the statusId of this NoridDomain.
	 * 
	 * @param statusId
	 *            The statusId to set as a <code>Integer</code>.
	 */
	public void setStatusId(Integer statusId) {
		Integer oldStatusId = this.statusId;
		this.statusId = statusId;

		changes.firePropertyChange("statusId", oldStatusId, statusId);
	}

	public NoridContact getTech() {
		return tech;
	}

	public void setTech(NoridContact tech) {
		NoridContact oldTech = this.tech;
		this.tech = tech;

		changes.firePropertyChange("tech", oldTech, tech);
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		String oldTicket = this.ticket;
		this.ticket = ticket;

		changes.firePropertyChange("ticket", oldTicket, ticket);
	}

	public NoridContact getZone() {
		return zone;
	}

	public void setZone(NoridContact zone) {
		NoridContact oldZone = this.zone;
		this.zone = zone;

		changes.firePropertyChange("zone", oldZone, zone);
	}

}
