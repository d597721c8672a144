/*
 * Holds a DNS domain's id, name, owning customer id, type and disabled flag, and reports each set
 * to the inherited changes object with the old and new values. The name is stored in lower case
 * and the type in upper case, so inputs that differ only in case end up stored the same. The type
 * defaults to "NATIVE".
 */
package com.sd.csys.domain;

public class DnsDomain extends DomainObject {

	static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	private Integer customerId;
	private String type = "NATIVE";
	private boolean disabled = false;
	
	public boolean isDisabled() {
		return disabled;
	}
	public void setDisabled(boolean disabled) {
		changes.firePropertyChange("disabled", this.disabled, this.disabled = disabled);
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		changes.firePropertyChange("customerId", this.customerId, this.customerId = customerId);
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
		if(name!=null) {
			name = name.toLowerCase();
		}
		changes.firePropertyChange("name", this.name, this.name = name);
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		if(type!=null) {
			type = type.toUpperCase();
		}
		changes.firePropertyChange("type", this.type, this.type = type);
	}
	/**
	 * Returns the name, which is null until one is set.
	 */
	public String toString() {
		return name;
	}
	
	
}
