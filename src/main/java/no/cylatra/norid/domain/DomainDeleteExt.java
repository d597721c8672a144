package no.cylatra.norid.domain;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;
import com.verisign.epp.codec.gen.EPPUtil;

import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extension for delete command
 *
 */
public class DomainDeleteExt implements EPPCodecComponent {

    private Domain domain;

    /**
     * Domain extension of delete domain.
     *
     * @param domain
     */
    public DomainDeleteExt( Domain domain) {
        this.domain = domain;
    }

    /**
     * Encodes this DomainDeleteExt instance into an XML Element that is
     * attached to the aDocument XML Document. Missing delete dates are set to now.
     *
     * @param aDocument The EPP XML Document that this component is part of.
     * @return Returns the new XML Element representing this DomainDeleteExt instance.
     * @throws EPPEncodeException Unable to encode this DomainDeleteExt instance.
     */
    @Override
	public Element encode(Document aDocument) throws EPPEncodeException {
        Element lRoot = null;
        Element lElm = null;

        lRoot = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":delete");
        lRoot.setAttribute("xmlns:" + DomainExtFactory.NS_PREFIX, DomainExtFactory.NS);
        lRoot.setAttribute("xsi:schemaLocation", DomainExtFactory.NS_SCHEMA);

        lElm = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":deleteFromDNS");
        // A null deleteFromDNS is replaced by the current time and written back into the shared
        // Domain, so the caller sees it afterwards and a second encode reuses that same timestamp.
        if ( domain.getDeleteFromDNS() == null) {
            domain.setDeleteFromDNS( new Date());
        }
        lElm.setTextContent(EPPUtil.encodeDate( this.domain.getDeleteFromDNS()));
        lRoot.appendChild(lElm);

        lElm = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":deleteFromRegistry");
        // The registry date gets its own new Date(), so when both dates were null the two values
        // can differ by a few milliseconds.
        if ( domain.getDeleteFromRegistry() == null) {
            domain.setDeleteFromRegistry( new Date());
        }
        lElm.setTextContent(EPPUtil.encodeDate( this.domain.getDeleteFromRegistry()));
        lRoot.appendChild(lElm);
        return lRoot;
    }

    /**
     * Decoding is not supported; does nothing.
     *
     * @param aRoot Element to decode.
     * @throws EPPDecodeException never thrown.
     */
    @Override
	public void decode(Element aRoot) throws EPPDecodeException {
    }

    /**
     * Return a cloned instance of this DomainDeleteExt instance.
     *
     * @return Object the cloned instance.
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so a clone shares the same Domain and sees any
        // dates filled in by encode.
        return super.clone();
    }
}
