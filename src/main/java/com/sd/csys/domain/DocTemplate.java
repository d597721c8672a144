/*
 * Holds a document template's id, name, URL and type id, reports each set to the inherited changes
 * object, and maps the type id to a file extension.
 */
package com.sd.csys.domain;

public class DocTemplate extends DomainObject {

	static final long serialVersionUID = 1L;
	
	public static final int DOCTYPE_WORD = 1;
	public static final int DOCTYPE_OPENOFFICE = 2;
	
	
	private Integer id;
	private String name;
	private String url;
	private Integer typeId;

	
	/**
	 * A null type id or DOCTYPE_OPENOFFICE (2) gives "odt"; every other type id, such as
	 * DOCTYPE_WORD (1) or 3, gives "doc".
	 */
	public String getExtension() {
		if(typeId!=null && typeId!=DOCTYPE_OPENOFFICE) {
			return "doc";
		}
		return "odt";
	}
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		changes.firePropertyChange("name", this.name, this.name = name);
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		changes.firePropertyChange("url", this.url, this.url = url);
	}
	public Integer getTypeId() {
		return typeId;
	}
	public void setTypeId(Integer typeId) {
		changes.firePropertyChange("typeId", this.typeId, this.typeId = typeId);
	}
	
	
}
