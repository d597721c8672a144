package no.cylatra.norid.contact;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPExtFactory;
import com.verisign.epp.codec.gen.EPPProtocolExtension;
import com.verisign.epp.codec.gen.EPPService;

import org.w3c.dom.Element;

/**
 * Implementation of standard for <code>no-ext-contact-1.0.xsd</code>
 * <br><br>
 * Protocol extensions are not supported by this factory.
 *
 */
public class ContactExtFactory extends EPPExtFactory {

    /**
     * Extension namespace
     */
    public static final String NS = "http://www.norid.no/xsd/no-ext-contact-1.0";

    /**
     * Contact extension prefix
     */
    public static final String NS_PREFIX = "no-ext-contact";

    /**
     * Namespace location for schema
     */
    public static final String NS_SCHEMA = NS + " " + NS_PREFIX + "-1.0.xsd";


    /**
     * Built once per factory from the namespace constants; NS_SCHEMA pairs the namespace and the
     * schema file name with a space, as schemaLocation expects.
     */
    private EPPService service = new EPPService(NS_PREFIX, NS, NS_SCHEMA);


    public ContactExtFactory() {
        service.setServiceType(1);
    }

    /**
     * Create EPPcodecComponent extension object
     */
    public EPPCodecComponent createExtension(Element extensionElm) throws EPPCodecException {
        String name = extensionElm.getNodeName();
        // Only infData responses are decoded; any other extension element name throws.
        if (name.equals(ContactExt.ELM_NAME + ":infData")) {
            return new ContactExt();
        } else {
            throw new EPPCodecException("ContactExtFactory: Invalid extension type " + name);
        }
    }

    /**
     * Create EPPcodecComponent protocol extension object
     */
    public EPPProtocolExtension createProtocolExtension(Element aExtensionElm) throws EPPCodecException {

        // Always throws, so this factory never yields protocol extensions.
        throw new EPPCodecException("NoContactExtFactory.createProtocolExtension: Protocol extensions not supported");
    }

    /**
     * Return service object
     */
    public EPPService getService() {
        return service;
    }
}
