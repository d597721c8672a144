/*
 * Holds a typed text item linked by an integer to another record, with a uid that is read back
 * trimmed.
 */
package com.sd.csys.domain;

public class Attachment extends DomainObject {
	static final long serialVersionUID = 1L;
	private String uid;
	private Integer attachedTo;
	private String type;
	private String text;
	
	public void setUid(String uid) {
		this.changes.firePropertyChange("uid", this.uid, this.uid = uid);
	}

	public Integer getAttachedTo() {
		return attachedTo;
	}

	public void setAttachedTo(Integer attachedTo) {
		this.changes.firePropertyChange("attachedTo", this.attachedTo,
				this.attachedTo = attachedTo);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.changes.firePropertyChange("text", this.text, this.text = text);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.changes.firePropertyChange("type", this.type, this.type = type);
	}

	/**
	 * The default is written straight into the field rather than through setUid, so no change is
	 * reported; the field stays untrimmed, e.g. " ab " is returned as "ab" but kept as " ab ".
	 */
	public String getUid() {
		// a missing uid is replaced by a default before trimming
		if (this.uid == null)
			this.uid = "uid";

		return uid.trim();
	}
}
