/*
 * Unchecked exception that stores a URL as its message; getURL reads it back.
 */
package no.cylatra.exceptions;

public class RedirectException extends RuntimeException {
	
	public RedirectException(String url) {
		super(url);
	}
	
	public String getURL() {
		return getMessage();
	}
	
}
