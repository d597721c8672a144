package no.cylatra.domain;

import java.util.Date;

/**
 * Class representing an invoice for an order, possibly a partial payment order.
 *
 *
 */
public class Invoice extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;						// Invoice id
	private Integer orderId;				// The order this invoice belongs to
	private Date created;					// When the invoice was created 
	private Date due;						// Due date for the invoice
	private Boolean paidInFull;				// True if note has been fully paid
	private Double total;					// Total amount of invoice
	private String kid;						// Number on invoice note
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public Integer getOrderId() {
		return orderId;
	}
	public void setOrderId(Integer orderId) {
		changes.firePropertyChange("orderId", this.orderId, this.orderId = orderId);
	}
	public Date getCreated() {
		return created;
	}
	/**
	 * Set the invoice date
	 * @param created
	 */
	public void setCreated(Date created) {
		// Only the reference is stored, so changing the passed Date later alters this invoice
		// without a change event.
		changes.firePropertyChange("created", this.created, this.created = created);
	}
	/**
	 * @return The due date
	 */
	public Date getDue() {
		return due;
	}
	public void setDue(Date due) {
		// The Date is kept by reference, as in setCreated.
		changes.firePropertyChange("due", this.due, this.due = due);
	}
	/**
	 * Returns null until set, and unboxing that to boolean throws NullPointerException.
	 */
	public Boolean isPaidInFull() {
		return paidInFull;
	}
	public void setPaidInFull(Boolean paidInFull) {
		changes.firePropertyChange("paidInFull", this.paidInFull, this.paidInFull = paidInFull);
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		changes.firePropertyChange("total", this.total, this.total = total);
	}
	public String getKid() {
		return kid;
	}
	public void setKid(String kid) {
		changes.firePropertyChange("kid", this.kid, this.kid = kid);
	}
}
