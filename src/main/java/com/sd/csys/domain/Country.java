/*
 * Holds a country's id, name and postal prefix; an instance built with no arguments has id 47 and
 * prefix "NO".
 */
package com.sd.csys.domain;

public class Country extends DomainObject {
	static final long serialVersionUID = 1L;

	private Integer id = 47;
	
	private String name;
	
	private String postPrefix = "NO";
	
	public static final Country NORWAY = new Country(47);
	
	public Country(){}
	/**
	 * Assigns the id directly, so no change is reported; the name stays null and postPrefix keeps
	 * its "NO" default whatever id is passed, and NORWAY is built this way.
	 */
	public Country(Integer id){
		this.id = id;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.changes.firePropertyChange("id", this.id, this.id = id);
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.changes.firePropertyChange("name", this.name, this.name = name);
	}
	public String getPostPrefix() {
		return postPrefix;
	}
	public void setPostPrefix(String postPrefix) {
		this.changes.firePropertyChange("postPrefix", this.postPrefix, this.postPrefix = postPrefix);
	}
}
