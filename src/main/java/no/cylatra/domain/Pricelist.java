/*
 * Price list tied to an instance by its integer number, with a description; each setter reports
 * changes through the inherited changes object. Equality and hashing use only the id.
 */
package no.cylatra.domain;

public class Pricelist extends DomainObject {

    static final long serialVersionUID = 1L;
    public static final int DISCOUNT_ACCUMULATION_BASED_ON_BUNDLE = 1;

    private Integer id;
    private Integer instance;
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        changes.firePropertyChange("id", this.id, this.id = id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(final Integer instance) {
        changes.firePropertyChange("instance", this.instance, this.instance = instance);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        changes.firePropertyChange("description", this.description, this.description = description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        Pricelist that = (Pricelist) o;

        // Requires a non-null id on this object, or this line throws NullPointerException; a null
        // id on the other side just gives false.
        if (!id.equals(that.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Also needs id set, so a pricelist must have its id before it goes into a hash-based
        // collection.
        return id.hashCode();
    }
}
