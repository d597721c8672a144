/*
 * Plugs the Norid domain extension into the EPP codec. It holds the namespace, prefix and schema
 * location that the domain command and extension encoders write into their elements, and registers
 * one extension service. When decoding, it turns extension elements into Conditions or Message
 * components by their tag name and refuses protocol-level extensions.
 */
package no.cylatra.norid.domain;

import com.verisign.epp.codec.gen.EPPCodecComponent;
import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPExtFactory;
import com.verisign.epp.codec.gen.EPPProtocolExtension;
import com.verisign.epp.codec.gen.EPPService;

import java.util.HashSet;
import java.util.Set;

import no.cylatra.norid.result.Conditions;
import no.cylatra.norid.result.Message;

import org.w3c.dom.Element;

public class DomainExtFactory extends EPPExtFactory {

        public static final String NS = "http://www.norid.no/xsd/no-ext-domain-1.0";

        public static final String NS_PREFIX = "no-ext-domain";

        /**
         * The xsi:schemaLocation value: the namespace URI, a space, then the schema file name.
         */
        public static final String NS_SCHEMA = NS + " no-ext-domain-1.0.xsd";

        /**
         * Domain Extension Service
         */
        private EPPService service = new EPPService(NS_PREFIX, NS, NS_SCHEMA);

        public DomainExtFactory() {
            service.setServiceType(1); // extension service
        }

        public EPPProtocolExtension createProtocolExtension(Element aExtensionElm) throws EPPCodecException {
	        // Always throws, so decoding stops with a codec error whenever a protocol extension is
	        // met.
	        throw new EPPCodecException("DomainExtFactory.createProtocolExtension: Protocol extensions not supported");
	    }

        /**
         * Create the <conditions> or <message> extension
         */
        public EPPCodecComponent createExtension(Element aExtensionElm) throws EPPCodecException {
            // getTagName gives the full qualified name, so the checks below are exact,
            // case-sensitive string matches that include any prefix.
            String lName = aExtensionElm.getTagName();

            if (lName.equals(Conditions.ELM_NAME)) {
                return new Conditions();
            } else if (lName.equals(Message.ELM_NAME)) {
                return new Message();
            } else {
                // Any other tag makes decoding fail instead of being skipped.
                throw new EPPCodecException("EEPNoExtResultFactory: Invalid extension type " + lName);
            }
        }

        /**
         * Get the Norid Domain Extension Service
         */
        public EPPService getService() {
            return service;
        }

        /**
         * Get the list of Norid Domain Extension XML Schemas
         */
        public Set getXmlSchemas() {
            // A new set is built on each call, so a caller that changes it does not affect later
            // calls.
            Set lSet = new HashSet();

            lSet.add("no-ext-domain-1.0.xsd");
            return lSet;
        }

}
