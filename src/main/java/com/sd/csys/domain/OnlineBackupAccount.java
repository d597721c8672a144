/*
 * Holds the settings of one online-backup account: login, password, alias, contact email, storage
 * quota, feature switches, home directory and backup data size, each as a bean property. Most
 * setters store the value and then report old and new through the inherited changes object;
 * setNotes stores without reporting, and setExchangeMailboxQuota also drives both Exchange
 * switches. The no-argument constructor fills defaults, and the six-argument constructor runs it
 * first and then overwrites the values it is given.
 */
package com.sd.csys.domain;

/** Holds online-backup account configuration. */
public class OnlineBackupAccount extends DomainObject {
	
	static final long serialVersionUID = 1;
	/**
	 * QUOTA_1GB is 1024 * MB, where MB is 1024 * 1024; the default constructor assigns it to
	 * quota.
	 */
	public static final Long QUOTA_1GB = 1073741824L;
	public static final Long MB = 1048576L;
	/**
	 * Default userHome; USERHOME_ENTERPRISE is an alternative a caller can pass to setUserHome.
	 */
	public static final String USERHOME = "/home2/obs";
	public static final String USERHOME_ENTERPRISE = "/home2/enterprise";
	
	private String loginName;
	private String password;
	private String alias;
	/**
	 * Field initializers run before either constructor body, so language, type, clientType and
	 * enableExchangeMailbox start with these values in both constructors.
	 */
	private String language = "no";
	private String type = "paid";
	private String clientType = "obm";
	private Long quota;
	/**
	 * Feature switches held as "Y"/"N" strings; their setters store any string without checking
	 * it.
	 */
	private String enableMSSQL;
	private String enableMSExchange;
	private String enableMySQL;
	private String enableInFileDelta;
/** indicates if MS-Exchange Mail-box in-store backup is enabled for this account. */	
	private String enableExchangeMailbox = "N";
	/**
	 * Kept in step with enableExchangeMailbox and enableMSExchange only when set through
	 * setExchangeMailboxQuota.
	 */
	private Integer exchangeMailboxQuota;
	private String timezone;
	private String bandwidth;
	private String notes;
	private String email;
	private String sendWelcomeMail;
	private String userHome;
	private Long dataSize;


	/** Constructor, sets defaults. */
	public OnlineBackupAccount() {
		// Defaults are written to the fields directly, so no change events fire while the object
		// is built; exchangeMailboxQuota 0 agrees with both Exchange switches being "N".
		super();
		// Defaults
		this.enableInFileDelta = "Y";
		this.enableMSExchange = "N";
		this.enableMSSQL = "Y";
		this.enableMySQL = "Y";
		this.exchangeMailboxQuota = 0;
		this.bandwidth = "0";
		this.sendWelcomeMail = "N";
		this.quota = QUOTA_1GB;
		this.userHome = USERHOME;
		this.timezone = "GMT+01:00 (CET)";
	}
	
