/*
 * Describes one aircraft by type, callsign, description, add time and duty flag; setters pass the
 * old and new values to the inherited changes object.
 */
package com.sd.csys.domain;

public class Aircraft extends DomainObject {
	static final long serialVersionUID = 1L;
	
	private Integer id;
	
	/**
	 * Created eagerly, so getAircraftType is non-null until setAircraftType receives null; every
	 * other field starts as null.
	 */
	private GenericType aircraftType = new GenericType();
	
	private String callsign;
	private String description;
	
	/**
	 * Kept as a whole Integer, and nothing in this class fixes its unit.
	 */
	private Integer addTime;
	
	/**
	 * A boxed Boolean, so an aircraft never given a duty state reads as null rather than false.
	 */
	private Boolean inDuty;
	
	public GenericType getAircraftType() {
		return aircraftType;
	}
	public void setAircraftType(GenericType aircraftType) {
		this.changes.firePropertyChange("aircraftType", this.aircraftType, this.aircraftType = aircraftType);
	}
	public Integer getAddTime() {
		return addTime;
	}
	public void setAddTime(Integer addTime) {
		this.changes.firePropertyChange("addTime", this.addTime, this.addTime = addTime);
	}
	public String getCallsign() {
		return callsign;
	}
	public void setCallsign(String callsign) {
		this.changes.firePropertyChange("callsign", this.callsign, this.callsign = callsign);
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.changes.firePropertyChange("description", this.description, this.description = description);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.changes.firePropertyChange("id", this.id, this.id = id);
	}
	public Boolean getInDuty() {
		return inDuty;
	}
	public void setInDuty(Boolean inDuty) {
		this.changes.firePropertyChange("inDuty", this.inDuty, this.inDuty = inDuty);
	}
}
