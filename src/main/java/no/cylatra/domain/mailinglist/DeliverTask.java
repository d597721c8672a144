/*
 * Holds, in one bean, the values for one delivery: a message id, the list's address, owner,
 * cookie, name, id and subject tag, a freemarker flag, and one subscriber's id, address and
 * per-subscriber flags. Each setter stores the new value and fires a property change named after
 * the field through the inherited changes field, so listeners receive the old and the new value.
 * No setter validates its argument, and every field starts null until set.
 */
package no.cylatra.domain.mailinglist;

import no.cylatra.domain.DomainObject;

public class DeliverTask
		extends
			DomainObject
{
	/**
	 * Pinned serialization version id, kept at 1 regardless of field changes.
	 */
	static final long serialVersionUID = 1L;

	private Integer messageId;
	private String listAddress;
	private String listOwner;
	private String listCookie;
	private String listName;
	private String listId;
	private String listSubjectTag;
	/**
	 * Boolean wrappers may hold null; unboxing a null flag into a boolean throws
	 * NullPointerException, so callers must check before testing it.
	 */
	private Boolean freemarker;
	/**
	 * The subscriber fields describe the recipient, while the list fields above describe the list,
	 * so one object carries both for a single subscriber.
	 */
	private Integer subscriberId;
	private String subscriberAddress;
	private Boolean subscriberNoMail;
	private Boolean subscriberSetReplyTo;
	private Boolean subscriberSetSubjectTag;

	public Integer getMessageId()
	{
		return messageId;
	}

	public void setMessageId(Integer messageId)
	{
		// Java evaluates this.messageId before the assignment, so the event carries the previous
		// value first and the new one second; every setter in this class relies on the same
		// ordering.
		changes.firePropertyChange("messageId", this.messageId, this.messageId = messageId);
	}

	public String getListAddress()
	{
		return listAddress;
	}

	public void setListAddress(String listAddress)
	{
		changes.firePropertyChange("listAddress", this.listAddress, this.listAddress = listAddress);
	}

	public String getListOwner()
	{
		return listOwner;
	}

	public void setListOwner(String listOwner)
	{
		changes.firePropertyChange("listOwner", this.listOwner, this.listOwner = listOwner);
	}

	public String getListCookie()
	{
		return listCookie;
	}

	public void setListCookie(String listCookie)
	{
		changes.firePropertyChange("listCookie", this.listCookie, this.listCookie = listCookie);
	}

	public String getListName()
	{
		return listName;
	}

	public void setListName(String listName)
	{
		changes.firePropertyChange("listName", this.listName, this.listName = listName);
	}

	public String getListId()
	{
		return listId;
	}

	public void setListId(String listId)
	{
		changes.firePropertyChange("listId", this.listId, this.listId = listId);
	}

	public String getListSubjectTag()
	{
		return listSubjectTag;
	}

	public void setListSubjectTag(String listSubjectTag)
	{
		changes.firePropertyChange("listSubjectTag", this.listSubjectTag, this.listSubjectTag = listSubjectTag);
	}

	public Boolean getFreemarker()
	{
		return freemarker;
	}

	public void setFreemarker(Boolean freemarker)
	{
		changes.firePropertyChange("freemarker", this.freemarker, this.freemarker = freemarker);
	}

	public Integer getSubscriberId()
	{
		return subscriberId;
	}

	public void setSubscriberId(Integer subscriberId)
	{
		changes.firePropertyChange("subscriberId", this.subscriberId, this.subscriberId = subscriberId);
	}

	public String getSubscriberAddress()
	{
		return subscriberAddress;
	}

	public void setSubscriberAddress(String subscriberAddress)
	{
		changes.firePropertyChange("subscriberAddress", this.subscriberAddress,
				this.subscriberAddress = subscriberAddress);
	}

	public Boolean getSubscriberNoMail()
	{
		return subscriberNoMail;
	}

	public void setSubscriberNoMail(Boolean subscriberNoMail)
	{
		changes.firePropertyChange("subscriberNoMail", this.subscriberNoMail,
				this.subscriberNoMail = subscriberNoMail);
	}

	public Boolean getSubscriberSetReplyTo()
	{
		return subscriberSetReplyTo;
	}

	public void setSubscriberSetReplyTo(Boolean subscriberSetReplyTo)
	{
		changes.firePropertyChange("subscriberSetReplyTo", this.subscriberSetReplyTo,
				this.subscriberSetReplyTo = subscriberSetReplyTo);
	}

	public Boolean getSubscriberSetSubjectTag()
	{
		return subscriberSetSubjectTag;
	}

	public void setSubscriberSetSubjectTag(Boolean subscriberSetSubjectTag)
	{
		changes.firePropertyChange("subscriberSetSubjectTag", this.subscriberSetSubjectTag,
				this.subscriberSetSubjectTag = subscriberSetSubjectTag);
	}
}
