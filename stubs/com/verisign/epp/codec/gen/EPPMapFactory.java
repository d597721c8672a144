/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.util.Set;

import org.w3c.dom.Element;

/**
 * Creates the commands and responses of one mapping namespace.
 */
public abstract class EPPMapFactory {

    public abstract EPPCommand createCommand(Element aMapElement) throws EPPCodecException;

    public abstract EPPResponse createResponse(Element aMapElement) throws EPPCodecException;

    public abstract EPPService getService();

    public abstract Set getXmlSchemas();
}
