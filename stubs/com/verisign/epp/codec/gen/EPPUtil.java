/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers shared by the codec components.
 */
public class EPPUtil {

    /**
     * Appends to aParent an element aTag, in namespace aNS when one is given, holding aValue as text.
     */
    public static void encodeString(Document aDocument, Element aParent, String aValue, String aNS, String aTag)
            throws EPPEncodeException {
        if (aValue == null) {
            throw new EPPEncodeException("EPPUtil.encodeString: no value for " + aTag);
        }
        Element element = aNS == null ? aDocument.createElement(aTag) : aDocument.createElementNS(aNS, aTag);
        element.setTextContent(aValue);
        aParent.appendChild(element);
    }

    /**
     * The date as "yyyy-MM-dd".
     */
    public static String encodeDate(Date aDate) {
        return new SimpleDateFormat("yyyy-MM-dd").format(aDate);
    }

    /**
     * The first child element named aTag, or null.
     */
    public static Element getElementByTagName(Element aElement, String aTag) {
        Vector<Element> elements = getElementsByTagName(aElement, aTag);
        return elements.isEmpty() ? null : elements.get(0);
    }

    /**
     * The child elements named aTag, in document order. A tag without a prefix also matches a
     * prefixed child of that local name.
     */
    public static Vector<Element> getElementsByTagName(Element aElement, String aTag) {
        Vector<Element> elements = new Vector<>();
        for (Element child : childElements(aElement)) {
            String name = child.getTagName();
            if (name.equals(aTag) || (aTag.indexOf(':') < 0 && localName(name).equals(aTag))) {
                elements.add(child);
            }
        }
        return elements;
    }

    /**
     * The child elements of aElement, in document order.
     */
    static Vector<Element> childElements(Element aElement) {
        Vector<Element> elements = new Vector<>();
        for (Node node = aElement.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                elements.add((Element) node);
            }
        }
        return elements;
    }

    static String localName(String aTagName) {
        return aTagName.substring(aTagName.indexOf(':') + 1);
    }
}
