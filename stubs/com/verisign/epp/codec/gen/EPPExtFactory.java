/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * Creates the components of one extension namespace.
 */
public abstract class EPPExtFactory {

    public abstract EPPCodecComponent createExtension(Element aExtensionElm) throws EPPCodecException;

    public abstract EPPProtocolExtension createProtocolExtension(Element aExtensionElm) throws EPPCodecException;

    public abstract EPPService getService();

    /**
     * The schema file named in the service's schema location, the part after the space.
     */
    public Set getXmlSchemas() {
        Set schemas = new HashSet();
        String location = getService().getSchemaLocation();
        schemas.add(location.substring(location.lastIndexOf(' ') + 1));
        return schemas;
    }
}
