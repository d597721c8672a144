/*
 * Tests Norid domain extensions and commands by encoding them and comparing the XML with literal
 * strings, checks that several extension factories pick the right component for an element or
 * refuse it, and checks the schema file each factory names. The domain-extension cases pass
 * through xml(), so the expected strings can omit the domain namespace declaration and prefix.
 */
package no.cylatra.norid.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.verisign.epp.codec.gen.EPPCodecException;
import com.verisign.epp.codec.gen.EPPExtFactory;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import no.cylatra.norid.Epp;
import no.cylatra.norid.contact.ContactExt;
import no.cylatra.norid.contact.ContactExtFactory;
import no.cylatra.norid.host.HostExt;
import no.cylatra.norid.host.HostExtFactory;
import no.cylatra.norid.result.Conditions;
import no.cylatra.norid.result.Message;
import no.cylatra.norid.result.ResultExtFactory;
import no.cylatra.norid.result.ResultMapFactory;

import org.junit.Test;
import org.w3c.dom.Element;

/** Delete and transfer request extensions, withdraw and transfer commands, and the factories. */
public class DomainExtTest {

    /**
     * Only this exact attribute text is stripped, so elements of other namespaces, such as domain:
     * in the transfer command, keep their declarations in the expected strings.
     */
    private static final String ROOT = " xmlns:no-ext-domain=\"http://www.norid.no/xsd/no-ext-domain-1.0\""
            + " xsi:schemaLocation=\"http://www.norid.no/xsd/no-ext-domain-1.0 no-ext-domain-1.0.xsd\"";
    /**
     * Every command's encoding is expected to start with this extension/command wrapper in the
     * no-ext-epp namespace, with clTRID as the last child of command.
     */
    private static final String CMD = "<extension><command xmlns=\"http://www.norid.no/xsd/no-ext-epp-1.0\""
            + " xsi:schemaLocation=\"http://www.norid.no/xsd/no-ext-epp-1.0 no-ext-epp-1.0.xsd\">";

    private static String xml(Element element) throws Exception {
        // Strips the declaration first, then the prefix, so for example no-ext-domain:delete
        // compares as delete.
        return Epp.xml(element).replace(ROOT, "").replace("no-ext-domain:", "");
    }

    @Test
    public void encodesDeleteDates() throws Exception {
        Domain domain = new Domain();
        // The registry date is left unset here, yet the assertions below expect today's date both
        // in the XML and when the date is read back from the domain afterwards.
        domain.setDeleteFromDNS(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-01"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Elements come out in a fixed order: deleteFromDNS before deleteFromRegistry.
        assertEquals("<delete><deleteFromDNS>2024-03-01</deleteFromDNS><deleteFromRegistry>" + today
                + "</deleteFromRegistry></delete>", xml(new DomainDeleteExt(domain).encode(Epp.doc())));
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(domain.getDeleteFromRegistry()));
    }

    @Test
    public void encodesTransferRequestNotify() throws Exception {
        // Both channels are set on purpose: the expected XML carries only the email, so email is
        // the one written when both are present.
        Notify both = Notify.email("u@x.no");
        both.setMobilePhone("99");
        assertEquals("<transfer><notify><email>u@x.no</email></notify></transfer>",
                xml(new DomainTransferRequestExt(both).encode(Epp.doc())));
        assertEquals("<transfer><notify><mobilePhone>99</mobilePhone></notify></transfer>",
                xml(new DomainTransferRequestExt(Notify.mobilePhone("99")).encode(Epp.doc())));
    }

