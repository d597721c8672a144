/*
 * Stores one reply template for a mailing list: the list it belongs to, a numeric kind, and the
 * message subject, content type and body. Each setter sets its field and reports the old and new
 * values through the inherited changes object.
 */
package no.cylatra.domain.mailinglist;

import no.cylatra.domain.DomainObject;

public class Response extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * These are ten distinct codes from 1 to 10, so a new code needs a value that is not already
	 * used.
	 */
	public static final int SUBSCRIPTION_CONFIRM = 1;
	public static final int SUBSCRIPTION_DUPLICATE = 2;
	public static final int SUBSCRIPTION_WELCOME = 3;
	public static final int UNSUBSCRIBE_CONFIRM = 4;
	public static final int UNSUBSCRIBE_GOODBYE = 5;
	public static final int POST_REJECTED = 6;
	public static final int HELP = 7;
	public static final int MODERATE = 8;
	public static final int SUBSCRIPTION_MODERATION = 9;
	public static final int UNSUBSCRIBE_NOT_FOUND = 10;
	
	private Integer list;
	private Integer response;
	private String subject;
	private String contentType;
	private String body;

	
	public Integer getList() {
		return this.list;
	}
	
	public void setList(Integer list) {
		// Java evaluates arguments from left to right, so the old value is read first and the
		// assignment then passes the new value. The field is therefore already updated when
		// firePropertyChange runs.
		changes.firePropertyChange("list", this.list, this.list = list);
	}
	public Integer getResponse() {
		return this.response;
	}
	
	public void setResponse(Integer response) {
		changes.firePropertyChange("response", this.response, this.response = response);
	}
	public String getSubject() {
		return this.subject;
	}
	
	public void setSubject(String subject) {
		changes.firePropertyChange("subject", this.subject, this.subject = subject);
	}
	public String getContentType() {
		return this.contentType;
	}
	
	public void setContentType(String contentType) {
		changes.firePropertyChange("contentType", this.contentType,
				this.contentType = contentType);
	}
	public String getBody() {
		return this.body;
	}
	
	public void setBody(String body) {
		changes.firePropertyChange("body", this.body, this.body = body);
	}


}
