/*
 * Carries everything needed to send one reply as a single flat record. It holds the reply's id,
 * subject, content type, body, sender and recipient, the details of the list concerned, and the
 * ids of a message, a subscribe queue entry and a subscriber. Nothing here computes or checks
 * values. Each setter stores its argument and reports the change through the inherited changes
 * object, so whatever builds the task fills it one field at a time, in any order.
 */
package no.cylatra.domain.mailinglist;

import no.cylatra.domain.DomainObject;

public class ResponseTask extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Every field is a boxed or String type and stays null until its setter is called, so a reader
	 * must allow for unset values.
	 */
	private Integer responseId;
	private String responseSubject;
	private String responseContentType;
	private String responseBody;
	private String responseSender;
	private String responseRecipient;
	/**
	 * The list details are held as text, including listId, unlike the Integer list reference kept
	 * by Response and Subscriber.
	 */
	private String listName;
	private String listOwner;
	private String listAddress;
	private String listHostname;
	private String listId;
	private String listCookie;
	private String listSubAddress;
	private String listSubTag;
	/**
	 * These three ids are Integer, so assigning one to an int unboxes it and throws
	 * NullPointerException while it is unset.
	 */
	private Integer messageId;
	private Integer subscribeQueueId;
	private Integer subscriberId;

	
	public Integer getResponseId() {
		return this.responseId;
	}
	
	public void setResponseId(Integer responseId) {
		// The first argument names the property in the reported change and is kept equal to the
		// field name. The old value is read before the assignment in the third argument replaces
		// it, so the event carries both values.
		changes.firePropertyChange("responseId", this.responseId, this.responseId = responseId);
	}
	public String getResponseSubject() {
		return this.responseSubject;
	}
	
	public void setResponseSubject(String responseSubject) {
		changes.firePropertyChange("responseSubject", this.responseSubject,
				this.responseSubject = responseSubject);
	}
	public String getResponseContentType() {
		return this.responseContentType;
	}
	
	public void setResponseContentType(String responseContentType) {
		changes.firePropertyChange("responseContentType", this.responseContentType,
				this.responseContentType = responseContentType);
	}
	public String getResponseBody() {
		return this.responseBody;
	}
	
	public void setResponseBody(String responseBody) {
		changes.firePropertyChange("responseBody", this.responseBody,
				this.responseBody = responseBody);
	}
	public String getResponseRecipient() {
		return this.responseRecipient;
	}
	
	public void setResponseRecipient(String responseRecipient) {
		changes.firePropertyChange("responseRecipient", this.responseRecipient,
				this.responseRecipient = responseRecipient);
	}
	public String getResponseSender() {
		return this.responseSender;
	}
	
	public void setResponseSender(String responseSender) {
		changes.firePropertyChange("responseSender", this.responseSender,
				this.responseSender = responseSender);
	}
	public String getListName() {
		return this.listName;
	}
	
	public void setListName(String listName) {
		changes.firePropertyChange("listName", this.listName, this.listName = listName);
	}
	public String getListOwner() {
		return this.listOwner;
	}
	
	public void setListOwner(String listOwner) {
		changes.firePropertyChange("listOwner", this.listOwner, this.listOwner = listOwner);
	}
	public String getListAddress() {
		return this.listAddress;
	}
	
	public void setListAddress(String listAddress) {
		changes.firePropertyChange("listAddress", this.listAddress,
				this.listAddress = listAddress);
	}
	public String getListHostname() {
		return this.listHostname;
	}
	
	public void setListHostname(String listHostname) {
		changes.firePropertyChange("listHostname", this.listHostname,
				this.listHostname = listHostname);
	}
	public String getListId() {
		return this.listId;
	}
	
	public void setListId(String listId) {
		changes.firePropertyChange("listId", this.listId, this.listId = listId);
	}
	public String getListCookie() {
		return this.listCookie;
	}
	
	public void setListCookie(String listCookie) {
		changes.firePropertyChange("listCookie", this.listCookie, this.listCookie = listCookie);
	}
	public String getListSubAddress() {
		return this.listSubAddress;
	}
	
	public void setListSubAddress(String listSubAddress) {
		changes.firePropertyChange("listSubAddress", this.listSubAddress,
				this.listSubAddress = listSubAddress);
	}
	public String getListSubTag() {
		return this.listSubTag;
	}
	
	public void setListSubTag(String listSubTag) {
		changes.firePropertyChange("listSubTag", this.listSubTag, this.listSubTag = listSubTag);
	}
	public Integer getMessageId() {
		return this.messageId;
	}
	
	public void setMessageId(Integer messageId) {
		changes.firePropertyChange("messageId", this.messageId, this.messageId = messageId);
	}
	public Integer getSubscribeQueueId() {
		return this.subscribeQueueId;
	}
	
	public void setSubscribeQueueId(Integer subscribeQueueId) {
		changes.firePropertyChange("subscribeQueueId", this.subscribeQueueId,
				this.subscribeQueueId = subscribeQueueId);
	}
	public Integer getSubscriberId() {
		return this.subscriberId;
	}
	
	public void setSubscriberId(Integer subscriberId) {
		// Because the assignment is an argument, the field is updated before firePropertyChange is
		// called. It stays updated even if that call throws.
		changes.firePropertyChange("subscriberId", this.subscriberId, this.subscriberId =
			subscriberId);
	}


}
