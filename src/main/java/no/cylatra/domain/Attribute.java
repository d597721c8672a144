/*
 * Defines one attribute: its id, the prop name used as the key on an Attributable, its type, unit,
 * sort order and display name. newValue builds AttributeValue objects tied to this definition.
 * Identity goes by id and exact runtime class. Each setter reports the change through the
 * inherited changes object.
 */
package no.cylatra.domain;

/**
 * An Attribute is a named, typed value definition. Values for it are created
 * with {@link #newValue(Object)} and attached to an {@link Attributable}.
 */
public class Attribute extends DomainObject {

    static final long serialVersionUID = 1L;

    /**
     * The result is not attached to any Attributable; the caller adds it, for example through
     * Attributable.addAttributeValue, which looks up the target list by this attribute's propName.
     */
    public AttributeValue newValue(Object value) {
        AttributeValue av = new AttributeValue();
        av.setAttribute(this);
        av.setValue(value);
        return av;
    }

    private Integer id;
    /**
     * Key under which values of this attribute are stored in Attributable.attributes.
     */
    private String propName;
    private Integer instance;
    private AttributeType type;
    private Boolean predef;
    private String name;
    private String unit;
    private Integer sortOrder;

    /**
     * Sets only the id, so the object can stand for an attribute in equals and hashCode;
     * AttributeBinding builds such objects from an attribute id.
     */
    public Attribute(Integer id) {
        this.id = id;
    }

    public Attribute() {

    }

    /**
     * Returns null when no name has been set.
     */
    public String toString() {
        return getName();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class; two attributes with null ids compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Attribute attribute = (Attribute) o;

        return id != null ? id.equals(attribute.id) : attribute.id == null;

    }

    public int hashCode() {
        return (id != null ? id.hashCode() : 0);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.changes.firePropertyChange("id", this.id, this.id=id);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        this.changes.firePropertyChange("instance", this.instance, this.instance=instance);
    }

    public AttributeType getType() {
        return type;
    }

    public void setType(AttributeType type) {
        this.changes.firePropertyChange("type", this.type, this.type=type);
    }

    public Boolean getPredef() {
        return predef;
    }

    public void setPredef(Boolean predef) {
        this.changes.firePropertyChange("predef", this.predef, this.predef=predef);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.changes.firePropertyChange("name", this.name, this.name=name);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.changes.firePropertyChange("unit", this.unit, this.unit=unit);
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.changes.firePropertyChange("propName", this.propName, this.propName=propName);
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.changes.firePropertyChange("sortOrder", this.sortOrder, this.sortOrder=sortOrder);
    }
}
