/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A part of an EPP message that encodes itself to and decodes itself from a DOM element.
 */
public interface EPPCodecComponent extends Cloneable, Serializable {

    Element encode(Document aDocument) throws EPPEncodeException;

    void decode(Element aElement) throws EPPDecodeException;

    Object clone() throws CloneNotSupportedException;
}
