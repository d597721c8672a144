/*
 * Holds one name and its value as two independent string properties, with no checks on either.
 */
package no.cylatra.norid.result;

import java.io.Serializable;

/**
 * A named value in a poll message.
 */
public class Entry implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
