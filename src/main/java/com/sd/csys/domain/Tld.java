/*
 * Holds the values for one extension as bean properties: text fields, two Float amounts, two
 * length limits, a product id and four boolean flags, each with a getter and a setter. Every
 * setter records the old value, stores the new one and then passes the property name with both
 * values to the changes field inherited from DomainObject, so anything listening there is told of
 * each update made through a setter. No method reads any field but its own, so the properties can
 * be set in any order.
 */
package com.sd.csys.domain;

public class Tld extends DomainObject{

	/**
	 * Fixed at 1, so serialized objects stay readable by this class only while its fields stay
	 * compatible; Java serialization rejects a stream whose version number does not match.
	 */
	static final long serialVersionUID = 1L;

	private Integer id;
	private String ext;
	private String availableString;
	private String whoisServer;

	/**
	 * Float wrappers, so rc and otc are null until set rather than zero; callers that unbox them
	 * into float would throw on null.
	 */
	private Float rc;
	private Float otc;
	/**
	 * Unlike minChars this is a primitive int, so it starts at 0 and can never be null, while
	 * minChars stays null until its setter runs.
	 */
	private int minVatLength = 0;
	private Integer minChars;
	private Integer productId;
	
	private String comment;
	private String addComment;

	
	/**
	 * Plain booleans that start false, so a new object reports none of these four states until the
	 * matching setter is called.
	 */
	private boolean available = false;	
	private boolean done = false;
	private boolean illegal = false;
	private boolean timeout = false;

	
	
	public boolean isTimeout() {
		return timeout;
	}
	public void setTimeout(boolean timeout) {
		// The old value is read before the assignment; reading it afterward would pass the new
		// value twice and listeners would lose the previous state. The boolean is boxed to Boolean
		// to fit the Object parameter.
		Object oldVal = this.timeout;
		this.timeout = timeout;
		this.changes.firePropertyChange("timeout",oldVal,timeout);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		Object oldVal = this.id;
		this.id = id;
		this.changes.firePropertyChange("id",oldVal,id);
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		Object oldVal = this.comment;
		this.comment = comment;
		this.changes.firePropertyChange("comment",oldVal,comment);
	}
	public Integer getProductId() {
		return productId;
	}
	public void setProductId(Integer productId) {
		Object oldVal = this.productId;
		this.productId = productId;
		this.changes.firePropertyChange("productId",oldVal,productId);
	}
	public boolean isIllegal() {
		return illegal;
	}
	public void setIllegal(boolean illegal) {
		Object oldVal = this.illegal;
		this.illegal = illegal;
		this.changes.firePropertyChange("illegal",oldVal,illegal);
	}
	public Integer getMinChars() {
		return minChars;
	}
	public void setMinChars(Integer minChars) {
		Object oldVal = this.minChars;
		this.minChars = minChars;
		this.changes.firePropertyChange("minChars",oldVal,minChars);
	}
	public int getMinVatLength() {
		return minVatLength;
	}
	public void setMinVatLength(int minVatLength) {
		// Both old and new int values are boxed to Integer for the event, so listeners receive
		// Integer objects; e.g. moving from the default 0 to 5 reports 0 and 5.
		Object oldVal = this.minVatLength;
		this.minVatLength = minVatLength;
		this.changes.firePropertyChange("minVatLength",oldVal,minVatLength);
	}
	public Float getOtc() {
		return otc;
	}
	public void setOtc(Float otc) {
		Object oldVal = this.otc;
		this.otc = otc;
		this.changes.firePropertyChange("otc",oldVal,otc);
	}
	public Float getRc() {
		return rc;
	}
	public void setRc(Float rc) {
		Object oldVal = this.rc;
		this.rc = rc;
		this.changes.firePropertyChange("rc",oldVal,rc);
	}
	public boolean isDone() {
		return done;
	}
	public void setDone(boolean done) {
		Object oldVal = this.done;
		this.done = done;
		this.changes.firePropertyChange("done",oldVal,done);
	}
	public boolean isAvailable() {
		return available;
	}
	public void setAvailable(boolean available) {
		Object oldVal = this.available;
		this.available = available;
		this.changes.firePropertyChange("available",oldVal,available);
	}
	public String getAvailableString() {
		return availableString;
	}
	public void setAvailableString(String availableString) {
		Object oldVal = this.availableString;
		this.availableString = availableString;
		this.changes.firePropertyChange("availableString",oldVal,availableString);
	}
	public String getExt() {
		return ext;
	}
	public void setExt(String ext) {
		Object oldVal = this.ext;
		this.ext = ext;
		this.changes.firePropertyChange("ext",oldVal,ext);
	}
	public String getWhoisServer() {
		return whoisServer;
	}
	public void setWhoisServer(String whoisServer) {
		Object oldVal = this.whoisServer;
		this.whoisServer = whoisServer;
		this.changes.firePropertyChange("whoisServer",oldVal,whoisServer);
	}
	public String getAddComment() {
		return addComment;
	}
	public void setAddComment(String addComment) {
		Object oldVal = this.addComment;
		this.addComment = addComment;
		this.changes.firePropertyChange("addComment",oldVal,addComment);
	}

}
