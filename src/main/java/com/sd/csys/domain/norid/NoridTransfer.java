/*
 * Gathers the data for a domain transfer: the domain, its current and new organization, new legal,
 * tech and zone contacts, a registrar handle, nameservers, a ticket and a status id. Most
 * reference fields begin as fresh empty objects, so their getters return something to fill in
 * until a setter replaces them. Each setter reports the old and new value through the inherited
 * changes object.
 */
package com.sd.csys.domain.norid;

import com.sd.csys.domain.DomainObject;

import java.util.ArrayList;
import java.util.List;

public class NoridTransfer  extends DomainObject {

    static final long serialVersionUID = 1;
    
    private Integer id;
    /**
     * Every new transfer starts with status 1, the same default NoridOrganization uses.
     */
    private Integer statusId = new Integer(1);
    private NoridDomain domain = new NoridDomain();
    /**
     * The current and new organization are two separate instances, so editing one never alters the
     * other.
     */
    private NoridOrganization organization = new NoridOrganization();
    private NoridOrganization newOrganization = new NoridOrganization();
    private NoridContact newLegal = new NoridContact();
    private NoridContact newTech = new NoridContact();
    private NoridContact newZone = new NoridContact();
    private String registrarHandle;
    /**
     * A raw list, so the code does not fix the element type of the nameserver entries.
     */
    private List nameservers = new ArrayList();
    private String ticket;

	public String getRegistrarHandle() {
		return registrarHandle;
	}

	public void setRegistrarHandle(String registrarHandle) {
        changes.firePropertyChange ("registrarHandle", this.registrarHandle, 
            	this.registrarHandle = registrarHandle);
	}

	public NoridDomain getDomain() {
		return domain;
	}

	public void setDomain(NoridDomain domain) {
        changes.firePropertyChange ("domain", this.domain, 
        	this.domain = domain);
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * transfer directly and fires no property change.
	 */
	public List getNameservers() {
		return nameservers;
	}

	/**
	 * The old list is read as the old value before the assignment, since arguments are evaluated
	 * left to right.
	 */
	public void setNameservers(List hosts) {
        changes.firePropertyChange ("nameservers", this.nameservers, 
        	this.nameservers = hosts);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
        changes.firePropertyChange ("id", this.id, 
        	this.id = id);
	}

	public NoridContact getNewLegal() {
		return newLegal;
	}

	public void setNewLegal(NoridContact newLegal) {
        changes.firePropertyChange ("newLegal", this.newLegal, 
        	this.newLegal = newLegal);
	}

	public NoridOrganization getNewOrganization() {
		return newOrganization;
	}

	/**
	 * Replaces the whole organization object rather than copying fields into the existing one.
	 */
	public void setNewOrganization(NoridOrganization newOrganization) {
        changes.firePropertyChange ("newOrganization", this.newOrganization, 
            	this.newOrganization = newOrganization);
		}

	public NoridContact getNewTech() {
		return newTech;
	}

	public void setNewTech(NoridContact newTech) {
        changes.firePropertyChange ("newTech", this.newTech, 
        	this.newTech = newTech);
	}

	public NoridContact getNewZone() {
		return newZone;
	}

	public void setNewZone(NoridContact newZone) {
        changes.firePropertyChange ("newZone", this.newZone, 
        	this.newZone = newZone);
	}

	public NoridOrganization getOrganization() {
		return organization;
	}

	public void setOrganization(NoridOrganization organization) {
        changes.firePropertyChange ("organization", this.organization, 
        	this.organization = organization);
	}

	public Integer getStatusId() {
		return statusId;
	}

	public void setStatusId(Integer statusId) {
        changes.firePropertyChange ("statusId", this.statusId, 
        	this.statusId = statusId);
	}

	public String getTicket() {
		return ticket;
	}

	/**
	 * Unlike NoridOrganization, this transfer has no date or string parsing, so the ticket is
	 * stored exactly as given.
	 */
	public void setTicket(String ticket) {
        changes.firePropertyChange ("ticket", this.ticket, 
        	this.ticket = ticket);
	}



}
