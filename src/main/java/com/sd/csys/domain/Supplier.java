/*
 * Holds a supplier's id and name, and each setter passes the prior and the new value to the
 * inherited changes object.
 */
package com.sd.csys.domain;

public class Supplier extends DomainObject {
	
	static final long serialVersionUID = 1L;

	private Integer 		id;
	private String 			name;

	
	public Integer getId() {
		return id;
	}
	public void setId(Integer value) {
		changes.firePropertyChange("id", this.id, this.id = value);
	}
	
	public String getName() {
		return name;
	}
	public void setName(String value) {
		changes.firePropertyChange("name", this.name, this.name = value);
	}
}
