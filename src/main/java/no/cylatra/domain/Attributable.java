/*
 * Keeps an entity's attribute values in a map keyed by prop name. Each entry is either a single
 * AttributeValue or an AttributeValueList. getProps lazily builds an AttributeProxyMap over that
 * same map, and the value getters turn singular and list entries into whichever shape the caller
 * asks for. Clearing sets values to null and shrinks lists to one element instead of removing
 * keys. Equality and hash go by id alone, and every setter reports the change through the
 * inherited changes object.
 */
package no.cylatra.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An object that can be configured by attributes.
 * <p>
 * Add convenience getters/setters for your props on the sub classes.
 * <p>
 * You can clear a prop like this:
 * <pre>
 * entity.props.first_name = null
 * </pre>
 * Setting null in a list attribute clears all current values.
 */
public class Attributable extends DomainObject {

    static final long serialVersionUID = 1L;

    protected Integer id;

    protected Integer instance;

    protected AttributeClass attributeClass;

    /**
     * Values are AttributeValue or AttributeValueList instances, as the casts below expect;
     * anything else fails with ClassCastException.
     */
    protected Map<String, Object> attributes = new HashMap<String, Object>();

    /**
     * Transient, so it is null after deserialization; getProps rebuilds it on demand from this
     * object.
     */
    protected transient AttributeProxyMap props;


    public AttributeProxyMap getProps() {
        if (props == null) {
            props = new AttributeProxyMap(this);
        }
        return props;
    }

    /**
     * Returns the values of the given prop, wrapping a singular value in a new list.
     */
    public AttributeValueList getAttributeValues(String propName) {
        // Absent keys give null. A singular entry comes back in a fresh list, so adding to that
        // list does not change the stored map.
        Object object = attributes.get(propName);
        if (object == null) {
            return null;
        }
        if (object instanceof AttributeValueList) {
            return (AttributeValueList) object;
        } else {
            AttributeValueList list = new AttributeValueList(((AttributeValue) object).getAttribute());
            list.add((AttributeValue) object);
            return list;
        }
    }

    @SuppressWarnings({"unchecked"})
    public AttributeValue getAttributeValue(String propName) {
        // For a list entry this returns its first value, or null when the list is empty.
        Object object = attributes.get(propName);
        if (object == null) {
            return null;
        }
        if (object instanceof List) {
            List<AttributeValue> list = (List) object;
            return list.size() > 0 ? list.get(0) : null;
        } else {
            return (AttributeValue) object;
        }
    }

    /**
     * Works only when the prop already maps to an AttributeValueList; a singular entry and an
     * absent key both throw.
     */
    public void addAttributeValue(AttributeValue value) {
        Object object = attributes.get(value.getAttribute().getPropName());
        if (!(object instanceof AttributeValueList)) {
            throw new RuntimeException("Attribute " + value.getAttribute().getPropName() + " is Singular, not List!");
        }
        AttributeValueList list = (AttributeValueList) object;
        list.add(value);
    }

    public void clearAttributeValues(String propName) {
        AttributeValueList values = getAttributeValues(propName);
        if (values != null) {
            // Walks from the end so removals never shift an index still to be visited. Every value
            // is set to null and all but index 0 are removed, so a list of three keeps one nulled
            // value and a singular entry is just nulled.
            for (int i = values.size() - 1; i >= 0; i--) {
                AttributeValue value = values.get(i);
                value.setValue(null);
                if (i > 0) {
                    values.remove(value);
                }
            }
        }
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.changes.firePropertyChange("id", this.id, this.id=id);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.changes.firePropertyChange("attributes", this.attributes, this.attributes=attributes);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any subclass of Attributable, so objects of different subclasses with the same
        // id are equal, and two objects with null ids are equal too.
        if (o == null || !Attributable.class.isAssignableFrom(o.getClass())) {
            return false;
        }

        Attributable that = (Attributable) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    /**
     * Uses only id, matching equals; objects with a null id all hash to 0.
     */
    public int hashCode() {
        return (id != null ? id.hashCode() : 0);
    }

    public Integer getInstance() {
        return instance;
    }

    public void setInstance(Integer instance) {
        this.changes.firePropertyChange("instance", this.instance, this.instance=instance);
    }

    public AttributeClass getAttributeClass() {
        return attributeClass;
    }

    public void setAttributeClass(AttributeClass attributeClass) {
        this.changes.firePropertyChange("attributeClass", this.attributeClass, this.attributeClass=attributeClass);
    }
}
