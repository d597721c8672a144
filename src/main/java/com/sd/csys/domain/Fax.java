/*
 * Holds one fax entry as a bean: a String id, the folder it sits in, a description and its text,
 * plus the FILETYPE and INBOX name constants. Each of the four setters stores its value and
 * reports the property name with the old and new values through the inherited changes object.
 */
package com.sd.csys.domain;

public class Fax extends DomainObject {

	static final long serialVersionUID = 1l;

	public static final String FILETYPE = "png";
	public static final String INBOX = "incoming";

	private String id;
	private String folder;

	private String description;
	private String text;

	public Fax() {
		super();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		String oldValue = this.description;
		this.description = description;
		changes.firePropertyChange("description", oldValue, description);
	}

	public String getFolder() {
		return folder;
	}

	public void setFolder(String folder) {
		String oldValue = this.folder;
		this.folder = folder;
		changes.firePropertyChange("folder", oldValue, folder);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		String oldValue = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldValue, id);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		String oldValue = this.text;
		this.text = text;
		changes.firePropertyChange("text", oldValue, text);
	}

}
