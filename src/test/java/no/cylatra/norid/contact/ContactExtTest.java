/*
 * Checks the Norid contact extension in both directions. Create, info and update commands are
 * encoded, and an update can be a difference against an existing contact. infData is decoded, then
 * merged with a standard EPP contact info response. The xml helper serializes through Epp and
 * strips the root declarations and the extension prefix, so expected strings show bare element
 * names. It ends with lookups of enum values by their XML text and the text of a notify.
 */
package no.cylatra.norid.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sd.csys.domain.norid.NoridContact;
import com.verisign.epp.codec.contact.EPPContactAddress;
import com.verisign.epp.codec.contact.EPPContactInfoResp;
import com.verisign.epp.codec.contact.EPPContactPostalDefinition;

import java.util.Arrays;

import no.cylatra.norid.Epp;
import no.cylatra.norid.domain.Notify;
import no.cylatra.norid.result.MessageType;

import org.junit.Test;

/** The contact extension, type lookups and notify text. */
public class ContactExtTest {

    /**
     * Removed from serialized output so the expected XML stays short.
     */
    private static final String P = "no-ext-contact:";
    private static final String ROOT = " xmlns:no-ext-contact=\"http://www.norid.no/xsd/no-ext-contact-1.0\""
            + " xsi:schemaLocation=\"http://www.norid.no/xsd/no-ext-contact-1.0 no-ext-contact-1.0.xsd\"";

    /**
     * A person with an identity, one organization, two e-mail addresses and a mobile phone, shared
     * by the encoding tests.
     */
    private static Contact person() {
        Contact contact = new Contact("P1");
        contact.setType(ContactType.PERSON);
        contact.setIdentity(Identity.create(IdentityType.NATIONAL_IDENTITY_NUMBER, "123"));
        contact.getOrganization().add(new Contact("O1"));
        contact.getEmail().addAll(Arrays.asList("a@x.no", "b@x.no"));
        contact.setMobilePhone("+47.9");
        return contact;
    }

    private static String xml(ContactExt ext) throws Exception {
        // The root declarations are removed before the prefix, since ROOT itself contains the
        // prefix.
        return Epp.xml(ext.encode(Epp.doc())).replace(ROOT, "").replace(P, "");
    }

    @Test
    public void encodesCreateAndInfo() throws Exception {
        // Create sends type, identity, the organization under add, only the second e-mail and the
        // mobile phone; the first e-mail does not appear in the extension.
        assertEquals("<create><type>person</type><identity type=\"nationalIdentityNumber\">123</identity>"
                + "<add><organization>O1</organization></add><email>b@x.no</email><mobilePhone>+47.9</mobilePhone></create>",
                xml(new ContactExt(person(), ContactExt.COMMAND_CREATE)));
        // Info sends only type and identity.
        assertEquals("<info><type>person</type><identity type=\"nationalIdentityNumber\">123</identity></info>",
                xml(new ContactExt(person(), ContactExt.COMMAND_INFO)));
    }

    @Test
    public void encodesUpdateAsDiffById() throws Exception {
        Contact existing = new Contact("P1");
        existing.getEmail().addAll(Arrays.asList("a@x.no", "c@x.no"));
        existing.getOrganization().add(new Contact("O0"));
        existing.getRoleContact().add(new Contact("R1"));
        // Against the existing contact, the changed mobile phone goes under chg. The e-mail,
        // organization and role contact that only the existing contact has go under rem, and those
        // only the new one has go under add. The shared first e-mail appears nowhere.
        assertEquals("<update><chg><mobilePhone>+47.9</mobilePhone></chg>"
                + "<rem><email>c@x.no</email><organization>O0</organization><roleContact>R1</roleContact></rem>"
                + "<add><email>b@x.no</email><organization>O1</organization></add></update>",
                xml(new ContactExt(person(), existing)));
        // Two contacts with nothing set still give an empty chg element.
        assertEquals("<update><chg/></update>", xml(new ContactExt(new Contact("P1"), new Contact("P1"))));
        // An update without an existing contact removes nothing and adds every list value except
        // the first e-mail; type and identity are not sent.
        assertEquals("<update><chg><mobilePhone>+47.9</mobilePhone></chg>"
                + "<add><email>b@x.no</email><organization>O1</organization></add></update>",
                xml(new ContactExt(person(), ContactExt.COMMAND_UPDATE)));
    }

