/*
 * Stores one product group: its own id, the id of its parent group, a display text, a description
 * and an account string. Groups form a hierarchy only through parentId, which nothing here checks
 * against id. Each setter raises a change event through the inherited `changes` helper, passing
 * the old value before the new one.
 */
package com.sd.csys.domain;

public class ProductGroup extends DomainObject {
	
	static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer parentId;
	
	private String text;
	private String description;
	private String account;
	
	
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		changes.firePropertyChange("account", this.account, this.account = account);
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		changes.firePropertyChange("description", this.description, this.description = description);
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		
		changes.firePropertyChange("id", this.id, this.id = id);
	}
	
	public Integer getParentId() {
		return parentId;
	}
	public void setParentId(Integer parentId) {
		changes.firePropertyChange("parentId", this.parentId, this.parentId = parentId);
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		changes.firePropertyChange("text", this.text, this.text = text);
	}
	
}
