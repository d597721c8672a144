/*
 * Test support that lets codec tests work with raw XML. When the class loads, it registers the
 * Norid extension factories on the shared EPP codec. It wraps response fragments in an EPP
 * envelope and decodes them, and it serializes encoded elements back to strings. Because the codec
 * is one shared instance, the registration holds for every decode in the same JVM once any test
 * touches this class.
 */
package no.cylatra.norid;

import com.verisign.epp.codec.gen.EPPCodec;
import com.verisign.epp.codec.gen.EPPResponse;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import no.cylatra.norid.contact.ContactExtFactory;
import no.cylatra.norid.domain.DomainExtFactory;
import no.cylatra.norid.host.HostExtFactory;
import no.cylatra.norid.result.ResultExtFactory;
import no.cylatra.norid.result.ResultMapFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Test support: the factories registered with the codec as a NoridService implementation would,
 * parsing of response XML and serialization of encoded elements.
 */
public final class Epp {

    /**
     * The exact text the serializer writes for the xsi declaration, leading space included, so
     * that it can be cut out.
     */
    public static final String XSI = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

    static {
        EPPCodec codec = EPPCodec.getInstance();
        codec.addFactory(new ResultExtFactory());
        codec.addFactory(new ResultMapFactory());
        codec.addFactory(new ContactExtFactory());
        codec.addFactory(new HostExtFactory());
        codec.addFactory(new DomainExtFactory());
    }

    private Epp() {
    }

    /** Decodes {@code <epp><response>body</response></epp>} through the codec. */
    public static EPPResponse decode(String body) throws Exception {
        // The envelope puts epp and response in the EPP 1.0 default namespace around the given
        // fragment.
        return (EPPResponse) EPPCodec.getInstance().decode(parse(
                "<epp xmlns='urn:ietf:params:xml:ns:epp-1.0'><response>" + body + "</response></epp>"));
    }

    public static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, parsed elements would report no namespace URI to the codec.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
    }

    /**
     * A plain document for the extensions to create their elements in when encoding.
     */
    public static Document doc() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    /** The element as XML; the xsi prefix the components use is declared for the serializer and left out again. */
    public static String xml(Element element) throws Exception {
        // Declaring xsi on the element lets the serializer write xsi-prefixed attributes; the
        // caller's element keeps this attribute afterwards.
        element.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(out));
        return out.toString().replace(XSI, "");
    }
}
