/*
 * Describes a post office by postal code and name, linked to a Country that starts as a fresh
 * empty instance rather than null. The name and country setters report changes through the
 * inherited changes object.
 */
package com.sd.csys.domain;

public class PostOffice extends DomainObject {

	static final long serialVersionUID = 1;

	/**
	 * Identifies this unique PostOffice
	 */
    private String postalCode;

    /**
     * The name for this PostOffice
     */
    private String name;
    
    private Country country = new Country();

    public PostOffice() {
	}
    
    public PostOffice(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * Trims surrounding whitespace, so " A1 " is stored as "A1"; unlike the other setters it fires
	 * no change event, and the one-argument constructor stores its code untrimmed.
	 */
	public void setPostalCode(String postalCode) {
		if (postalCode!=null)
			this.postalCode = postalCode.trim();
		else
			this.postalCode = null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldName, name);
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
        Country oldCountry = this.country;
        this.country = country;
        changes.firePropertyChange("country", oldCountry, country);
	}
}
