/*
 * Ties a range of zip codes within a country to a region id, with each setter firing a change
 * event on the inherited changes object.
 */
package com.sd.csys.domain;

public class RegionZip extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer region_id;
    private String country_id;
    /**
     * The bounds are plain Integers, so zip codes with letters or leading zeros cannot be held in
     * them; this class keeps no ordering rule between zip_from and zip_to.
     */
    private Integer zip_to;
    private Integer zip_from;

    public String getCountry_id() {
		return country_id;
	}

	public void setCountry_id(String country_id) {
		String myOld = this.country_id;
		this.country_id = country_id;
		changes.firePropertyChange("country_id", myOld, country_id);
	}

	public Integer getRegion_id() {
		return region_id;
	}

	public void setRegion_id(Integer region_id) {
		Integer myOld = this.region_id;
		this.region_id = region_id;
		changes.firePropertyChange("region_id", myOld, region_id);
	}

	public Integer getZip_from() {
		return zip_from;
	}

	public void setZip_from(Integer zip_from) {
    	Integer myOld = this.zip_from;
		this.zip_from = zip_from;
		changes.firePropertyChange("zip_from", myOld, zip_from);
	}

	public Integer getZip_to() {
		return zip_to;
	}

	public void setZip_to(Integer zip_to) {
    	Integer myOld = this.zip_to;
		this.zip_to = zip_to;
		changes.firePropertyChange("zip_to", myOld, zip_to);
	}



	
}
