/*
 * Records a packing list for one order, linked by orderId, with the user, the packed and printed
 * dates and a packTrack string. Each setter passes the property name with old and new values to
 * the inherited changes object, the old one read before the assignment in the third argument runs.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Packinglist extends DomainObject {
 	
	static final long serialVersionUID = 1L;

	/**
	 * No field has an initializer and no constructor is declared, so each getter returns null
	 * until its setter runs.
	 */
	private Integer id;
	private User user;
	private Integer orderId;
	private Date packedDate;
	private Date printedDate;
	private String packTrack;
	
	public Integer getOrderId() {
		return this.orderId;
	}

	public void setOrderId(Integer orderId) {
		changes.firePropertyChange("orderId", this.orderId,
				this.orderId = orderId);
	}
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	
	public Date getPackedDate() {
		return this.packedDate;
	}

	public void setPackedDate(Date packedDate) {
		changes.firePropertyChange("packedDate", this.packedDate,
				this.packedDate = packedDate);
	}
	
	public String getPackTrack() {
		return this.packTrack;
	}

	public void setPackTrack(String packTrack) {
		changes.firePropertyChange("packTrack", this.packTrack,
				this.packTrack = packTrack);
	}
	
	public Date getPrintedDate() {
		return this.printedDate;
	}

	public void setPrintedDate(Date printedDate) {
		changes.firePropertyChange("printedDate", this.printedDate,
				this.printedDate = printedDate);
	}
	
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		changes.firePropertyChange("user", this.user, this.user = user);
	}
	
	
}
