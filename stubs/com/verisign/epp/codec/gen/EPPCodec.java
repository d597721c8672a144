/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Decodes EPP responses with the factories registered for their namespaces: a response data
 * element through its mapping factory, each extension element through its extension factory.
 */
public class EPPCodec {

    private static final EPPCodec INSTANCE = new EPPCodec();

    private final Map<String, Object> factories = new ConcurrentHashMap<>();

    public static EPPCodec getInstance() {
        return INSTANCE;
    }

    /**
     * Registers an extension factory under its service's namespace URI and prefix.
     */
    public void addFactory(EPPExtFactory aFactory) {
        register("ext ", aFactory.getService(), aFactory);
    }

    /**
     * Registers a mapping factory under its service's namespace URI and prefix.
     */
    public void addFactory(EPPMapFactory aFactory) {
        register("map ", aFactory.getService(), aFactory);
    }

    private void register(String aKind, EPPService aService, Object aFactory) {
        factories.put(aKind + aService.getNamespaceURI(), aFactory);
        factories.put(aKind + aService.getNamespacePrefix() + ":", aFactory);
    }

    /**
     * Decodes an epp element, or the response element inside it. Any other element is refused, so
     * a mapping factory that hands an element back cannot loop.
     */
    public EPPCodecComponent decode(Element aElement) throws EPPDecodeException {
        Element response = aElement;
        if ("epp".equals(EPPUtil.localName(aElement.getTagName()))) {
            response = EPPUtil.getElementByTagName(aElement, "response");
        }
        if (response == null || !"response".equals(EPPUtil.localName(response.getTagName()))) {
            throw new EPPDecodeException("EPPCodec: not an EPP response: " + aElement.getTagName());
        }
        try {
            EPPResponse decoded = new EPPResponse();
            Element resData = EPPUtil.getElementByTagName(response, "resData");
            Element data = resData == null ? null : firstElement(resData);
            if (data != null) {
                decoded = ((EPPMapFactory) factory("map ", data)).createResponse(data);
            }
            decoded.decodeResult(response);
            Element extension = EPPUtil.getElementByTagName(response, "extension");
            for (Element ext = extension == null ? null : firstElement(extension); ext != null; ext = nextElement(ext)) {
                EPPCodecComponent component = ((EPPExtFactory) factory("ext ", ext)).createExtension(ext);
                component.decode(ext);
                decoded.getExtensions().add(component);
            }
            return decoded;
        } catch (EPPDecodeException e) {
            throw e;
        } catch (EPPCodecException e) {
            throw new EPPDecodeException(e.getMessage());
        }
    }

    private Object factory(String aKind, Element aElement) throws EPPDecodeException {
        String tag = aElement.getTagName();
        String namespace = aElement.getNamespaceURI();
        if (namespace == null) {
            String attribute = tag.indexOf(':') < 0 ? "xmlns" : "xmlns:" + tag.substring(0, tag.indexOf(':'));
            for (Node node = aElement; namespace == null && node instanceof Element; node = node.getParentNode()) {
                if (((Element) node).hasAttribute(attribute)) {
                    namespace = ((Element) node).getAttribute(attribute);
                }
            }
        }
        Object factory = namespace == null ? null : factories.get(aKind + namespace);
        if (factory == null && tag.indexOf(':') > 0) {
            factory = factories.get(aKind + tag.substring(0, tag.indexOf(':') + 1));
        }
        if (factory == null) {
            throw new EPPDecodeException("EPPCodec: no factory for " + tag + (namespace == null ? "" : " in " + namespace));
        }
        return factory;
    }

    private static Element firstElement(Element aParent) {
        Node node = aParent.getFirstChild();
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static Element nextElement(Element aElement) {
        Node node = aElement.getNextSibling();
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }
}
