/*
 * Records one address's membership in a list. It holds its id, the list it belongs to, when it
 * last received a message, where and when it was confirmed, and four per-subscriber delivery
 * flags. Every setter stores the new value and reports the change through the inherited changes
 * object.
 */
package no.cylatra.domain.mailinglist;

import java.util.Date;

import no.cylatra.domain.DomainObject;

public class Subscriber extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	private Integer list;
	/**
	 * lastMessage and confirmedAt are mutable Date objects that the getters hand out by reference.
	 * Changing a returned Date alters this subscriber without firing any change event.
	 */
	private Date lastMessage;
	private String address;
	private String confirmedFrom;
	private Date confirmedAt;
	/**
	 * The four Boolean flags have three states: null, true and false. Using a getter directly in
	 * an if statement unboxes the value and throws NullPointerException while the flag is null.
	 */
	private Boolean setReplyTo;
	private Boolean setSubjectTag;
	private Boolean holdMail;
	private Boolean noMail;


	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer id) {
		// The old id is read before the assignment inside the argument list, so the reported
		// change holds both the previous and the new id.
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public Integer getList() {
		return this.list;
	}
	
	public void setList(Integer list) {
		changes.firePropertyChange("list", this.list, this.list = list);
	}
	public Date getLastMessage() {
		return this.lastMessage;
	}
	
	public void setLastMessage(Date lastMessage) {
		changes.firePropertyChange("lastMessage", this.lastMessage,
				this.lastMessage = lastMessage);
	}
	public String getAddress() {
		return this.address;
	}
	
	public void setAddress(String address) {
		changes.firePropertyChange("address", this.address, this.address = address);
	}
	public String getConfirmedFrom() {
		return this.confirmedFrom;
	}
	
	public void setConfirmedFrom(String confirmedFrom) {
		changes.firePropertyChange("confirmedFrom", this.confirmedFrom,
				this.confirmedFrom = confirmedFrom);
	}
	public Date getConfirmedAt() {
		return this.confirmedAt;
	}
	
	public void setConfirmedAt(Date confirmedAt) {
		changes.firePropertyChange("confirmedAt", this.confirmedAt,
				this.confirmedAt = confirmedAt);
	}
	public Boolean getSetReplyTo() {
		return this.setReplyTo;
	}
	
	public void setSetReplyTo(Boolean setReplyTo) {
		changes.firePropertyChange("setReplyTo", this.setReplyTo, this.setReplyTo = setReplyTo);
	}
	public Boolean getSetSubjectTag() {
		return this.setSubjectTag;
	}
	
	public void setSetSubjectTag(Boolean setSubjectTag) {
		changes.firePropertyChange("setSubjectTag", this.setSubjectTag,
				this.setSubjectTag = setSubjectTag);
	}
	public Boolean getHoldMail() {
		return this.holdMail;
	}
	
	public void setHoldMail(Boolean holdMail) {
		changes.firePropertyChange("holdMail", this.holdMail, this.holdMail = holdMail);
	}
	public Boolean getNoMail() {
		return this.noMail;
	}
	
	public void setNoMail(Boolean noMail) {
		changes.firePropertyChange("noMail", this.noMail, this.noMail = noMail);
	}


}