    @Test
    public void encodesWithdrawAndTransferPasswordCommands() throws Exception {
        // Not passed through xml(), so the no-ext-domain prefix and namespace attributes appear
        // exactly as encoded.
        assertEquals(CMD + "<withdraw><domain:withdraw xmlns:domain=\"http://www.norid.no/xsd/no-ext-domain-1.0\""
                + " xsi:schemaLocation=\"http://www.norid.no/xsd/no-ext-domain-1.0 no-ext-domain-1.0.xsd\">"
                + "<domain:name>a.no</domain:name></domain:withdraw></withdraw><clTRID>T-1</clTRID></command></extension>",
                Epp.xml(new DomainWithdrawCmd("T-1", "a.no").encode(Epp.doc())));
        // A period of 12 is expected as unit "m", and the password goes into authInfo/pw.
        DomainTransferPasswordCmd transfer = new DomainTransferPasswordCmd("T-2", "a.no", 12);
        transfer.setPassword("pw");
        transfer.setToken("tok");
        String domain = "<domain:transfer xmlns:domain=\"urn:ietf:params:xml:ns:domain-1.0\""
                + " xsi:schemaLocation=\"urn:ietf:params:xml:ns:domain-1.0 domain-1.0.xsd\"><domain:name>a.no</domain:name>";
        // The token is written into its own nested extension/transfer element, between the domain
        // transfer and clTRID.
        assertEquals(CMD + "<transfer op=\"execute\">" + domain + "<domain:period unit=\"m\">12</domain:period>"
                + "<domain:authInfo><domain:pw>pw</domain:pw></domain:authInfo></domain:transfer></transfer>"
                + "<extension><transfer><token>tok</token></transfer></extension><clTRID>T-2</clTRID></command></extension>",
                xml(transfer.encode(Epp.doc())));
        // With period 0 and no password or token, the period, authInfo and nested extension are
        // all left out.
        assertEquals(CMD + "<transfer op=\"execute\">" + domain + "</domain:transfer></transfer><clTRID>T-3</clTRID></command></extension>",
                Epp.xml(new DomainTransferPasswordCmd("T-3", "a.no", 0).encode(Epp.doc())));
    }

    @Test
    public void factoriesPickComponentsAndNameSchemas() throws Exception {
        // The infData element uses the URI urn:x, not a Norid one, yet the contact factory is
        // still expected to accept it.
        Element el = Epp.parse("<r><conditions/><message/><no-ext-contact:infData xmlns:no-ext-contact='urn:x'/><other/></r>");
        Element conditions = (Element) el.getChildNodes().item(0), message = (Element) el.getChildNodes().item(1);
        Element infData = (Element) el.getChildNodes().item(2), other = (Element) el.getChildNodes().item(3);
        assertTrue(new ResultExtFactory().createExtension(conditions) instanceof Conditions);
        // Both the result and the domain factories turn a conditions element into Conditions.
        assertTrue(new DomainExtFactory().createExtension(conditions) instanceof Conditions);
        assertTrue(new DomainExtFactory().createExtension(message) instanceof Message);
        assertTrue(new ContactExtFactory().createExtension(infData) instanceof ContactExt);
        // The host factory is expected to return a HostExt even for the unrelated element other.
        assertTrue(new HostExtFactory().createExtension(other) instanceof HostExt);
        // Each of these factories must throw EPPCodecException on the unrelated element; the empty
        // catch is the passing path and fail is reached only when no exception comes.
        EPPExtFactory[] refusing = {new ResultExtFactory(), new DomainExtFactory(), new ContactExtFactory()};
        for (EPPExtFactory factory : refusing) {
            try {
                factory.createExtension(other);
                fail(factory + " accepted " + other.getTagName());
            } catch (EPPCodecException expected) {
            }
        }
        assertEquals(Collections.singleton("no-ext-result-1.0.xsd"), new ResultExtFactory().getXmlSchemas());
        // The result schema is named by two factories, the extension factory and the mapping
        // factory.
        assertEquals(Collections.singleton("no-ext-result-1.0.xsd"), new ResultMapFactory().getXmlSchemas());
        assertEquals(Collections.singleton("no-ext-contact-1.0.xsd"), new ContactExtFactory().getXmlSchemas());
        assertEquals(Collections.singleton("no-ext-host-1.0.xsd"), new HostExtFactory().getXmlSchemas());
        assertEquals(Collections.singleton("no-ext-domain-1.0.xsd"), new DomainExtFactory().getXmlSchemas());
    }
}
