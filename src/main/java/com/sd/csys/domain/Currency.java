/*
 * Holds a currency code, its rate as a Double and the date the rate was last updated; setters
 * report the old and new value through the inherited changes object.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Currency extends DomainObject {
	private static final long serialVersionUID = -839406539438177188L;

	private String code;
	
	private Double rate;
	
	private Date updated;

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.changes.firePropertyChange("code", this.code, this.code = code);
	}

	public Double getRate() {
		return this.rate;
	}

	public void setRate(Double rate) {
		this.changes.firePropertyChange("rate", this.rate, this.rate = rate);
	}

	public Date getUpdated() {
		return this.updated;
	}

	/**
	 * Stores the given Date reference itself, so later changes made to that Date object also show
	 * here.
	 */
	public void setUpdated(Date updated) {
		this.changes.firePropertyChange("updated", this.updated, this.updated = updated);
	}

}
