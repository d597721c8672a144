/*
 * Round-trips a log message through BaseLog's serialized XML and maps severity codes both ways. It
 * also checks the text of exception, map and EPP response messages, including the fixed texts used
 * when the response or its result is absent.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

import com.verisign.epp.codec.gen.EPPCodec;
import com.verisign.epp.codec.gen.EPPResponse;

/** Log messages stored as XML, severities and the message texts. */
public class LogsTest {

    @Test
    public void messageToXmlAndBackWithSeverity() {
        BaseLog log = new BaseLog();
        log.setMessage(new TextLogMessage("hi"));
        // serializeData writes the message into the serialized form; reading it back restores the
        // same message subclass.
        log.serializeData();
        BaseLog read = new BaseLog();
        read.setSerialized(log.getSerialized());
        assertEquals("hi", read.getMessage().toString());
        assertTrue(read.getMessage() instanceof TextLogMessage);

        read.setSeverityCode(2);
        // Code 2 is WARNING and ERROR is code 3, in both directions.
        assertEquals(BaseLog.Severity.WARNING, read.getSeverity());
        read.setSeverity(BaseLog.Severity.ERROR);
        assertEquals(Integer.valueOf(3), read.getSeverityCode());
    }

    @Test
    public void exceptionAndMapMessages() {
        String text = new ExceptionLogMessage(new IllegalStateException("boom")).toString();
        // The text is the exception's toString and a newline, then the Strings.fromException form:
        // message, colon, newline and stack trace.
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom\nboom:\njava.lang.IllegalStateException: boom\n\tat "));
        try {
            // WeakHashMap does not implement Serializable, so the constructor rejects it and names
            // its class.
            new MapLogMessage(new WeakHashMap());
            fail();
        } catch (RuntimeException e) {
            assertEquals("class java.util.WeakHashMap is not serializable", e.getMessage());
        }
    }

    @Test
    public void eppResponseMessage() throws Exception {
        String xml = "<epp xmlns=\"urn:ietf:params:xml:ns:epp-1.0\"><response>"
                + "<result code=\"2302\"><msg>Object exists</msg></result></response></epp>";
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element epp = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
        // The XML is decoded by the EPP codec, and the message prints the result code followed by
        // its text.
        EPPResponse response = (EPPResponse) EPPCodec.getInstance().decode(epp);
        assertEquals("2302 Object exists", new EPPResponseLogMessage(response).toString());
        // A missing response or a missing result gives a fixed text instead of failing.
        assertEquals("No response in logmessage", new EPPResponseLogMessage().toString());
        assertEquals("No result in response", new EPPResponseLogMessage(new EPPResponse()).toString());
    }
}
