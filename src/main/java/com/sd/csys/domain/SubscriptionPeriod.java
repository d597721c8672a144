/*
 * Holds one dated quantity row linked to a subscription by its id. Each setter stores the new
 * value and reports the prior and new value through the inherited changes object.
 */
package com.sd.csys.domain;

import java.util.Date;

public class SubscriptionPeriod extends DomainObject{

	static final long serialVersionUID = 1L;

	private Integer				id;
	private Integer				subscriptionId;
	private Date 				fromDate;
	private Date 				toDate;
	/**
	 * Starts at 1, so getQty returns 0 only after setQty(null) has been called.
	 */
	private Integer 			qty = 1; 

	public Integer getQty() {
		if ( qty != null )
			return qty;
		return 0;
	}

	public void setQty(Integer qty) {
		// Java evaluates arguments left to right, so this.qty is read as the old value before the
		// assignment replaces it. Listeners get the raw stored value, including null, even though
		// getQty would report 0 for it.
		changes.firePropertyChange("qty", this.qty, this.qty = qty);
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date from) {
		changes.firePropertyChange("fromDate", this.fromDate, this.fromDate = from);
	}	
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer value) {
		changes.firePropertyChange("id", this.id, this.id = value);
	}
	public Integer getSubscriptionId() {
		return subscriptionId;
	}
	public void setSubscriptionId(Integer value) {
		changes.firePropertyChange("subscriptionId", this.subscriptionId, this.subscriptionId = value);
	}
	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date to) {
		changes.firePropertyChange("toDate", this.toDate, this.toDate = to);
	}	
}
