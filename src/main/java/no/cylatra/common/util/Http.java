/*
 * Sends a form-encoded HTTP POST and wraps the response body for the caller to read. post builds
 * the body from a parameter map, optionally adds Basic authentication, writes the body, and
 * returns an Http holding the connection's input stream. The caller then reads that stream either
 * raw or through one of the decode or text methods. None of these methods closes the stream.
 */
package no.cylatra.common.util;

import java.beans.XMLDecoder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import net.iharder.Base64;

/**
 * Verktøy for å utføre Http Post.
 */
public class Http {
    private InputStream inputStream;

    /**
     * Gets a URL-encoded string.
     */
    public static String encode(String string) throws UnsupportedEncodingException {
        // Form encoding turns a space into "+" and non-ASCII characters into UTF-8 percent
        // escapes.
        return URLEncoder.encode(string, "UTF-8");
    }

    public static Http post(String url, Map<String, String> parameters) throws IOException {
        return post(url, parameters, null, null);
    }

    public static Http post(String url, Map<String, String> parameters,
                            String username, String password) throws IOException {
        StringBuilder paramString = new StringBuilder(); // For å generere POST body.

        if (parameters != null) {
            // Pairs follow the map's iteration order, and only values are encoded, not keys; for
            // example a="x y" and b=null give the pairs a=x+y and b=.
            for (String key : parameters.keySet()) {
                if (paramString.length() > 0) {
                    paramString.append("&");
                }
                Object oval = parameters.get(key);
                String val = (oval == null) ? "" : oval.toString();
                paramString.append(key).append("=").append(encode(val));
            }
        }
        byte[] data = paramString.toString().getBytes("UTF-8");
        URL serviceUrl = new URL(url); // Lag en tilkobling til servicen
        HttpURLConnection conn = (HttpURLConnection) serviceUrl.openConnection();
        conn.setDoOutput(true); // vi skal skrive
        conn.setRequestMethod("POST"); // Vi skal gjøre en post.
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The length comes from the encoded byte array, not from the string, so it matches the
        // bytes actually written.
        conn.setRequestProperty("Content-Length", "" + Integer.toString(data.length));

        if (username != null) {
            // The "username:password" pair is converted with the platform default charset before
            // Base64 encoding.
            conn.setRequestProperty("Authorization", "Basic " + Base64.encodeBytes((username + ":" + password).getBytes()));
        }

        OutputStream out = conn.getOutputStream(); // Skriv body(postdata).
        out.write(data);
        out.close();

        Http http = new Http();
        // HttpURLConnection throws an IOException here when the server answers with an error
        // status, so post returns only when there is a normal response body.
        http.setInputStream(conn.getInputStream()); // Returner svaret.

        return http;
    }

    private void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * Each read method consumes the same stream, so only one of them can be used per response.
     */
    public Object decodeXMLObject() {
        XMLDecoder decoder = new XMLDecoder(inputStream);
        return decoder.readObject();
    }

    public Object decodeObject() throws IOException, ClassNotFoundException {
        ObjectInputStream ois = new ObjectInputStream(inputStream);
        return ois.readObject();
    }

    public String getText() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder result = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            result.append(line).append("\n");
        }
        return result.toString();
    }
}