	/** Constructor, sets defaults and given values. */
	public OnlineBackupAccount(String loginName, String password,
			String alias, String email, String notes, Long quota) {
		// Runs the default constructor first so the given values overwrite its defaults; a null
		// quota argument replaces the 1 GB default with null.
		this();
		this.loginName = loginName;
		this.password = password;
		this.alias = alias;
		this.email = email;
		// Goes through setNotes so a null notes argument is stored as an empty string.
		this.setNotes(notes);
		this.quota = quota;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		String oldValue = this.loginName;
		this.loginName = loginName;
		changes.firePropertyChange("loginName", oldValue, loginName);
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		String oldValue = this.password;
		this.password = password;
		changes.firePropertyChange("password", oldValue, password);
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		String oldValue = this.alias;
		this.alias = alias;
		changes.firePropertyChange("alias", oldValue, alias);
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		String oldValue = this.language;
		this.language = language;
		changes.firePropertyChange("language", oldValue, language);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		String oldValue = this.type;
		this.type = type;
		changes.firePropertyChange("type", oldValue, type);
	}
	public String getClientType() {
		return clientType;
	}
	public void setClientType(String clientType) {
		String oldValue = this.clientType;
		this.clientType = clientType;
		changes.firePropertyChange("clientType", oldValue, clientType);
	}
	public Long getQuota() {
		return quota;
	}
	public void setQuota(Long quota) {
		Long oldValue = this.quota;
		this.quota = quota;
		changes.firePropertyChange("quota", oldValue, quota);
	}
	public Integer getExchangeMailboxQuota() {
		return exchangeMailboxQuota;
	}
	/** Sets quota for the Exchange-mailbox.  If 0 then this will be disabled. 
	 * @param exchangeMailboxQuota */
	public void setExchangeMailboxQuota(Integer exchangeMailboxQuota) {
		Integer oldValue = this.exchangeMailboxQuota;
		this.exchangeMailboxQuota = exchangeMailboxQuota;
		// This event fires before the two switches below change, and the switches change without
		// events of their own, so a listener handling it still reads their old values.
		changes.firePropertyChange("exchangeMailboxQuota", oldValue, exchangeMailboxQuota);
		// Both Exchange flags follow the quota
		this.enableExchangeMailbox = exchangeMailboxQuota > 0 ? "Y" : "N";
		// The comparison unboxes the Integer, so null throws NullPointerException after the field
		// and event above have taken effect; 500 sets both switches to "Y", while 0 or -1 sets
		// both to "N".
		this.enableMSExchange = exchangeMailboxQuota > 0 ? "Y" : "N";
	}
	public String getTimezone() {
		return timezone;
	}
	public void setTimezone(String timezone) {
		String oldValue = this.timezone;
		this.timezone = timezone;
		changes.firePropertyChange("timezone", oldValue, timezone);
	}
	public String getBandwidth() {
		return bandwidth;
	}
	public void setBandwidth(String bandwidth) {
		String oldValue = this.bandwidth;
		this.bandwidth = bandwidth;
		changes.firePropertyChange("bandwidth", oldValue, bandwidth);
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		// Unlike the other setters this fires no change event; null is stored as "", so after this
		// call getNotes does not return null.
		this.notes = notes != null ? notes : "";
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		String oldValue = this.email;
		this.email = email;
		changes.firePropertyChange("email", oldValue, email);
	}
	public String getSendWelcomeMail() {
		return sendWelcomeMail;
	}
	public void setSendWelcomeMail(String sendWelcomeMail) {
		String oldValue = this.sendWelcomeMail;
		this.sendWelcomeMail = sendWelcomeMail;
		changes.firePropertyChange("sendWelcomeMail", oldValue, sendWelcomeMail);
	}
	public String getUserHome() {
		return userHome;
	}
	public void setUserHome(String userHome) {
		String oldValue = this.userHome;
		this.userHome = userHome;
		changes.firePropertyChange("userHome", oldValue, userHome);
	}
	public String getEnableMSSQL() {
		return enableMSSQL;
	}
	public void setEnableMSSQL(String enableMSSQL) {
		String oldValue = this.enableMSSQL;
		this.enableMSSQL = enableMSSQL;
		changes.firePropertyChange("enableMSSQL", oldValue, enableMSSQL);
	}
	public String getEnableMSExchange() {
		return enableMSExchange;
	}
	public void setEnableMSExchange(String enableMSExchange) {
		String oldValue = this.enableMSExchange;
		this.enableMSExchange = enableMSExchange;
		changes.firePropertyChange("enableMSExchange", oldValue, enableMSExchange);
	}
	public String getEnableMySQL() {
		return enableMySQL;
	}
	public void setEnableMySQL(String enableMySQL) {
		String oldValue = this.enableMySQL;
		this.enableMySQL = enableMySQL;
		changes.firePropertyChange("enableMySQL", oldValue, enableMySQL);
	}
	public String getEnableInFileDelta() {
		return enableInFileDelta;
	}
	public void setEnableInFileDelta(String enableInFileDelta) {
		String oldValue = this.enableInFileDelta;
		this.enableInFileDelta = enableInFileDelta;
		changes.firePropertyChange("enableInFileDelta", oldValue, enableInFileDelta);
	}
	public String getEnableExchangeMailbox() {
		return enableExchangeMailbox;
	}
	public void setEnableExchangeMailbox(String enableExchangeMailbox) {
		String oldValue = this.enableExchangeMailbox;
		this.enableExchangeMailbox = enableExchangeMailbox;
		changes.firePropertyChange("enableExchangeMailbox", oldValue, enableExchangeMailbox);
	}
	/** Holds size of backup data. */
	public Long getDataSize() {
		return dataSize;
	}
	/** Holds size of backup data. */
	public void setDataSize(Long dataSize) {
		// Starts null in both constructors; neither gives it a default.
		Long oldValue = this.dataSize;
		this.dataSize = dataSize;
		changes.firePropertyChange("dataSize", oldValue, dataSize);
	}

}
