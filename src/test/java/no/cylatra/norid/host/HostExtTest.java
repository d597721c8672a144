/*
 * Tests the host extension: the create, update and info elements it encodes, and reading the
 * contact from an infData response through Epp.decode. xml() removes the no-ext-host declaration
 * and prefix so the expected XML stays short.
 */
package no.cylatra.norid.host;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import no.cylatra.norid.Epp;

import org.junit.Test;

/** The host extension. */
public class HostExtTest {

    private static final String ROOT = " xmlns:no-ext-host=\"http://www.norid.no/xsd/no-ext-host-1.0\""
            + " xsi:schemaLocation=\"http://www.norid.no/xsd/no-ext-host-1.0 no-ext-host-1.0.xsd\"";

    private static String xml(HostExt ext) throws Exception {
        return Epp.xml(ext.encode(Epp.doc())).replace(ROOT, "").replace("no-ext-host:", "");
    }

    private static Host host(String contact) {
        Host host = new Host();
        host.setContact(contact);
        return host;
    }

    @Test
    public void encodesCreateUpdateAndInfo() throws Exception {
        assertEquals("<create><contact>C1</contact></create>", xml(new HostExt("C1", HostExt.COMMAND_CREATE)));
        // The two-argument form with a Host builds an update: rem holds the host's current contact
        // and add the new one, with rem written first.
        assertEquals("<update><rem><contact>OLD</contact></rem><add><contact>NEW</contact></add></update>",
                xml(new HostExt("NEW", host("OLD"))));
        HostExt info = new HostExt(null, HostExt.COMMAND_INFO);
        info.setSponsoringClientId("reg1");
        // The sponsoringClientID element keeps its namespace as a default xmlns, since xml()
        // removes only the prefixed declaration.
        assertEquals("<info><sponsoringClientID xmlns=\"" + HostExtFactory.NS + "\">reg1</sponsoringClientID></info>", xml(info));
        assertEquals(HostExtFactory.NS, info.encode(Epp.doc()).getFirstChild().getNamespaceURI());
    }

    @Test
    public void updateWritesOnlyTheSidesThatAreSet() throws Exception {
        // A side whose contact is null is left out rather than written empty.
        assertEquals("<update><add><contact>NEW</contact></add></update>", xml(new HostExt("NEW", host(null))));
        assertEquals("<update><rem><contact>OLD</contact></rem></update>", xml(new HostExt(null, host("OLD"))));
        // A contact passed together with COMMAND_UPDATE is not written; only the Host form fills
        // rem and add.
        assertEquals("<update/>", xml(new HostExt("NEW", HostExt.COMMAND_UPDATE)));
    }

    @Test
    public void decodesContactOfInfData() throws Exception {
        // The decoded extension is the first and only entry in the response's extension list.
        HostExt ext = (HostExt) Epp.decode("<result code='1000'><msg>ok</msg></result><extension>"
                + "<no-ext-host:infData xmlns:no-ext-host='http://www.norid.no/xsd/no-ext-host-1.0'>"
                + "<no-ext-host:contact>C9</no-ext-host:contact></no-ext-host:infData></extension>").getExtensions().get(0);
        assertEquals("C9", ext.getContact());
        assertEquals(Collections.singleton("no-ext-host-1.0.xsd"), new HostExtFactory().getXmlSchemas());
    }
}
