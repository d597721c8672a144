/*
 * Holds one customer history entry: its text and date, an optional reminder date, the customer and
 * master ids, and the user it belongs to. Each setter passes the old value, then assigns the field
 * and passes the new value to the inherited changes object, which works because Java evaluates
 * method arguments left to right.
 */
package com.sd.csys.domain;

public class CustomerHistory extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Starts as an empty User instead of null, so getUser() returns an object until setUser is
	 * given null.
	 */
	private User user = new User();
	private Integer customerId;
	private java.util.Date historyDate;
	private String text;
	private Integer masterId;
	private java.util.Date reminderDate;

	public java.util.Date getReminderDate() {
		return reminderDate;
	}
	public void setReminderDate(java.util.Date reminderDate) {
		changes.firePropertyChange("reminderDate", this.reminderDate, this.reminderDate = reminderDate);
	}
	public Integer getMasterId() {
		return masterId;
	}
	public void setMasterId(Integer masterId) {
		changes.firePropertyChange("masterId", this.masterId, this.masterId = masterId);
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		changes.firePropertyChange("user", this.user, this.user = user);
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		changes.firePropertyChange("customerId", this.customerId, this.customerId = customerId);
	}
	public java.util.Date getHistoryDate() {
		return historyDate;
	}
	public void setHistoryDate(java.util.Date historyDate) {
		changes.firePropertyChange("historyDate", this.historyDate, this.historyDate = historyDate);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		changes.firePropertyChange("text", this.text, this.text = text);
	}
	
	
	
}
