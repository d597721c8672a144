/*
 * Registers the result extension namespace as an extension service. It turns only a conditions
 * element into a Conditions object and refuses protocol extensions.
 */
package no.cylatra.norid.result;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPExtFactory;
import com.verisign.epp.codec.gen.EPPProtocolExtension;
import com.verisign.epp.codec.gen.EPPService;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;

public class ResultExtFactory extends EPPExtFactory {

    public static final String NS = "http://www.norid.no/xsd/no-ext-result-1.0";
    public static final String NS_PREFIX = "no-ext-result";
    public static final String NS_SCHEMA = "http://www.norid.no/xsd/no-ext-result-1.0 no-ext-result-1.0.xsd";

    private EPPService service = new EPPService(NS_PREFIX, NS, NS_SCHEMA);

    public ResultExtFactory() {
        // Type 1 marks an extension service, unlike ResultMapFactory, which shares this namespace
        // as type 0.
        this.service.setServiceType(1);
    }

    @Override
    public EPPProtocolExtension createProtocolExtension(Element extensionElement) throws EPPCodecException {
        throw new EPPCodecException("EPPNoExtResultFactory.createProtocolExtension: Protocol extensions not supported");
    }

    @Override
    public EPPCodecComponent createExtension(Element element) throws EPPCodecException {
        String name = element.getTagName();
        // Compares the exact tag name with "conditions". Any other name, prefixed forms included,
        // falls through to the exception, whose message carries the name for diagnosis.
        if (name.equals(Conditions.ELM_NAME)) {
            return new Conditions();
        } 
        throw new EPPCodecException("EEPNoExtResultFactory: Invalid extension type " + name);
    }

    @Override
    public EPPService getService() {
        return service;
    }

    @Override
    public Set getXmlSchemas() {
        Set schemas = new HashSet();
        schemas.add("no-ext-result-1.0.xsd");
        return schemas;
    }

}
