/*
 * Starts an embedded HTTP server on a free loopback port for each test and replies with a status
 * and body the test sets. For every request it records the method, content type, authorization
 * header and body. The tests drive Http.post against this server, then compare the recorded
 * request with the expected one and check the decoded reply.
 */
package no.cylatra.common.util;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private int status = 200;
    private byte[] reply;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port; url() reads back the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Each entry reads method, content type, authorization and body, separated by spaces.
            // A missing header prints as null, which the later assertions rely on.
            seen.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Content-Type")
                    + " " + ex.getRequestHeaders().getFirst("Authorization")
                    + " " + new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            // The reply must be set before any request arrives, since its length is sent first.
            ex.sendResponseHeaders(status, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/svc";
    }

    @Test
    public void postsFormWithBasicAuthAndReadsReply() throws Exception {
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        try (XMLEncoder enc = new XMLEncoder(xml)) {
            // The reply is a list written by XMLEncoder, so decodeXMLObject has to read that
            // format back into an equal list.
            enc.writeObject(new ArrayList<>(List.of("ok", 42)));
        }
        reply = xml.toByteArray();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", "Ola Nordmann");
        params.put("q", "a&b=c \u00e6");
        Object decoded = Http.post(url(), params, "ola", "hemmelig").decodeXMLObject();
        assertEquals(List.of("ok", 42), decoded);
        // The form body keeps insertion order: spaces become plus signs, & and = are escaped, and
        // non-ASCII text is sent as UTF-8 bytes. The Basic credential comes from the user and
        // password passed to post.
        assertEquals("POST application/x-www-form-urlencoded Basic b2xhOmhlbW1lbGln "
                + "name=Ola+Nordmann&q=a%26b%3Dc+%C3%A6", seen.get(0));

        reply = "line one\nline two".getBytes("UTF-8");
        // getText ends every line with a newline, so a reply without a trailing newline gains one.
        assertEquals("line one\nline two\n", Http.post(url(), params).getText());
        // The overload without credentials sends no Authorization header.
        assertTrue(seen.get(1).startsWith("POST application/x-www-form-urlencoded null name="));
    }

    @Test
    public void nullValueIsEmptyAndErrorStatusThrows() throws Exception {
        reply = "fail".getBytes("UTF-8");
        status = 500;
        try {
            Http.post(url(), Collections.singletonMap("k", null));
            fail("HTTP 500 must throw");
        } catch (IOException expected) {
            // A null value is sent as an empty k=, and the request is still recorded even though
            // the 500 turns into an IOException.
            assertTrue(seen.get(0).endsWith(" null k="));
        }
    }
}
