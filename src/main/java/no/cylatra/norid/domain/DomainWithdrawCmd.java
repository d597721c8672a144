/*
 * Builds a Norid withdraw command for one domain name as a DOM fragment. An extension root wraps a
 * command element in the Norid EPP namespace, and that command holds withdraw, then
 * domain:withdraw with the name, then the clTRID. encode attaches the root straight to the
 * document and later finds the command element by tag name. Decoding does nothing.
 */
package no.cylatra.norid.domain;

import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DomainWithdrawCmd extends EPPCommand {
    
    private String domainName;

    /**
     * EPP withdraw domain
     *
     */
    public DomainWithdrawCmd(String transId, String domainName) {
        super(transId);
        this.domainName = domainName;
    }

    @Override
	public String getNamespace() {
        return null; // namespace is set by withdraw extension element
    }

    @Override
	public String getType() {
       return "withdraw";
    }

    @Override
	public Element encode(Document aDocument) throws EPPEncodeException {
        Element lElm = null;
        Element lExt = null;
        Element lCommand = null;
        Element lWithdraw = null;
        Element lDomainWithdraw = null;

        // extension
        lExt = aDocument.createElement("extension");
        // Document.appendChild makes this the document's root, so the document passed in must not
        // have a root element yet, because DOM rejects a second one.
        aDocument.appendChild(lExt);

        // command
        lElm = aDocument.createElement("command");
        lElm.setAttribute("xmlns", "http://www.norid.no/xsd/no-ext-epp-1.0");
        lElm.setAttribute("xsi:schemaLocation", "http://www.norid.no/xsd/no-ext-epp-1.0 no-ext-epp-1.0.xsd");
        lExt.appendChild(lElm);

        // Withdraw
        lWithdraw = aDocument.createElement("withdraw");
        lElm.appendChild(lWithdraw);


        // Withdraw domain
        lDomainWithdraw = aDocument.createElement( "domain:withdraw");
        // The domain prefix is bound to the Norid domain extension namespace here, not to the
        // standard EPP domain namespace that the password transfer command uses.
        lDomainWithdraw.setAttribute( "xmlns:domain",
                DomainExtFactory.NS);
        lDomainWithdraw.setAttribute("xsi:schemaLocation", DomainExtFactory.NS_SCHEMA);
        lWithdraw.appendChild(lDomainWithdraw);

        // Domain name
        lElm = aDocument.createElement( "domain:name");
        lElm.setTextContent(this.domainName);
        lDomainWithdraw.appendChild(lElm);

        // client TRID
        lElm = aDocument.createElement("clTRID");
        lElm.setTextContent(transId);
        // Looks the command element up again because lElm was reused for domain:name; item(0)
        // takes the first command element in document order.
        lCommand = (Element) aDocument.getElementsByTagName(
                "command").item(0);
        lCommand.appendChild(lElm);

        // The returned root is already attached to the document.
        return lExt;
    }

    @Override
	protected Element doGenEncode(Document aDocument) throws EPPEncodeException {
        return encode(aDocument);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    protected void doGenDecode(Element aElement) throws EPPDecodeException {
        // not implemented
    }

    public void decode(Element aRoot) throws EPPDecodeException {
        
    }
}
