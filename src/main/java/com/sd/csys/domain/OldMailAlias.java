/*
 * Describes one mail alias entry: id, status, alias type, server, a local part and domain name, a
 * username and a local-copy flag. Each setter stores the value and then reports old and new
 * through the inherited changes object. Nothing checks the values against each other or against
 * the alias-type constants.
 */
package com.sd.csys.domain;

/** Value- and reference object for the MailAlias-entity. */
public class OldMailAlias extends DomainObject {
	
	static final long serialVersionUID = 1;
	/**
	 * Expected values for aliasTypeId; setAliasTypeId stores any Integer without comparing it to
	 * these.
	 */
	public static final int ALIASTYPE_ALIAS = 1;
	public static final int ALIASTYPE_REDIRECT = 2;
	private Integer id;
	private Integer statusId;
	private Integer aliasTypeId;
	private String domainName;
	private String username;
	/**
	 * Kept apart from domainName; nothing in this class joins the two into an address.
	 */
	private String localPart;
	private Integer serverId;
	/**
	 * An Integer flag rather than a boolean; setLocalCopy accepts any value, including null.
	 */
	private Integer localCopy;
	
	public Integer getAliasTypeId() {
		return aliasTypeId;
	}
	public void setAliasTypeId(Integer aliasTypeId) {
		Integer oldValue = this.aliasTypeId;
		this.aliasTypeId = aliasTypeId;
		changes.firePropertyChange("aliasTypeId", oldValue, aliasTypeId);
	}
	public String getDomainName() {
		return domainName;
	}
	/**
	 * The parameter is named domain, but the event uses the property name domainName so it matches
	 * the getter.
	 */
	public void setDomainName(String domain) {
		String oldValue = this.domainName;
		this.domainName = domain;
		changes.firePropertyChange("domainName", oldValue, domain);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		Integer oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public Integer getLocalCopy() {
		return localCopy;
	}
	/** Indicates if a local copy is retained or not for this alias.
	 * @param localCopy */
	public void setLocalCopy(Integer localCopy) {
		Integer oldValue = this.localCopy;
		this.localCopy = localCopy;
		changes.firePropertyChange("localCopy", oldValue, localCopy);
	}
	public String getLocalPart() {
		return localPart;
	}
	public void setLocalPart(String localPart) {
		String oldValue = this.localPart;
		this.localPart = localPart;
		changes.firePropertyChange("localPart", oldValue, localPart);
	}
	public Integer getServerId() {
		return serverId;
	}
	public void setServerId(Integer serverId) {
		Integer oldValue = this.serverId;
		this.serverId = serverId;
		changes.firePropertyChange("serverId", oldValue, serverId);
	}

	public Integer getStatusId() {
		return statusId;
	}
	public void setStatusId(Integer statusId) {
		Integer oldValue = this.statusId;
		this.statusId = statusId;
		changes.firePropertyChange("statusId", oldValue, statusId);
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		String oldValue = this.username;
		this.username = username;
		changes.firePropertyChange("username", oldValue, username);
	}
}
