/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.io.Serializable;

/**
 * An XML namespace served by a factory: its prefix, URI and schema location.
 */
public class EPPService implements Serializable {

    private static final long serialVersionUID = 1L;

    private String namespacePrefix;
    private String namespaceURI;
    private String schemaLocation;
    private int serviceType;

    public EPPService(String namespacePrefix, String namespaceURI, String schemaLocation) {
        this.namespacePrefix = namespacePrefix;
        this.namespaceURI = namespaceURI;
        this.schemaLocation = schemaLocation;
    }

    public String getNamespacePrefix() {
        return namespacePrefix;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * "namespace file", as xsi:schemaLocation expects.
     */
    public String getSchemaLocation() {
        return schemaLocation;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
