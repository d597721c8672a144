/*
 * Checked exception with a message and an optional Map; getMap returns null when the one-argument
 * constructor was used.
 */
package no.cylatra.exceptions;

import java.util.Map;

public class RRPException extends Exception {
	
	private Map map;
	
	public RRPException(String message) {
		super(message);
	}
	
	public RRPException(String message, Map map) {
		super(message);
		this.map = map;
	}

	@SuppressWarnings("rawtypes")
	public Map getMap() {
		return map;
	}
}
