/*
 * Checks that each exception hands back what it was built with: a URL, a resource key, a cause, a
 * fixed message, a map, booking overlaps or an attribute.
 */
package no.cylatra.exceptions;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Map;

import no.cylatra.domain.Attribute;
import no.cylatra.domain.Event;
import no.cylatra.domain.EventOverlaps;

import org.junit.Test;

/** Exceptions carry their data. */
public class ExceptionsTest {

    @Test
    public void exceptionsCarryTheirData() {
        assertEquals("http://example.no/login", new RedirectException("http://example.no/login").getURL());
        assertEquals("exception.emptyProduct", new EmptyProductException().getResourceKey());
        assertEquals("exception.emptyProductBundle", new EmptyProductBundleException().getResourceKey());
        Exception cause = new Exception("in use");
        ItemInUseException inUse = new ItemInUseException(cause);
        assertEquals("exception.itemInUse", inUse.getResourceKey());
        assertSame(cause, inUse.getCause());
        // The no-argument constructor supplies a fixed message in Norwegian.
        assertEquals("Fant ingen instans basert p\u00e5 oppgitte kriterier.", new NonExistentInstanceException().getMessage());

        Map map = Collections.singletonMap("code", "545");
        RRPException rrp = new RRPException("failed", map);
        assertSame(map, rrp.getMap());
        assertEquals("failed", rrp.getMessage());
        // The message-only constructor leaves the map null.
        assertNull(new RRPException("failed").getMap());

        EventOverlaps overlaps = new EventOverlaps(new Event());
        // The overlaps and the attribute come back as the same instances they were built with.
        assertSame(overlaps, new BookingOverlapException(overlaps).getOverlaps());
        Attribute attribute = new Attribute(1);
        assertSame(attribute, new RequiredAttributeValueException(attribute).getAttribute());
    }
}
