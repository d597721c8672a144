/*
 * Collects messages and errors from an operation and derives a success or error result from
 * whether any error was recorded. An object created by the operation can also be attached.
 */
package com.sd.csys.domain;

import java.util.ArrayList;
import java.util.List;

public class TaskStatus extends DomainObject {

	static final long serialVersionUID = 1L;

	public TaskStatus() {
		// Both lists are created here so that hasMessages, hasErrors and the add methods work on a
		// fresh instance.
		messages = new ArrayList<String>();
		errors = new ArrayList<String>();
	}
	
	public static final String RESULT_SUCCESS = "success";
	public static final String RESULT_ERROR = "error";
	
	private List<String> messages;
	private List<String> errors;
	private Object createdObject;

	public List<String> getMessages() {
		return messages;
	}

	public void setMessages(List<String> value) {
		changes.firePropertyChange("messages", this.messages, this.messages=value);
	}

	public List<String> getErrors() {
		return errors;
	}

	public void setErrors(List<String> value) {
		changes.firePropertyChange("errors", this.errors, this.errors=value);
	}

	/**
	 * Only errors decide the result: with three messages and no errors this returns
	 * RESULT_SUCCESS, and with one error it returns RESULT_ERROR.
	 */
	public String getResult() {
		if ( hasErrors() ) {
			return RESULT_ERROR;
		}
		
		return RESULT_SUCCESS;
	}

	public boolean hasMessages() {
		return messages.size() > 0;
	}
	public boolean hasErrors() {
		return errors.size() > 0;
	}

	/**
	 * Appends straight to the list without a change event; only setErrors fires one.
	 */
	public void addError(String error) {
		errors.add(error);
	}
	
	public void addMessage(String message) {
		messages.add(message);
	}

	public Object getCreatedObject() {
		return createdObject;
	}

	public void setCreatedObject(Object value) {
		changes.firePropertyChange("createdObject", this.createdObject, this.createdObject=value);
	}
}
