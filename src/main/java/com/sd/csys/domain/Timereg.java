/*
 * Holds one time entry for a user on an entry date, linked by ids to a work, an order and an
 * offer, with billable and unbillable hours, a text, and counters for creation and edits. Each
 * setter passes the prior and new value to the inherited changes object. No getter or setter
 * derives one field from another.
 */
package com.sd.csys.domain;

import java.util.Date;

public class Timereg extends DomainObject {
	static final long serialVersionUID = 1L;

	private Integer		id;
	private Integer		userId;
	private Date		entryDate;
	private Integer		createTime;
	private Integer		editTime;
	/**
	 * Holds whatever count is set; nothing in this class increments it when the entry is edited.
	 */
	private Integer		editedNTimes;
	/**
	 * Billable and unbillable hours are separate Floats, and hours is a String; nothing in this
	 * class keeps them consistent with each other.
	 */
	private Float		billableHours;
	private Float		unbillableHours;
	private String		text;
	private String		hours;
	private Integer		workId;
	private Integer		orderId;
	private Integer		offerId;
	
	/**
	 * The work, order and offer ids are independent of each other, and this class requires none of
	 * them to be set.
	 */
	public Integer getOfferId() {
		return offerId;
	}

	public void setOfferId(Integer value) {
		changes.firePropertyChange("offerId", this.offerId, this.offerId = value);
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer value) {
		changes.firePropertyChange("orderId", this.orderId, this.orderId = value);
	}	
	
	public Integer getWorkId() {
		return workId;
	}

	public void setWorkId(Integer value) {
		changes.firePropertyChange("workId", this.workId, this.workId = value);
	}
	
	public String getHours() {
		return hours;
	}

	public void setHours(String value) {
		changes.firePropertyChange("hours", this.hours, this.hours = value);
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		changes.firePropertyChange("text", this.text, this.text = value);
	}

	public Float getBillableHours() {
		return billableHours;
	}

	public void setBillableHours(Float value) {
		changes.firePropertyChange("billableHours", this.billableHours, this.billableHours = value);
	}

	public Float getUnbillableHours() {
		return unbillableHours;
	}

	public void setUnbillableHours(Float value) {
		changes.firePropertyChange("unbillableHours", this.unbillableHours, this.unbillableHours = value);
	}

	public Integer getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Integer value) {
		changes.firePropertyChange("createTime", this.createTime, this.createTime = value);
	}

	public Integer getEditedNTimes() {
		return editedNTimes;
	}

	public void setEditedNTimes(Integer value) {
		changes.firePropertyChange("editedNTimes", this.editedNTimes, this.editedNTimes = value);
	}

	public Integer getEditTime() {
		return editTime;
	}

	public void setEditTime(Integer value) {
		changes.firePropertyChange("editTime", this.editTime, this.editTime = value);
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date value) {
		changes.firePropertyChange("entryDate", this.entryDate, this.entryDate = value);
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer value) {
		changes.firePropertyChange("id", this.id, this.id = value);
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer value) {
		changes.firePropertyChange("userId", this.userId, this.userId = value);
	}
}
