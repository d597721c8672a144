/*
 * Static string helpers: emptiness checks with fallback, random passwords, XSLT on in-memory
 * strings, word capitalization, turning a stream or an exception into text, and MD5-based signing
 * of integers. signInt and verifyIntSignature rebuild the same construction, so a change to one
 * must be mirrored in the other for existing signatures to verify.
 */
package no.cylatra.common.util;

import com.sd.csys.tools.RandPass;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Verktøy for å jobbe med strenger.
 */
public final class Strings {

	/**
	 * Returnerer true hvis strengen er null, tom ("") eller bare hvitrom.
	 */
	public static boolean isEmpty(CharSequence string) {
		return string == null || string.length() == 0 || string.toString().trim().length() == 0;
	}

  
  public static String password(int length) {
  	return new RandPass().getPass(length);
  }
  
  public static String ifEmpty(String string, String alternative) {
  	// Whitespace-only input also counts as empty, so ifEmpty("  ", "x") returns "x".
  	return isEmpty(string) ? alternative : string;
  }
	
  /**
   * The same text is parsed twice, as the stylesheet and as the source document, so it must itself
   * be a valid XSLT stylesheet.
   */
  public static String xsltProcess(String string) throws TransformerException {
    TransformerFactory factory = TransformerFactory.newInstance();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Transformer transformer = factory.newTransformer(new StreamSource(new StringReader(string)));
    transformer.transform(new StreamSource(new StringReader(string)), new StreamResult(out));
    return out.toString();
  } 

  public static String xsltProcess(String xml, String xsl) throws TransformerException {
    TransformerFactory factory = TransformerFactory.newInstance();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Transformer transformer = factory.newTransformer(new StreamSource(new StringReader(xsl)));
    transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
    return out.toString();
  }  
  
  /**
   * Lower-cases everything, then upper-cases the first letter of each space-separated word. Empty
   * pieces from repeated, leading or trailing spaces are dropped, so "  hELLO  wORLD" becomes
   * "Hello World". A null argument throws NullPointerException.
   */
  public static String capitalize(String string) {
  	String[] parts = string.toLowerCase().split(" ");
  	StringBuilder sb = new StringBuilder();
  	for (String part : parts) {
  		if (part.isEmpty()) {
  			continue;
  		}
  		String start = String.valueOf(part.charAt(0)).toUpperCase();
  		if (sb.length() > 0) {
  			sb.append(" ");
  		}
  		sb.append(start).append(part.substring(1));
  	}
  	return sb.toString();
  }
  
  /**
   * Every line, the last included, gets a trailing "\n", so "\r\n" endings become "\n"; closing
   * the stream is left to the caller.
   */
  public static String fromStream(InputStream stream) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
    StringBuilder s = new StringBuilder();

    String line;
    while ((line = reader.readLine()) != null) {
      s.append(line).append("\n");
    }

    return s.toString();
  }
  
	public static String fromException(Exception e) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintWriter writer = new PrintWriter(out);
		e.printStackTrace(writer);
		writer.close();
		StringBuilder s = new StringBuilder();
		if (e.getMessage() != null) {
			s.append(e.getMessage()).append(":\n");
		}
		s.append(new String(out.toByteArray()));
		return s.toString();
	}
	
	/**
	 * Signerer en tostring av et heltall, ved å bruke md5 hash.
	 * Produserer en streng av lengde toString+17 (skilletegnet "g" inkludert).
	 * @param secret Hemmelig salt.
	 * @param value Tallet som skal signeres.
	 * @return En signert streng, f.eks. 10g0723b..., kan returneres til brukeren.
	 */
	public static String signInt(String secret, Integer value) {
		return value.toString()+"g"+getMD5(secret+value+secret).substring(0, 16);
	}
	
	/**
	 * Verifiserer en signatur generert av signInt.
	 * @param secret hemmelig salt.
	 * @param signedValue streng som er en signatur.
	 * @return Hvis signaturen er ekte, returneres verdien som signert. Ellers null.
	 */
	public static Integer verifyIntSignature(String secret, String signedValue) {
		// Hex digits never include "g", so the first piece is the number; an empty or non-numeric
		// piece makes Integer.valueOf throw, and the method returns null.
		String[] parts = signedValue.split("g");
		Integer value;
		try {
			value = Integer.valueOf(parts[0]);
		} catch (NumberFormatException e) {
			return null;
		}
		// The signature is rebuilt from the parsed value and compared with the whole input, so
		// "10g" verifies only when followed by the same 16 hex characters that signInt produced.
		return (value.toString()+"g"+getMD5(secret+value+secret).substring(0, 16)).equals(signedValue) ? value : null;
	}
	
	public static String getMD5(final String password) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
		}
		catch(NoSuchAlgorithmException e) {
			System.out.println("Kunne ikke generere passordstreng!");
			return "";
		}
		// Uses the platform default charset; each of the 16 digest bytes is masked to 0..255 and
		// written as two lowercase hex digits, so byte -1 becomes "ff" and the result is 32
		// characters.
		md.update(password.getBytes());
		byte[] digest = md.digest();
		StringBuffer candidate = new StringBuffer();
		for(byte b : digest) {
			candidate.append(String.format("%02x", b & 0xff));
		}
		return candidate.toString();
	}


}
