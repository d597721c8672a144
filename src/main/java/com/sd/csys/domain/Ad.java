/*
 * Holds an ad's name, link, image, include text, sort order and enabled flag; each setter passes
 * the old and new value to the inherited changes object.
 */
package com.sd.csys.domain;

public class Ad extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	
	private String name;
	
	private String link;
	
	private String image;
	
	private String include;
	
	/**
	 * Boxed and unset by default, so code that orders ads by this value can meet null.
	 */
	private Integer sortOrder;
	
	/**
	 * Boxed, so an ad whose flag was never set reads as null, which is distinct from false;
	 * callers testing it must handle that case.
	 */
	private Boolean enabled;
	
	
	public Boolean getEnabled() {
		return enabled;
	}
	public void setEnabled(Boolean enabled) {
		this.changes.firePropertyChange("enabled", this.enabled, this.enabled = enabled);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.changes.firePropertyChange("link", this.link, this.link = link);
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.changes.firePropertyChange("name", this.name, this.name = name);
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.changes.firePropertyChange("image", this.image, this.image = image);
	}
	public Integer getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(Integer sortOrder) {
		this.changes.firePropertyChange("sortOrder", this.sortOrder, this.sortOrder = sortOrder);
	}
	public String getInclude() {
		return include;
	}
	public void setInclude(String include) {
		this.changes.firePropertyChange("include", this.include, this.include = include);
	}
}
