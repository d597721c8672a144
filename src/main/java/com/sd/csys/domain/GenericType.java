/*
 * Holds an integer id and a text value; each setter passes the property name, the old value and
 * the new value to the inherited changes object.
 */
package com.sd.csys.domain;

public class GenericType extends DomainObject{
	
	static final long serialVersionUID = 1L;
	private Integer id;
    private String text;
    
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
    		 this.changes.firePropertyChange("id", this.id, this.id = id);
    }
    public String getText() {
        return text;
    }
    public void setText(String text) {
    		 this.changes.firePropertyChange("text", this.text, this.text = text);
    }
    public GenericType() {}
    /**
     * Assigns the fields directly rather than through the setters, so building an instance reports
     * no changes.
     */
    public GenericType(Integer id, String text) {
        this.id = id;
        this.text = text;
    }



}
