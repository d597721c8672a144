/*
 * Registers the host extension namespace with the EPP codec as an extension service. Every
 * extension element it is asked to build becomes an empty HostExt in infData mode. Protocol
 * extensions are refused.
 */
package no.cylatra.norid.host;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPExtFactory;
import com.verisign.epp.codec.gen.EPPProtocolExtension;
import com.verisign.epp.codec.gen.EPPService;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;

public class HostExtFactory extends EPPExtFactory {

    public static final String NS = "http://www.norid.no/xsd/no-ext-host-1.0";
    public static final String NS_PREFIX = "no-ext-host";
    public static final String NS_SCHEMA = "http://www.norid.no/xsd/no-ext-host-1.0 no-ext-host-1.0.xsd";

    /**
     * Service type 1 marks this as an extension service, while the map factory uses 0.
     */
    private EPPService service = new EPPService(NS_PREFIX, NS, NS_SCHEMA);

    public HostExtFactory() {
        this.service.setServiceType(1);
    }

    @Override
    public EPPProtocolExtension createProtocolExtension(Element extensionElement) throws EPPCodecException {
        throw new EPPCodecException("HostExtFactory.createProtocolExtension: Protocol extensions not supported");
    }

    @Override
    public EPPCodecComponent createExtension(Element element) throws EPPCodecException {
        element.getTagName();
        // The element's name does not affect the result: a HostExt is always returned with no
        // contact and the infData command. It holds no contact until decode is called on it.
        return new HostExt(null, HostExt.ELM_INFDATA);
    }

    @Override
    public EPPService getService() {
        return service;
    }

    @Override
    public Set getXmlSchemas() {
        Set schemas = new HashSet();
        schemas.add("no-ext-host-1.0.xsd");
        return schemas;
    }

}
