/*
 * Serializable bean carrying the inputs for one WebhotelCreator call; every field is a String that
 * starts as null, and each call reads whichever fields it needs.
 */
package com.sd.webservice;

import java.io.Serializable;

public class WebhotelCreatorArgs implements Serializable {
	private String username;
	/**
	 * Kept as plain text and included whenever the object is serialized.
	 */
	private String password;
	private String primaryHost;
	/**
	 * A single string rather than a list, so how several host names are packed into it is a format
	 * shared between caller and implementation.
	 */
	private String otherHosts;
	private String subfolder;
	private String iisId;
	private String replaceRules;	
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getPrimaryHost() {
		return primaryHost;
	}
	public void setPrimaryHost(String primaryHost) {
		this.primaryHost = primaryHost;
	}
	public String getOtherHosts() {
		return otherHosts;
	}
	public void setOtherHosts(String otherHosts) {
		this.otherHosts = otherHosts;
	}
	public String getSubfolder() {
		return subfolder;
	}
	public void setSubfolder(String subfolder) {
		this.subfolder = subfolder;
	}
	public String getIisId() {
		return iisId;
	}
	public void setIisId(String iisId) {
		this.iisId = iisId;
	}
	public String getReplaceRules() {
		return replaceRules;
	}
	public void setReplaceRules(String replaceRules) {
		this.replaceRules = replaceRules;
	}
}