    @Test
    public void decodesInfDataAndMergesInfo() throws Exception {
        ContactExt ext = (ContactExt) Epp.decode("<result code='1000'><msg>ok</msg></result><extension>"
                + "<no-ext-contact:infData xmlns:no-ext-contact='http://www.norid.no/xsd/no-ext-contact-1.0'>"
                + "<no-ext-contact:type>person</no-ext-contact:type>"
                + "<no-ext-contact:identity type='nationalIdentityNumber'>123</no-ext-contact:identity>"
                + "<no-ext-contact:mobilePhone>+47.9</no-ext-contact:mobilePhone><no-ext-contact:email>b@x.no</no-ext-contact:email>"
                + "<no-ext-contact:organization>O1</no-ext-contact:organization><no-ext-contact:roleContact>R1</no-ext-contact:roleContact>"
                + "<no-ext-contact:disclose flag='true'><no-ext-contact:mobilePhone/></no-ext-contact:disclose>"
                + "</no-ext-contact:infData></extension>").getExtensions().get(0);
        Contact contact = ext.getContact();
        assertEquals(ContactType.PERSON, contact.getType());
        assertEquals(IdentityType.NATIONAL_IDENTITY_NUMBER, contact.getIdentity().getType());
        assertEquals("+47.9", contact.getMobilePhone());
        assertEquals("O1", contact.getOrganization().get(0).getId());
        assertEquals("R1", contact.getRoleContact().get(0).getId());
        // A disclose element with flag true naming mobilePhone sets the flag.
        assertTrue(contact.isDiscloseMobilePhone());

        EPPContactAddress address = new EPPContactAddress();
        address.setStreets(Arrays.asList("Gate 1", "Oppgang B"));
        address.setPostalCode("0150");
        EPPContactPostalDefinition postal = new EPPContactPostalDefinition();
        postal.setName("Kari Hansen");
        postal.setAddress(address);
        EPPContactInfoResp info = new EPPContactInfoResp();
        info.setId("P1");
        info.setClientId("reg1");
        info.setEmail("a@x.no");
        info.getPostalInfo().add(postal);
        // merge adds data from the standard info response. Its e-mail goes first, ahead of the one
        // from the extension; streets come from the postal address and the sponsor from the client
        // id.
        ext.merge(info);
        assertEquals(Arrays.asList("a@x.no", "b@x.no"), contact.getEmail());
        assertEquals(Arrays.asList("Gate 1", "Oppgang B"), contact.getStreet());
        assertEquals("reg1", contact.getSponsor());
        // NoridContact takes the first street as its street address.
        assertEquals("Gate 1", new NoridContact(contact).getAddress().getStreetAddress());
    }

    @Test
    public void discloseOfMobilePhone() throws Exception {
        String head = "<result code='1000'><msg>ok</msg></result><extension>"
                + "<no-ext-contact:infData xmlns:no-ext-contact='http://www.norid.no/xsd/no-ext-contact-1.0'>"
                + "<no-ext-contact:type>role</no-ext-contact:type>";
        String tail = "</no-ext-contact:infData></extension>";
        // Without any disclose element the mobile phone counts as disclosed; flag false turns it
        // off.
        assertTrue(decoded(head + tail).isDiscloseMobilePhone());
        assertFalse(decoded(head + "<no-ext-contact:mobilePhone>9</no-ext-contact:mobilePhone><no-ext-contact:disclose flag='false'>"
                + "<no-ext-contact:mobilePhone/></no-ext-contact:disclose>" + tail).isDiscloseMobilePhone());
    }

    private static Contact decoded(String body) throws Exception {
        // Takes the first extension of the decoded response as the contact extension.
        return ((ContactExt) Epp.decode(body).getExtensions().get(0)).getContact();
    }

    @Test
    public void typeLookupsAndNotifyText() {
        assertEquals(MessageType.DOMAIN_DELETED, MessageType.byXmlDeclaration("domain-deleted"));
        // Lookup by XML text is case-sensitive, and it gives null for an unknown or a null text.
        assertNull(MessageType.byXmlDeclaration("Domain-Deleted"));
        assertEquals(IdentityType.ORGANIZATION_NUMBER, IdentityType.byXmlDeclaration("organizationNumber"));
        assertNull(IdentityType.byXmlDeclaration(null));
        Notify notify = Notify.email("a@b.no");
        assertEquals("a@b.no", notify.toString());
        notify.setMobilePhone("123");
        // A notify prints the e-mail, then the mobile phone after a space once that is set; an
        // empty notify prints an empty string.
        assertEquals("a@b.no 123", notify.toString());
        assertEquals("", new Notify().toString());
    }
}
