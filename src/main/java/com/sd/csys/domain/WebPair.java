/*
 * Holds a numbered record with a range of uid values, a right and a left IP string and a preferred
 * side, as bean properties. Each setter captures the old value, stores the new one and reports
 * both through the changes field inherited from DomainObject.
 */
package com.sd.csys.domain;

public class WebPair extends DomainObject{

	static final long serialVersionUID = 1L;
	
	/**
	 * Compile-time constants, so their text is copied into classes that use them; this class does
	 * not check that preferred holds either one.
	 */
	public static final String SIDE_RIGHT = "rgt"; 
	public static final String SIDE_LEFT = "lft"; 

	private Integer id;
	/**
	 * Bounds of a uid range; no setter checks that uidMin is at most uidMax, and either bound may
	 * be null.
	 */
	private Integer uidMin;
	private Integer uidMax;
	private String rightIp;
	private String leftIp;
	private String preferred;
	
	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		Object oldVal = this.id;
		this.id = id;
		this.changes.firePropertyChange("id",oldVal,id);
	}
	public Integer getUidMin() {
		return uidMin;
	}
	public void setUidMin(Integer uidMin) {
		Object oldVal = this.uidMin;
		this.uidMin = uidMin;
		this.changes.firePropertyChange("uidMin",oldVal,uidMin);
	}
	public Integer getUidMax() {
		return uidMax;
	}
	public void setUidMax(Integer uidMax) {
		Object oldVal = this.uidMax;
		this.uidMax = uidMax;
		this.changes.firePropertyChange("uidMax",oldVal,uidMax);
	}
	public String getRightIp() {
		return rightIp;
	}
	public void setRightIp(String rightIp) {
		Object oldVal = this.rightIp;
		this.rightIp = rightIp;
		this.changes.firePropertyChange("rightIp",oldVal,rightIp);
	}
	public String getLeftIp() {
		return leftIp;
	}
	public void setLeftIp(String leftIp) {
		Object oldVal = this.leftIp;
		this.leftIp = leftIp;
		this.changes.firePropertyChange("leftIp",oldVal,leftIp);
	}
	public String getPreferred() {
		return preferred;
	}
	/**
	 * Takes any String, including null, and reports the old and new values; e.g. switching from
	 * SIDE_LEFT to SIDE_RIGHT fires preferred with "lft" and "rgt".
	 */
	public void setPreferred(String preferred) {
		Object oldVal = this.preferred;
		this.preferred = preferred;
		this.changes.firePropertyChange("preferred",oldVal,preferred);
	}

}
