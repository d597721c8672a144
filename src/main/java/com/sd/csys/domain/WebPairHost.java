/*
 * Holds one host name attached to a WebPairRoot, with an id; each setter reports the property name
 * with its old and new value through the inherited changes object.
 */
package com.sd.csys.domain;

public class WebPairHost extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private WebPairRoot root;
    /**
     * Stored as given, with no format or uniqueness check here.
     */
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, this.id);
    }

    public WebPairRoot getRoot() {
        return root;
    }

    public void setRoot(WebPairRoot root) {
        WebPairRoot oldRoot = this.root;
        this.root = root;
        changes.firePropertyChange("root", oldRoot, this.root);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        String oldName = this.name;
        this.name = name;
        changes.firePropertyChange("name", oldName, this.name);
    }

}
