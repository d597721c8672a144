/*
 * Serializable reply from a WebhotelCreator call, made of a status string, an optional free-text
 * message and an optional generated id.
 */
package com.sd.webservice;

import java.io.Serializable;

public class WebhotelCreatorResult implements Serializable {
	/**
	 * Status values are compared as plain strings, so setting and testing resultStatus through
	 * these constants keeps the spelling in step on both sides.
	 */
	public final static String AUTHFAIL = "AUTHFAIL";
	public final static String SUCCESS = "SUCCESS";
	public final static String ERROR = "ERROR";
	public final static String PARTIAL = "PARTIAL";
	public final static String NOSUCHUSER = "NOSUCHUSER";
	public final static String DUPLICATE_USER = "DUPLICATE_USER";
	public final static String NOT_IMPLEMENTED = "NOT_IMPLEMENTED";

	private String resultStatus;
	private String resultText;
	private String generatedId;
	
	public WebhotelCreatorResult() {

	}
	
	public WebhotelCreatorResult(String resultStatus, String resultText) {
		this.resultStatus = resultStatus;
		this.resultText = resultText;
	}
	
	/**
	 * Leaves resultText and generatedId null; the no-argument constructor leaves all three fields
	 * null.
	 */
	public WebhotelCreatorResult(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getResultStatus() {
		return resultStatus;
	}
	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}
	public String getResultText() {
		return resultText;
	}
	public void setResultText(String resultText) {
		this.resultText = resultText;
	}
	public String getGeneratedId() {
		return generatedId;
	}
	public void setGeneratedId(String generatedId) {
		this.generatedId = generatedId;
	}
	

}
