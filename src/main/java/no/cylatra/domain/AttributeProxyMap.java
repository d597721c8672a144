/*
 * Offers a java.util.Map view over an Attributable's attributes that deals in plain values instead
 * of AttributeValue wrappers. Reads unwrap each entry: a singular entry yields its value, and a
 * list entry yields a fresh List of its values. Writes go back through the delegate. put updates
 * existing AttributeValue objects or refills an existing list, and null clears the entry through
 * clearAttributeValues. The view holds no state besides the delegate, and keys are matched by
 * their toString. put can only change keys already present in the attributes map; an absent key
 * throws.
 */
package no.cylatra.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Map where all the attributes on an Attributable are accessible by key.
 * <p>
 * In case of a list attribute, the accessor will return a List<Object>
 * of the attribute's values.
 * <p>
 * Setting null on a list attribute clears all current values.
 */
public class AttributeProxyMap extends DomainObject implements Map {

    static final long serialVersionUID = 1L;

    private Attributable delegate;

    public AttributeProxyMap(Attributable delegate) {
        this.delegate = delegate;
    }

    /**
     * Counts keys, so a list attribute counts once however many values it holds.
     */
    public int size() {
        return delegate.getAttributes().size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean containsKey(Object key) {
        // False for an absent key and for a list with no elements; a singular entry holding a null
        // value still counts as present. A null key throws NullPointerException.
        return delegate.getAttributeValue(key.toString()) != null;
    }

    public boolean containsValue(Object value) {
        for (AttributeValue av : flatValueList()) {
            // Scans every value of every entry, list elements included; a null argument matches a
            // stored null value.
            if ((value == null && av.getValue() == null) || (value != null && value.equals(av.getValue())) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * These typed getters only cast; a list attribute returns a List and a mismatched type throws
     * ClassCastException.
     */
    public Integer getInt(Object key) {
        return (Integer) get(key);
    }

    public String getString(Object key) {
        return  (String) get(key);
    }

    public Double getDouble(Object key) {
        return  (Double) get(key);
    }

    public Boolean getBoolean(Object key) {
        return  (Boolean) get(key);
    }

    public DateTime getDateTime(Object key) {
        return  (DateTime) get(key);
    }

    @SuppressWarnings({"unchecked"})
    public Object get(Object key) {
        // The returned List for a list attribute is a new copy, so changing it does not change the
        // attributes.
        Object value = delegate.getAttributes().get(key.toString());

        if (value == null) {
            return null;
        }
        // This is a List attribute
        if (value instanceof List) {
            List<AttributeValue> values = (List) value;
            List<Object> all = new ArrayList<Object>();
            for (AttributeValue av : values) {
                all.add(av.getValue());
            }
            return all;
        } else {
            return ((AttributeValue) value).getValue();
        }
    }

    @SuppressWarnings({"unchecked"})
    public Object put(Object key, Object value) {
        Object old = delegate.getAttributes().get(key.toString());
        // Captured before any change, so put returns the old unwrapped value, or the old list copy
        // for list attributes.
        Object previous = get(key);

        if (value == null) {
            // Leaves the key in place; lists shrink to one value set to null.
            delegate.clearAttributeValues(key.toString());
        } else {
            if (value instanceof List) {
                if (!(old instanceof List)) {
                    throw new RuntimeException("The " + key + " can only be a singular value");
                }
                // The list is emptied and refilled: each element is wrapped by the list's
                // attribute through newValue, and addAttributeValue finds this same list by prop
                // name. Example: put("tags", [a, b]) on a three-value list leaves exactly two new
                // values.
                AttributeValueList oldList = (AttributeValueList) old;
                oldList.clear();
                for (Object object : (List<?>) value) {
                    delegate.addAttributeValue((oldList.getAttribute().newValue(object)));
                }
            } else if (old instanceof AttributeValueList) {
                // A single value for a list attribute replaces the whole list with a one-element
                // list through the branch above.
                put(key, Collections.singletonList(value));
            } else {
                ((AttributeValue) old).setValue(value);
            }
        }
        return previous;
    }

    @SuppressWarnings({"unchecked"})
    public Object remove(Object key) {
        // Returns the unwrapped value, or a list copy. The key is cleared rather than deleted, so
        // containsKey can still report it afterwards.
        Object found = get(key);
        if (found != null) {
            delegate.clearAttributeValues(key.toString());
        }
        return found;
    }

    @SuppressWarnings({"unchecked"})
    public void putAll(Map m) {
        for (Object key : m.keySet()) {
            put(key, m.get(key));
        }
    }

    public void clear() {
        // Unlike remove, this deletes every key from the delegate's map.
        delegate.getAttributes().clear();
    }

    @SuppressWarnings({"unchecked"})
    public Set keySet() {
        // Returns the delegate map's own key set rather than a copy, so removals through it remove
        // attributes.
        return delegate.getAttributes().keySet();
    }

    @SuppressWarnings({"unchecked"})
    public Collection values() {
        // Snapshot of unwrapped values, in key-set order.
        List<Object> all = new ArrayList<Object>();
        for (Object key : keySet()) {
            all.add(get(key));
        }
        return all;
    }

    @SuppressWarnings({"unchecked"})
    public Set entrySet() {
        // Snapshot entries; Entry keeps Object identity for equals, so the set never merges
        // entries.
        HashSet set = new HashSet();

        for (Object key : keySet()) {
            set.add(new AttributeProxyMap.Entry(key, get(key)));
        }
        return set;
    }

    /**
     * Read-only pair captured at entrySet time; it does not follow later changes.
     */
    static class Entry implements Map.Entry {
        private Object key;
        private Object value;

        Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        public Object getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        public Object setValue(Object value) {
            throw new RuntimeException("Setting values in this Entry is not allowed. Use props or attributes directly!");
        }
    }

    @SuppressWarnings({"unchecked"})
    private List<AttributeValue> flatValueList() {
        List<AttributeValue> all = new ArrayList<AttributeValue>();
        for (Map.Entry<String, Object> entry : delegate.getAttributes().entrySet()) {
            Object object = entry.getValue();
            if (object instanceof List) {
                all.addAll((List<AttributeValue>) object);
            } else {
                all.add((AttributeValue) object);
            }
        }
        return all;
    }

}
