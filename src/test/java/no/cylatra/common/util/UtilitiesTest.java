/*
 * Covers the static string, date and XML helpers, a concurrency check on the shared date
 * formatters, and SwingAction dispatch to a plain object's call method. Each test calls the
 * helpers directly and asserts exact output, so these tests pin the text formats other code may
 * parse.
 */
package no.cylatra.common.util;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.Action;
import javax.xml.parsers.DocumentBuilderFactory;

import no.cylatra.domain.fs.AccessLog;

import org.joda.time.DateTime;
import org.junit.Test;
import org.w3c.dom.Document;

/** String, date and XML helpers and the closure-backed Swing action. */
public class UtilitiesTest {

    @Test
    public void strings() throws Exception {
        // Whitespace-only text counts as empty, both here and in ifEmpty's fallback.
        assertTrue(Strings.isEmpty(" \t"));
        assertFalse(Strings.isEmpty("a"));
        assertEquals("alt", Strings.ifEmpty(" ", "alt"));
        assertEquals("x", Strings.ifEmpty("x", "alt"));
        assertEquals("Hello World", Strings.capitalize("hELLO wORLD"));
        // Capitalize lowercases each word after its first letter and drops leading and repeated
        // spaces, so " hello  world" becomes "Hello World".
        assertEquals("Hello World", Strings.capitalize(" hello  world"));
        // Uses the same alphabet RandPass produces: digits 2 to 9 and letters a to h.
        assertTrue(Strings.password(10).matches("[2-9a-h]{10}"));
        String xsl = "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:output method=\"text\"/><xsl:template match=\"/\">Hello <xsl:value-of select=\"/r/n\"/></xsl:template></xsl:stylesheet>";
        assertEquals("Hello World", Strings.xsltProcess("<r><n>World</n></r>", xsl));
        // Without a separate input the select finds nothing, which leaves only the stylesheet's
        // literal text.
        assertEquals("Hello ", Strings.xsltProcess(xsl));
        // Each line read is ended with a newline, so CRLF becomes LF and the last line gains a
        // newline.
        assertEquals("a\nb\n", Strings.fromStream(new ByteArrayInputStream("a\r\nb".getBytes())));
        // The message, a colon and a newline come first, followed by the stack trace.
        assertTrue(Strings.fromException(new Exception("oops")).startsWith("oops:\njava.lang.Exception: oops\n"));
        // The digest is lowercase hex, 32 characters long.
        assertEquals("5d41402abc4b2a76b9719d911017c592", Strings.getMD5("hello"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Strings.getMD5("abc"));
    }

    @Test
    public void signedIntegers() {
        String signed = Strings.signInt("s3cret", 42);
        // The value is the number, then g, then 16 hex digits. Since g is not a hex digit, it
        // marks where the number ends.
        assertTrue(signed, signed.matches("42g[0-9a-f]{16}"));
        assertEquals(Integer.valueOf(42), Strings.verifyIntSignature("s3cret", signed));
        // Verification returns null when the secret differs, when the number was altered, or when
        // the number part is not numeric.
        assertNull(Strings.verifyIntSignature("other", signed));
        assertNull(Strings.verifyIntSignature("s3cret", signed.replace("42g", "43g")));
        assertNull(Strings.verifyIntSignature("s3cret", signed.replace("42g", "4xg")));
    }

    @Test
    public void datesAndXml() throws Exception {
        Calendar christmas = new GregorianCalendar(2024, Calendar.DECEMBER, 24, 14, 30);
        // The pattern is day.month.year hour:minute in local time; a Joda DateTime is accepted and
        // a string yields empty text.
        assertEquals("24.12.2024 14:30", FormatUtils.dateAndTimeToString(christmas.getTime()));
        assertEquals("24.12.2024", FormatUtils.dateToString(new DateTime(2024, 12, 24, 14, 30)));
        assertEquals("", FormatUtils.dateToString("24.12.2024"));

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        doc.appendChild(doc.createElement("r")).appendChild(doc.createElement("c")).setTextContent("t");
        String dump = XMLTools.dumpDocument(doc);
        assertTrue(dump, dump.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\""));
        // The dump indents by four spaces and ends lines with a newline.
        assertTrue(dump, dump.contains("<r>\n    <c>t</c>\n</r>"));
    }

    @Test
    public void sharedDateFormatsFromServerThreadsAtOnce() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // Calendar months count from zero, so month index t prints as 1+t, matching the day
            // 1+t in the expected text.
            Date date = new GregorianCalendar(2020 + t, t, 1 + t, t, t).getTime();
            String text = String.format("%02d.%02d.%d %02d:%02d", 1 + t, 1 + t, 2020 + t, t, t);
            AccessLog log = new AccessLog();
            log.setAccessed(date);
            results.add(pool.submit(() -> {
                boolean right = true;
                for (int i = 0; i < 20000; i++) {
                    // Four threads each format their own date 20000 times at the same moment. Any
                    // sharing of formatter state shows up as a mismatch, both through FormatUtils
                    // and through AccessLog.toString, which starts with the access time and a
                    // space.
                    right &= text.equals(FormatUtils.dateAndTimeToString(date)) && log.toString().startsWith(text + " ");
                }
                return right;
            }));
        }
        for (Future<Boolean> result : results) {
            // get rethrows any exception raised inside a task, so a crash fails the test just like
            // a mismatch would.
            assertTrue(result.get());
        }
        pool.shutdown();
    }

    /** A caller's closure: any object with a public call(Object). */
    public static class Closure {
        Object received;

        /**
         * Keeps the event so the test can check that the same object was passed through.
         */
        public Object call(Object event) {
            received = event;
            return null;
        }
    }

    @Test
    public void swingActionCallsItsClosure() {
        Closure closure = new Closure();
        SwingAction action = new SwingAction("Go", closure);
        ActionEvent event = new ActionEvent(action, ActionEvent.ACTION_PERFORMED, "go");
        action.actionPerformed(event);
        assertSame(event, closure.received);
        // The name given at construction is stored under Action.NAME.
        assertEquals("Go", action.getValue(Action.NAME));
        try {
            // A String has no call(Object), so dispatch fails with a RuntimeException.
            new SwingAction("Stop", "no closure").actionPerformed(event);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Failed to execute SwingAction closure delegate"));
        }
    }
}
