/*
 * Holds the settings of one mailing list as bean properties: identity and addresses, a posting
 * policy code, moderation and bounce limits, subject-tag and Reply-To flags, redirect URLs, IMAP
 * login details, subscribe and unsubscribe addresses, and welcome, goodbye and help options. Every
 * setter stores the value and fires a property change through the inherited changes field, passing
 * the old value and then the new one. No setter validates its argument, and every field starts
 * null until set.
 */
package no.cylatra.domain.mailinglist;

import no.cylatra.domain.DomainObject;

public class MailingList
		extends
			DomainObject
{
	/**
	 * Pinned serialization version id, kept at 1 regardless of field changes.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Posting policy codes for the policy field; the values run from 1 to 4 and none of them is 0,
	 * so an unset policy is null rather than a code.
	 */
	public static final int POSTING_POLICY_OPEN = 1;
	public static final int POSTING_POLICY_NON_MEMBER_MODERATED = 2;
	public static final int POSTING_POLICY_MEMBERS_ONLY = 3;

	/**
	 * The moderated code sits apart from the other three but belongs to the same 1-to-4 series.
	 */
	public static final int POSTING_POLICY_MODERATED = 4;

	private Integer id;
	/**
	 * Holds one of the POSTING_POLICY codes, but setPolicy accepts any Integer, so code reading it
	 * must handle null and values outside 1 to 4.
	 */
	private Integer policy;
	private String password;
	private String listOwner;
	private String listAddress;
	private String listHostname;
	private String listName;
	private String listId;
	private String cookie;
	private Boolean subscriptionModeration;
	private String subjectTag;
	/**
	 * Bounce settings are plain Integers with no range check; null means unset, and unboxing a
	 * null into an int throws NullPointerException.
	 */
	private Integer bounceDays;
	private Integer bounceMax;
	private Boolean freemarker;
	/**
	 * These URL fields are stored as plain strings; nothing here checks that they parse as URLs.
	 */
	private String subConfirmURL;
	private String subSuccessURL;
	private String subDuplicateURL;
	private String unsubConfirmURL;
	private String unsubSuccessURL;
	private String modSuccessURL;
	private String subModSuccessURL;
	private String signErrorURL;
	private Boolean setSubjectTag;
	private Boolean setReplyTo;

	/**
	 * The IMAP connection details are kept together, but each is an independent property with its
	 * own change event.
	 */
	private String imapHost;
	private String imapUser;
	private String imapPass;

	/**
	 * These are the subscription and unsubscription options; the Boolean flags may be null, which
	 * is distinct from false when read through their getters.
	 */
	private Boolean subDuplicateWarning;
	private String subAddress;
	private Boolean unsubConfirm;
	private String unsubAddress;

	/**
	 * The welcome and goodbye flags are independent; setting one fires no event for the other.
	 */
	private Boolean sendWelcome;
	private Boolean sendGoodbye;

	/**
	 * The help settings are an address string and a flag, each set separately.
	 */
	private String helpAddress;
	private Boolean helpReply;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		// Changing id also fires an event, so listeners see identity changes the same way as
		// ordinary edits.
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getPolicy()
	{
		return policy;
	}

	public void setPolicy(Integer policy)
	{
		// Java evaluates arguments left to right, so firePropertyChange receives this.policy
		// before the assignment runs, followed by the assignment's value, which is the stored
		// argument; for example, going from 1 to 4 passes 1 and then 4.
		changes.firePropertyChange("policy", this.policy, this.policy = policy);
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		changes.firePropertyChange("password", this.password, this.password = password);
	}

	public String getListOwner()
	{
		return listOwner;
	}

	public void setListOwner(String listOwner)
	{
		changes.firePropertyChange("listOwner", this.listOwner, this.listOwner = listOwner);
	}

	public String getListAddress()
	{
		return listAddress;
	}

	public void setListAddress(String listAddress)
	{
		// listAddress and listHostname are separate properties; setting one does not derive or
		// update the other.
		changes.firePropertyChange("listAddress", this.listAddress, this.listAddress = listAddress);
	}

	public String getListHostname()
	{
		return listHostname;
	}

	public void setListHostname(String listHostname)
	{
		changes.firePropertyChange("listHostname", this.listHostname, this.listHostname = listHostname);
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

	public String getCookie()
	{
		return cookie;
	}

	public void setCookie(String cookie)
	{
		changes.firePropertyChange("cookie", this.cookie, this.cookie = cookie);
	}

	public Boolean getSubscriptionModeration()
	{
		return subscriptionModeration;
	}

	public void setSubscriptionModeration(Boolean subscriptionModeration)
	{
		// This is a separate property from policy; changing one fires no event for the other.
		changes.firePropertyChange("subscriptionModeration", this.subscriptionModeration,
				this.subscriptionModeration = subscriptionModeration);
	}

	public String getSubjectTag()
	{
		return subjectTag;
	}

	public void setSubjectTag(String subjectTag)
	{
		changes.firePropertyChange("subjectTag", this.subjectTag, this.subjectTag = subjectTag);
	}

	public Integer getBounceDays()
	{
		return bounceDays;
	}

	public void setBounceDays(Integer bounceDays)
	{
		changes.firePropertyChange("bounceDays", this.bounceDays, this.bounceDays = bounceDays);
	}

	public Integer getBounceMax()
	{
		return bounceMax;
	}

	public void setBounceMax(Integer bounceMax)
	{
		changes.firePropertyChange("bounceMax", this.bounceMax, this.bounceMax = bounceMax);
	}

	public Boolean getFreemarker()
	{
		return freemarker;
	}

	public void setFreemarker(Boolean freemarker)
	{
		changes.firePropertyChange("freemarker", this.freemarker, this.freemarker = freemarker);
	}

	public String getSubConfirmURL()
	{
		return subConfirmURL;
	}

	public void setSubConfirmURL(String subConfirmURL)
	{
		changes.firePropertyChange("subConfirmURL", this.subConfirmURL, this.subConfirmURL = subConfirmURL);
	}

	public String getSubSuccessURL()
	{
		return subSuccessURL;
	}

	public void setSubSuccessURL(String subSuccessURL)
	{
		changes.firePropertyChange("subSuccessURL", this.subSuccessURL, this.subSuccessURL = subSuccessURL);
	}

	public String getSubDuplicateURL()
	{
		return subDuplicateURL;
	}

	public void setSubDuplicateURL(String subDuplicateURL)
	{
		changes.firePropertyChange("subDuplicateURL", this.subDuplicateURL, this.subDuplicateURL = subDuplicateURL);
	}

	public String getUnsubConfirmURL()
	{
		return unsubConfirmURL;
	}

	public void setUnsubConfirmURL(String unsubConfirmURL)
	{
		changes.firePropertyChange("unsubConfirmURL", this.unsubConfirmURL,
				this.unsubConfirmURL = unsubConfirmURL);
	}

	public String getUnsubSuccessURL()
	{
		return unsubSuccessURL;
	}

	public void setUnsubSuccessURL(String unsubSuccessURL)
	{
		changes.firePropertyChange("unsubSuccessURL", this.unsubSuccessURL,
				this.unsubSuccessURL = unsubSuccessURL);
	}

	public String getModSuccessURL()
	{
		return modSuccessURL;
	}

	public void setModSuccessURL(String modSuccessURL)
	{
		changes.firePropertyChange("modSuccessURL", this.modSuccessURL, this.modSuccessURL = modSuccessURL);
	}

	public String getSubModSuccessURL()
	{
		return subModSuccessURL;
	}

	public void setSubModSuccessURL(String subModSuccessURL)
	{
		changes.firePropertyChange("subModSuccessURL", this.subModSuccessURL,
				this.subModSuccessURL = subModSuccessURL);
	}

	public String getSignErrorURL()
	{
		return signErrorURL;
	}

	public void setSignErrorURL(String signErrorURL)
	{
		changes.firePropertyChange("signErrorURL", this.signErrorURL, this.signErrorURL = signErrorURL);
	}

	public Boolean getSetSubjectTag()
	{
		return setSubjectTag;
	}

	/**
	 * The property name is setSubjectTag, which is distinct from subjectTag: one is a Boolean flag
	 * and the other is the tag text, and each fires its own event.
	 */
	public void setSetSubjectTag(Boolean setSubjectTag)
	{
		changes.firePropertyChange("setSubjectTag", this.setSubjectTag, this.setSubjectTag = setSubjectTag);
	}

	public Boolean getSetReplyTo()
	{
		return setReplyTo;
	}

	public void setSetReplyTo(Boolean setReplyTo)
	{
		changes.firePropertyChange("setReplyTo", this.setReplyTo, this.setReplyTo = setReplyTo);
	}

	public String getImapHost()
	{
		return imapHost;
	}

	public void setImapHost(String imapHost)
	{
		changes.firePropertyChange("imapHost", this.imapHost, this.imapHost = imapHost);
	}

	public String getImapUser()
	{
		return imapUser;
	}

	public void setImapUser(String imapUser)
	{
		changes.firePropertyChange("imapUser", this.imapUser, this.imapUser = imapUser);
	}

	public String getImapPass()
	{
		return imapPass;
	}

	public void setImapPass(String imapPass)
	{
		changes.firePropertyChange("imapPass", this.imapPass, this.imapPass = imapPass);
	}

	public Boolean getSubDuplicateWarning()
	{
		return subDuplicateWarning;
	}

	public void setSubDuplicateWarning(Boolean subDuplicateWarning)
	{
		// The call is split over three lines but follows the same old-then-new pattern as every
		// other setter.
		changes
				.firePropertyChange("subDuplicateWarning", this.subDuplicateWarning,
						this.subDuplicateWarning = subDuplicateWarning);
	}

	public String getSubAddress()
	{
		return subAddress;
	}

	public void setSubAddress(String subAddress)
	{
		changes.firePropertyChange("subAddress", this.subAddress, this.subAddress = subAddress);
	}

	public Boolean getUnsubConfirm()
	{
		return unsubConfirm;
	}

	public void setUnsubConfirm(Boolean unsubConfirm)
	{
		changes.firePropertyChange("unsubConfirm", this.unsubConfirm, this.unsubConfirm = unsubConfirm);
	}

	public String getUnsubAddress()
	{
		return unsubAddress;
	}

	public void setUnsubAddress(String unsubAddress)
	{
		changes.firePropertyChange("unsubAddress", this.unsubAddress, this.unsubAddress = unsubAddress);
	}

	public Boolean getSendWelcome()
	{
		return sendWelcome;
	}

	public void setSendWelcome(Boolean sendWelcome)
	{
		changes.firePropertyChange("sendWelcome", this.sendWelcome, this.sendWelcome = sendWelcome);
	}

	public Boolean getSendGoodbye()
	{
		return sendGoodbye;
	}

	public void setSendGoodbye(Boolean sendGoodbye)
	{
		changes.firePropertyChange("sendGoodbye", this.sendGoodbye, this.sendGoodbye = sendGoodbye);
	}

	public String getHelpAddress()
	{
		return helpAddress;
	}

	public void setHelpAddress(String helpAddress)
	{
		changes.firePropertyChange("helpAddress", this.helpAddress, this.helpAddress = helpAddress);
	}

	public Boolean getHelpReply()
	{
		return helpReply;
	}

	public void setHelpReply(Boolean helpReply)
	{
		// This is the last property; adding a field means adding a getter and a setter in this
		// same pattern so that listeners are told of changes.
		changes.firePropertyChange("helpReply", this.helpReply, this.helpReply = helpReply);
	}
}
