/*
 * GenericType is a lookup value with an Integer id, a name, an optional extra string, an arbitrary
 * data object and a nullable web-pair flag. Identity is taken from the id alone, in both equals
 * and hashCode. The constructors chain so each one adds one field to the one before.
 */
package no.cylatra.domain;

public class GenericType extends DomainObject {
    static final long serialVersionUID = 1;

    private Integer id;
    private String name;
    private String extra;
    /**
     * Typed as Object, unlike Event's Serializable payload, so serialising a GenericType works
     * only if what is stored here serialises.
     */
    private Object data;
    private Boolean isWebPair;

    public GenericType() {
    }

    public GenericType(Integer id) {
        this.id = id;
    }

    public GenericType(Integer id, String name) {
        this(id);
        this.name = name;
    }

    public GenericType(Integer id, String name, String extra) {
        this(id, name);
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        changes.firePropertyChange("extra", this.extra, this.extra = extra);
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
        changes.firePropertyChange("name", this.name, this.name = name);
    }

    // Equal to another GenericType or an Integer with the same id
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Otherwise a null id on either side gives false.
        if (obj instanceof GenericType) {
            GenericType gt = (GenericType)obj;
            // new GenericType(3, "a") equals new GenericType(3, "b"), because the name is ignored.
            if (gt.getId() != null && id != null && gt.getId().equals(id)) {
                return true;
            }
        }
        if (obj instanceof Integer) {
            // Integer.equals needs an Integer, so a Long 3 does not match.
            if (id != null && id.equals(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0, and equal ids give equal hashes, so equal objects share a hash.
        return id != null ? id.hashCode() : 0;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        changes.firePropertyChange("data", this.data, this.data = data);
    }

    /**
     * Returns a Boolean that may be null, not a primitive boolean.
     */
    public Boolean isWebPair() {
        return isWebPair;
    }

    public void setWebPair(Boolean webPair) {
        // Unlike the other setters, this assigns the field directly and fires no property change.
        isWebPair = webPair;
    }
}
