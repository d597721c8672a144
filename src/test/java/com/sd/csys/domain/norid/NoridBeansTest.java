/*
 * Checks the mappings between csys customers and persons and the Norid beans, in both directions.
 * A customer becomes a Norid organization with a normalized name, org number and e-mail. A
 * person's full name is split into first and last names. A registry Contact feeds both
 * NoridOrganization and NoridContact, and a Domain feeds NoridDomain.
 */
package com.sd.csys.domain.norid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sd.csys.domain.Address;
import com.sd.csys.domain.Customer;
import com.sd.csys.domain.Person;

import java.util.Arrays;
import java.util.List;

import no.cylatra.norid.contact.Contact;
import no.cylatra.norid.contact.Identity;
import no.cylatra.norid.contact.IdentityType;
import no.cylatra.norid.domain.Domain;

import org.junit.Test;

/** From Customer, Person and registry objects to the Norid beans. */
public class NoridBeansTest {

    @Test
    public void customerToOrganization() {
        Customer customer = new Customer();
        customer.setFullName(" Acme AS ");
        customer.setOrgId("123 456 789");
        customer.setEmailAddress("Post@Acme.no");
        customer.setPhone("22 33 44 55");
        customer.setFax("22 33 44 56");
        Address address = new Address();
        customer.setAddress(address);
        NoridOrganization org = customer.createNoridOrganization();
        // The name is trimmed, the org number loses its spaces and the e-mail is lower-cased.
        // Phone and fax are kept as typed, and the same Address object is shared rather than
        // copied.
        assertEquals("Acme AS", org.getOrgName());
        assertEquals("123456789", org.getOrgNumber());
        assertEquals("post@acme.no", org.getEmailAddress());
        assertEquals("22 33 44 55", org.getPhone());
        assertEquals("22 33 44 56", org.getFax());
        assertSame(address, org.getAddress());
    }

    @Test
    public void personToContactSplitsAtLastSpace() {
        // The split is at the last space, so middle names stay with the first name; a single word
        // gives no last name.
        NoridContact contact = new Person(1, "Kari Anne Hansen").createNoridContact();
        assertEquals("Kari Anne", contact.getFirstName());
        assertEquals("Hansen", contact.getLastName());
        contact = new Person(2, "Kari").createNoridContact();
        assertEquals("Kari", contact.getFirstName());
        assertNull(contact.getLastName());
    }

    @Test
    public void registryContactToOrganizationAndCustomer() {
        Contact contact = new Contact("ORG1");
        contact.setName("Acme AS");
        contact.setIdentity(Identity.create(IdentityType.ORGANIZATION_NUMBER, "987654321"));
        contact.getStreet().addAll(Arrays.asList("Gate 1", "Oppgang B", "ignored"));
        contact.setZip("NO-0150");
        contact.setCity("Oslo");
        contact.setVoice("+47 22 33 44 55");
        contact.getEmail().addAll(Arrays.asList("a@x.no", "b@x.no"));
        NoridOrganization org = new NoridOrganization(contact);
        assertEquals("ORG1", org.getHandle());
        // The second street line becomes street address 2.
        assertEquals("Oppgang B", org.getAddress().getStreetAddress2());
        // Of several e-mails, the first is used.
        assertEquals("a@x.no", org.getEmailAddress());
        Customer customer = org.getCustomerfromNoridOrganization();
        assertEquals("987654321", customer.getOrgId());
        // Turning the organization into a customer strips the NO- prefix from the zip and the
        // country code and spaces from the phone. The organization itself keeps its values
        // unstripped.
        assertEquals("0150", customer.getAddress().getPostOffice().getPostalCode());
        assertEquals("22334455", customer.getPhone());
        assertEquals("Acme AS", customer.getFullName());
        assertFalse(org.isStrippedValues());
        assertEquals("+47 22 33 44 55", org.getPhone());

        NoridContact person = new NoridContact(contact);
        assertEquals("ORG1", person.getHandle());
        // NoridContact takes the whole name as the first name, without the last-space split that
        // Person uses.
        assertEquals("Acme AS", person.getFirstName());
        assertEquals("Gate 1", person.getAddress().getStreetAddress());
        assertEquals("Oslo", person.getAddress().getPostOffice().getName());
        assertEquals("a@x.no", person.getEmailAddress());
    }

    @Test
    public void noridDomainFromDomainAndActiveFlags() {
        Domain domain = new Domain();
        domain.setName("a.no");
        List ns = Arrays.asList("ns1.a.no", "ns2.a.no");
        domain.setNs(ns);
        domain.setSponsor("reg1");
        NoridDomain noridDomain = new NoridDomain(domain);
        assertEquals("a.no", noridDomain.getDomainName());
        // The name-server list is the Domain's own instance.
        assertSame(ns, noridDomain.getNameservers());
        assertEquals("reg1", noridDomain.getRegistrarHandle());
        noridDomain.setActiveAsInteger(1);
        assertTrue(noridDomain.getActive());
        noridDomain.setActiveAsInteger(2);
        // Only 1 reads as active, so 2 is inactive; the booleans write back as 1 and 0.
        assertFalse(noridDomain.getActive());
        noridDomain.setActive(true);
        assertEquals(Integer.valueOf(1), noridDomain.getActiveAsInteger());
        noridDomain.setActive(false);
        assertEquals(Integer.valueOf(0), noridDomain.getActiveAsInteger());
    }
}
