/*
 * Holds per-customer account totals, with setters that pass each change, old and new value, to the
 * inherited changes object. The four amounts start at zero, so their getters return 0 rather than
 * null unless a setter is given null.
 */
package com.sd.csys.domain;

public class Account extends DomainObject {
	static final long serialVersionUID = 1L;
	private Integer customerId;
	private String customerName;
	private Float in = 0F;
	private Float mov = 0F;
	private Float out = 0F;
	private Float pend = 0F;
	
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		// Java evaluates arguments left to right, so the old value is read before the assignment
		// in the third argument replaces it; every setter in these classes uses this pattern.
		this.changes.firePropertyChange("customerId", this.customerId, this.customerId = customerId);
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.changes.firePropertyChange("customerName", this.customerName, this.customerName = customerName);
	}
	public Float getIn() {
		return in;
	}
	public void setIn(Float in) {
		this.changes.firePropertyChange("in", this.in, this.in = in);
	}
	public Float getMov() {
		return mov;
	}
	public void setMov(Float mov) {
		this.changes.firePropertyChange("mov", this.mov, this.mov = mov);
	}
	public Float getOut() {
		return out;
	}
	public void setOut(Float out) {
		this.changes.firePropertyChange("out", this.out, this.out = out);
	}
	public Float getPend() {
		return pend;
	}
	public void setPend(Float pend) {
		this.changes.firePropertyChange("pend", this.pend, this.pend = pend);
	}
}
