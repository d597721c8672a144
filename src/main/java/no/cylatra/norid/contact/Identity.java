/*
 * Pairs an identity type with its value, such as a national identity number; create fills in both
 * in one call.
 */
package no.cylatra.norid.contact;

import java.io.Serializable;

/**
 * The real-world identity of a contact: its type and value.
 */
public class Identity implements Serializable {

    private IdentityType type;
    private String value;

    /**
     * Shorthand for the no-argument constructor followed by both setters; neither argument is
     * checked, so null is stored as given.
     */
    public static Identity create(IdentityType type, String value) {
        Identity identity = new Identity();
        identity.setType(type);
        identity.setValue(value);
        return identity;
    }

    public IdentityType getType() {
        return type;
    }

    public void setType(IdentityType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
