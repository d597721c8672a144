/*
 * Registers the result namespace as a map service, using the namespace constants of
 * ResultExtFactory. Responses named "message" are built and decoded here as Message objects. Any
 * other response element is handed back to the codec singleton.
 */
package no.cylatra.norid.result;

import com.verisign.epp.codec.gen.EPPCodec;
import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPMapFactory;
import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.codec.gen.EPPService;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;

public class ResultMapFactory extends EPPMapFactory {

    private EPPService service = new EPPService(ResultExtFactory.NS_PREFIX, ResultExtFactory.NS, ResultExtFactory.NS_SCHEMA);

    public ResultMapFactory() {
        this.service.setServiceType(0);
    }

    /**
     * Always returns null, so this namespace yields no commands.
     */
    @Override
    public EPPCommand createCommand(Element element) throws EPPCodecException {
        // Commands are not decoded by this factory
        return null;
    }

    @Override
    public EPPResponse createResponse(Element element) throws EPPCodecException {

        String name = element.getTagName();

        if (Message.ELM_NAME.equals(name)) {
            Message message = new Message();
            // Calls doDecode directly, so only the message body decoding in Message runs here.
            message.doDecode(element);
            return message;
        }

        // The codec's result is cast to EPPResponse, so a non-response component raises a
        // ClassCastException.
        return (EPPResponse) EPPCodec.getInstance().decode(element);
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
