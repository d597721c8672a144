/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An EPP response: its result, client transaction id and extensions. A mapping's response data
 * is decoded by the subclass its factory creates, which overrides {@link #doDecode(Element)}.
 */
public class EPPResponse implements EPPCodecComponent {

    private static final long serialVersionUID = 1L;

    private EPPResult result;
    private EPPTransId transId;
    private Vector extensions = new Vector();

    public EPPResponse() {
    }

    /**
     * Decodes this response from aElement; subclasses decode their own element, e.g. a mapping's
     * response data.
     */
    @Override
    public void decode(Element aElement) throws EPPDecodeException {
        doDecode(aElement);
    }

    /**
     * Decodes the result and client transaction id of a response element.
     */
    protected void doDecode(Element aElement) throws EPPDecodeException {
        decodeResult(aElement);
    }

    /**
     * Reads the result and client transaction id of a response element; the codec calls this for
     * every response it decodes, and adds the extensions.
     */
    void decodeResult(Element aResponse) throws EPPDecodeException {
        Element result = EPPUtil.getElementByTagName(aResponse, "result");
        if (result == null) {
            throw new EPPDecodeException("EPPResponse: no result in " + aResponse.getTagName());
        }
        try {
            this.result = new EPPResult(Integer.parseInt(result.getAttribute("code").trim()),
                    text(result, "msg"));
        } catch (NumberFormatException e) {
            throw new EPPDecodeException("EPPResponse: bad result code " + result.getAttribute("code"));
        }
        Element trID = EPPUtil.getElementByTagName(aResponse, "trID");
        if (trID != null) {
            this.transId = new EPPTransId(text(trID, "clTRID"));
        }
    }

    private static String text(Element aParent, String aTag) {
        Element element = EPPUtil.getElementByTagName(aParent, aTag);
        return element == null ? null : element.getTextContent();
    }

    /**
     * The library only decodes responses; none is encoded.
     */
    @Override
    public Element encode(Document aDocument) throws EPPEncodeException {
        throw new EPPEncodeException("EPPResponse: responses are decoded, not encoded");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EPPResponse clone = (EPPResponse) super.clone();
        clone.extensions = new Vector(extensions);
        return clone;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + (result == null ? "" : result.getCode() + " " + result.getMessage())
                + (transId == null ? "" : " [" + transId.getClientTransId() + "]");
    }

    public boolean hasExtensions() {
        return !extensions.isEmpty();
    }

    public Vector getExtensions() {
        return extensions;
    }

    public EPPResult getResult() {
        return result;
    }

    public EPPTransId getTransId() {
        return transId;
    }
}
