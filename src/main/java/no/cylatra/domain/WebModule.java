/*
 * Describes a module by a string id, a description and a class name held as text. Equality,
 * hashing and display all rest on the id alone. Each setter passes the old value and the newly
 * assigned one to the inherited changes object.
 */
package no.cylatra.domain;

import no.cylatra.orm.Table;

@Table
@SuppressWarnings("unused")
public class WebModule extends DomainObject {
    static final long serialVersionUID = 1L;

    /**
     * Public string constants for callers; nothing in this class reads them.
     */
    public static final String GALLERY = "gallery";
    public static final String CONTROL_PANEL = "cp";

    private String id;
    private String description;
    private String moduleClassName;
    /**
     * Has no default, so getAdvanced returns null until it is set.
     */
    private Boolean advanced;

    public String getModuleClassName() {
        return moduleClassName;
    }

    public void setModuleClassName(String moduleClassName) {
        changes.firePropertyChange("moduleClassName",this.moduleClassName,this.moduleClassName=moduleClassName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        changes.firePropertyChange("id",this.id,this.id=id);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        changes.firePropertyChange("description",this.description,this.description=description);
    }

    public String toString() {
        // Returns the id itself, so an unset id gives null.
        return id;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact-class check, after which only id is compared; two null ids count as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WebModule that = (WebModule) o;

        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, so the result agrees with equals.
        return (id != null ? id.hashCode() : 0);
    }

    public Boolean getAdvanced() {
        return advanced;
    }

    public void setAdvanced(Boolean advanced) {
        changes.firePropertyChange("advanced",this.advanced,this.advanced=advanced);
    }
}
