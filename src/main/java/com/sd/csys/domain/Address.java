/*
 * Holds a named postal address with two street lines and a post office; each setter reports the
 * old and new value through the inherited changes object.
 */
package com.sd.csys.domain;

public class Address extends DomainObject {
	static final long serialVersionUID = 1L;
	private String streetAddress;
	private String name;
	private String streetAddress2;
	
	/**
	 * Starts as a fresh PostOffice, so getPostOffice returns an object rather than null unless
	 * setPostOffice is called with null.
	 */
	private PostOffice postOffice = new PostOffice();
	
	
	public String getStreetAddress2() {
		return streetAddress2;
	}
	public void setStreetAddress2(String streetAddress2) {
		this.changes.firePropertyChange("streetAddress2", this.streetAddress2, this.streetAddress2 = streetAddress2);
	}
	public PostOffice getPostOffice() {
		return postOffice;
	}
	public void setPostOffice(PostOffice postOffice) {
		this.changes.firePropertyChange("postOffice", this.postOffice,
				this.postOffice = postOffice);
	}
	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String streetAddress) {
		this.changes.firePropertyChange("streetAddress", this.streetAddress,
				this.streetAddress = streetAddress);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.changes.firePropertyChange("name", this.name, this.name = name);
	}

}
