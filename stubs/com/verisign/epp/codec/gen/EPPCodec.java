/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.util.List;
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

    private final Map<String, EPPExtFactory> extFactories = new ConcurrentHashMap<>();
    private final Map<String, EPPMapFactory> mapFactories = new ConcurrentHashMap<>();

    public static EPPCodec getInstance() {
        return INSTANCE;
    }

    /**
     * Registers an extension factory under its service's namespace URI and prefix.
     */
    public void addFactory(EPPExtFactory aFactory) {
        register(extFactories, aFactory.getService(), aFactory);
    }

    /**
     * Registers a mapping factory under its service's namespace URI and prefix.
     */
    public void addFactory(EPPMapFactory aFactory) {
        register(mapFactories, aFactory.getService(), aFactory);
    }

    private static <T> void register(Map<String, T> aFactories, EPPService aService, T aFactory) {
        aFactories.put(aService.getNamespaceURI(), aFactory);
        aFactories.put(aService.getNamespacePrefix() + ":", aFactory);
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
            List<Element> data = resData == null ? List.of() : EPPUtil.childElements(resData);
            if (!data.isEmpty()) {
                decoded = factory(mapFactories, data.get(0)).createResponse(data.get(0));
            }
            decoded.decodeResult(response);
            Element extension = EPPUtil.getElementByTagName(response, "extension");
            if (extension != null) {
                for (Element ext : EPPUtil.childElements(extension)) {
                    EPPCodecComponent component = factory(extFactories, ext).createExtension(ext);
                    component.decode(ext);
                    decoded.getExtensions().add(component);
                }
            }
            return decoded;
        } catch (EPPDecodeException e) {
            throw e;
        } catch (EPPCodecException e) {
            throw new EPPDecodeException(e.getMessage());
        }
    }

    private static <T> T factory(Map<String, T> aFactories, Element aElement) throws EPPDecodeException {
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
        T factory = namespace == null ? null : aFactories.get(namespace);
        if (factory == null && tag.indexOf(':') > 0) {
            factory = aFactories.get(tag.substring(0, tag.indexOf(':') + 1));
        }
        if (factory == null) {
            throw new EPPDecodeException("EPPCodec: no factory for " + tag + (namespace == null ? "" : " in " + namespace));
        }
        return factory;
    }
}
