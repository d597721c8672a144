/*
 * Holds weather text for one aerodrome together with its region code, name, last update time and
 * an obsolete flag, as bean properties. Most setters report changes through the changes field
 * inherited from DomainObject, but the AD and FIR setters assign their fields directly and fire no
 * event.
 */
package com.sd.csys.domain;

import java.util.Date;

public class WeatherBriefing  extends DomainObject{
	static final long serialVersionUID = 1L;
	private String FIR;
	private String AD;
	private Date lastUpdated;
	/**
	 * Starts false, so a new briefing is not marked obsolete until setObsolete(true) is called.
	 */
	private boolean obsolete = false;
	private String adName;
	private String metar;
	private String taf;


	public String getMetar() {
		return metar;
	}
	public void setMetar(String metar) {
		Object oldVal = this.metar;
		this.metar = metar;
		this.changes.firePropertyChange("metar",oldVal,metar);
	}
	public String getTaf() {
		return taf;
	}
	public void setTaf(String taf) {
		Object oldVal = this.taf;
		this.taf = taf;
		this.changes.firePropertyChange("taf",oldVal,taf);
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		Object oldVal = this.adName;
		this.adName = adName;
		this.changes.firePropertyChange("adName",oldVal,adName);
	}
	public boolean isObsolete() {
		return obsolete;
	}
	public void setObsolete(boolean obsolete) {
		Object oldVal = this.obsolete;
		this.obsolete = obsolete;
		this.changes.firePropertyChange("obsolete",oldVal,obsolete);
	}

	public String getAD() {
		return AD;
	}
	/**
	 * Unlike the other setters, this assigns the field directly and fires no change event, so
	 * listeners are not told of a new value; setFIR behaves the same.
	 */
	public void setAD(String ad) {
		AD = ad;
	}

	public String getFIR() {
		return FIR;
	}
	public void setFIR(String fir) {
		FIR = fir;
	}
	public Date getLastUpdated() {
		return lastUpdated;
	}
	/**
	 * Stores the caller's Date object itself, so later changes made to that object also change
	 * this field without any event.
	 */
	public void setLastUpdated(Date lastUpdated) {
		Object oldVal = this.lastUpdated;
		this.lastUpdated = lastUpdated;
		this.changes.firePropertyChange("lastUpdated",oldVal,lastUpdated);
	}

}
