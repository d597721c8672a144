/*
 * Checked exception that wraps an underlying cause and exposes a fixed resource key.
 */
package no.cylatra.exceptions;

public class ItemInUseException extends Exception {

	public ItemInUseException(Throwable cause) {
		super(cause);
	}
	
	public String getResourceKey() {
		return "exception.itemInUse";
	}
}
