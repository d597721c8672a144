package no.cylatra.norid.domain;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPDecodeException;
import com.verisign.epp.codec.gen.EPPEncodeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extension class for transfer extension
 *
 */
public class DomainTransferRequestExt implements EPPCodecComponent {
    
    /**
     * Who to notify about the transfer
     */
    private Notify notify;

    /**
     * Classed used as placeholder for transfer request extensions.
     * Make a notify object like this:
     * <pre>
     * new DomainTransferRequestExt( Notify.mobilePhone("12345678"));
     * </pre>
     * or
     * <pre>
     * new DomainTransferRequestExt( Notify.email("user@mail.example"));
     * </pre>
     * @param notify
     */
    public DomainTransferRequestExt( Notify notify) {
        // encode dereferences notify without a check, so a null here fails with
        // NullPointerException only when encoding.
        this.notify = notify;
    }

    /**
     * Encodes this DomainTransferRequestExt instance into an XML Element that is
     * attached to the aDocument XML Document. Email takes precedence over mobile phone.
     *
     * @param aDocument The EPP XML Document that this component is part of.
     * @return Returns the new XML Element representing this DomainTransferRequestExt instance.
     * @throws EPPEncodeException Unable to encode this DomainTransferRequestExt instance.
     */
    @Override
	public Element encode(Document aDocument) throws EPPEncodeException {
        Element lRoot = null;
        Element lElm = null;

        // The root is returned detached; unlike the command classes, the caller must attach it.
        lRoot = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":transfer");
        lRoot.setAttribute("xmlns:" + DomainExtFactory.NS_PREFIX, DomainExtFactory.NS);
        lRoot.setAttribute("xsi:schemaLocation", DomainExtFactory.NS_SCHEMA);
        
        // notify
        lElm = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":notify");
        // Only one contact is written: email wins when both are set, and when neither is set an
        // empty notify element is still sent.
        if ( notify.getEmail() != null) {
            Element lEmail = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":email");
            lEmail.setTextContent(notify.getEmail());
            lElm.appendChild(lEmail);
        } else if ( notify.getMobilePhone() != null) {
            Element lMobilePhone = aDocument.createElement(DomainExtFactory.NS_PREFIX + ":mobilePhone");
            lMobilePhone.setTextContent(notify.getMobilePhone());
            lElm.appendChild(lMobilePhone);
        }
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
     * Return a cloned instance of this DomainTransferRequestExt instance.
     *
     * @return Object the cloned instance.
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone is shallow and shares the same Notify object.
        return super.clone();
    }
}
