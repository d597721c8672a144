/*
 * Covers toString, clone, equality and ordering rules of several domain beans, typed instance
 * settings, event time zones and overlap counters, position parsing and generated customer
 * passwords. Each test builds beans directly and asserts the derived values.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

/** Instances, settings, addresses, ordering, events, positions and passwords. */
public class OtherDomainTest {

    @Test
    public void instancesAndSettings() throws Exception {
        Instance instance = new Instance(7);
        instance.setName("Main site");
        // The text is the id in brackets, then the name; with neither set only [null] remains.
        assertEquals("[7] Main site", instance.toString());
        assertEquals("[null]", new Instance().toString());

        InstanceHost host = new InstanceHost(instance, "www.a.no");
        host.setId(3);
        host.setPagePrefix("shop");
        // The clone copies host, id and the instance reference, but not the page prefix.
        InstanceHost copy = host.clone();
        assertNotSame(host, copy);
        assertEquals("www.a.no", copy.getHost());
        assertEquals(Integer.valueOf(3), copy.getId());
        assertSame(instance, copy.getInstance());
        assertNull(copy.getPagePrefix());

        assertEquals(Boolean.TRUE, new InstanceSetting(1, "k", true).getBooleanValue());
        // A setting keeps its value as text; a null Boolean is stored as false, and yes reads back
        // as FALSE.
        assertEquals("false", new InstanceSetting(1, "k", (Boolean) null).getVal());
        assertEquals(Integer.valueOf(5), new InstanceSetting(1, "k", 5).getIntValue());
        assertEquals(Boolean.FALSE, new InstanceSetting(1, "k", "yes").getBooleanValue());
    }

    @Test
    public void beansWithoutIdEqualOnlyThemselvesAndEqualIdsHashAlike() {
        Contact contact = new Contact();
        Page page = new Page();
        ProductBundle bundle = new ProductBundle();
        List<Object> unsaved = new ArrayList<Object>(Arrays.asList(contact, page, bundle, new GenericType()));
        assertTrue(unsaved.contains(page));
        // Beans without an id equal only themselves, so two new contacts differ, while the same
        // object is still found in lists and hash sets.
        assertFalse(contact.equals(new Contact()));
        assertTrue(new HashSet<Object>(unsaved).contains(bundle));
        Set<Object> saved = new HashSet<Object>(Arrays.asList(new GenericType(1), new Language("no")));
        // Beans with equal ids are equal and hash alike, so a fresh copy is found in the set.
        assertTrue(saved.contains(new GenericType(1)));
        assertTrue(saved.contains(new Language("no")));
    }

    @Test
    public void addressTextAndOrdering() {
        Address address = new Address();
        address.setStreetAddress("Storgata 1");
        address.setZip("0150");
        address.setCity("Oslo");
        // Street, then zip and city on one line, each line ending with a newline; an empty address
        // prints nothing.
        assertEquals("Storgata 1\n0150 Oslo\n", address.toString());
        assertEquals("", new Address().toString());
        Address other = new Address();
        other.setStreetAddress("Akersgata 2");
        // Here the comparison follows the street address.
        assertTrue(address.compareTo(other) > 0);

        User bob = new User();
        bob.setName("Bob");
        User alice = new User();
        alice.setUsername("alice");
        assertTrue(bob.compareTo(alice) < 0);
        Bookable first = new Bookable(), second = new Bookable();
        first.setId(1);
        second.setId(2);
        // Bookables order by id and articles by title.
        assertTrue(first.compareTo(second) < 0);
        Article a = new Article(), b = new Article();
        a.setTitle("a");
        b.setTitle("b");
        assertTrue(a.compareTo(b) < 0);
    }

    @Test
    public void eventTimesInUtcAndOverlaps() {
        Event event = new Event();
        event.setTitle("Meeting");
        DateTime start = new DateTime(2024, 6, 1, 14, 0, DateTimeZone.forOffsetHours(2));
        event.setStartTime(start);
        assertTrue(start.isEqual(event.getStartTime()));
        assertEquals(DateTimeZone.getDefault(), event.getStartTime().getZone());
        // The start time keeps its instant but moves to the default zone, and the description
        // prints it in UTC, so 14:00 at +02:00 shows as 12:00Z; the unset end prints null.
        assertEquals("Meeting (2024-06-01T12:00:00.000Z - null)", event.getShortDescription());

        event.setOverlapCount(3);
        event.incOverlapCount();
        assertEquals(Integer.valueOf(4), event.getOverlapCount());
        // After the count goes from 3 to 4, the index reads 3.
        assertEquals(Integer.valueOf(3), event.getOverlapIndex());
    }

    @Test
    public void positionsAndPasswords() {
        assertEquals(Position.TOP_LEFT, Position.parse("top_left"));
        // Parsing ignores case and returns null for an unknown name.
        assertNull(Position.parse("middle"));
        // Customer passwords are eight lowercase hex digits, without RandPass's narrowed alphabet.
        assertTrue(Customer.generatePassword().matches("[0-9a-f]{8}"));
    }
}
