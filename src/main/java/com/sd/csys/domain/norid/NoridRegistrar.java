/*
 * Holds a registrar record: a numeric id, a handle, a name, a last-update time and an attached
 * organization. Each setter reports the old and new value through the inherited changes object.
 */
package com.sd.csys.domain.norid;

import com.sd.csys.domain.DomainObject;

import java.util.Date;

public class NoridRegistrar  extends DomainObject {

    static final long serialVersionUID = 1;
    private Integer id; 
    private String handle;
    private String name;
    /**
     * Starts as an empty organization rather than null, so getOrg returns an object until setOrg
     * replaces it.
     */
    private NoridOrganization org = new NoridOrganization();
    private Date lastUpdated;

	public NoridRegistrar() {
	 }
	
	public NoridRegistrar( String handle) {
		super();
		this.handle = handle;
	}
	
    public Date getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(Date lastUpdated) {
        // Java evaluates arguments left to right, so the old value is read before the third
        // argument assigns the new one.
        changes.firePropertyChange ("lastUpdated", this.lastUpdated, 
        	this.lastUpdated = lastUpdated);	
	}

	public NoridOrganization getOrg() {
		return org;
	}



	public void setOrg(NoridOrganization org) {
        changes.firePropertyChange ("org", this.org, 
        	this.org = org);
	}
	
	
	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
        changes.firePropertyChange ("handle", this.handle, 
        	this.handle = handle);
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
        changes.firePropertyChange ("id", this.id, 
        	this.id = id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
        changes.firePropertyChange ("name", this.name, 
        	this.name = name);
	}
	
}
