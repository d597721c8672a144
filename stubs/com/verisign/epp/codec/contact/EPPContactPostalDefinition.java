/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.contact;

import java.io.Serializable;

/**
 * A contact's name and address in one postal form.
 */
public class EPPContactPostalDefinition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private EPPContactAddress address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EPPContactAddress getAddress() {
        return address;
    }

    public void setAddress(EPPContactAddress address) {
        this.address = address;
    }
}
