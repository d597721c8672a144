/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An EPP command: a command element holding the element of its type and the client transaction id.
 */
public abstract class EPPCommand implements EPPCodecComponent {

    private static final long serialVersionUID = 1L;

    protected String transId;

    public EPPCommand(String transId) {
        this.transId = transId;
    }

    public abstract String getNamespace();

    public abstract String getType();

    protected abstract Element doGenEncode(Document aDocument) throws EPPEncodeException;

    protected abstract void doGenDecode(Element aElement) throws EPPDecodeException;

    @Override
    public void decode(Element aCommand) throws EPPDecodeException {
        Element type = EPPUtil.getElementByTagName(aCommand, getType());
        if (type == null) {
            throw new EPPDecodeException("EPPCommand: no " + getType() + " in " + aCommand.getTagName());
        }
        doGenDecode(type);
        Element clTRID = EPPUtil.getElementByTagName(aCommand, "clTRID");
        transId = clTRID == null ? null : clTRID.getTextContent();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
