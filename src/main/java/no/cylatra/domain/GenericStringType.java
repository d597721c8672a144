/*
 * GenericStringType is a pair of a string id and a display text, and its toString yields the id.
 */
package no.cylatra.domain;

public class GenericStringType extends DomainObject {
    static final long serialVersionUID = 1;

    private String id;
    private String text;

    public GenericStringType() {
    }

    public GenericStringType(String id, String text) {
        // Assigns the fields directly, so building an object this way fires no property change.
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        changes.firePropertyChange("text", this.text, this.text = text);
    }

    @Override
    public String toString() {
        // Returns null when no id is set.
        return id;
    }
}
