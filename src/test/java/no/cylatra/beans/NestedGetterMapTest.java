/*
 * Checks that dotted keys read properties of stored beans: a known path gives its value and counts
 * as contained, an unknown property gives null, and an unknown root is not contained.
 */
package no.cylatra.beans;

import static org.junit.Assert.*;

import no.cylatra.domain.Contact;

import org.junit.Test;

/** A map that also reads nested bean properties. */
public class NestedGetterMapTest {

    @Test
    public void nestedGetters() {
        NestedGetterMap<String, Object> map = new NestedGetterMap<String, Object>();
        Contact person = new Contact();
        person.setName("Kari");
        map.put("person", person);
        assertEquals("Kari", map.get("person.name"));
        assertTrue(map.containsKey("person.name"));
        assertNull(map.get("person.shoeSize"));
        assertFalse(map.containsKey("nobody.name"));
    }
}
