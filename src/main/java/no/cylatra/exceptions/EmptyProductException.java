/*
 * Checked exception without a message; getResourceKey returns a fixed lookup key.
 */
package no.cylatra.exceptions;

public class EmptyProductException extends Exception {

	public String getResourceKey() {
		return "exception.emptyProduct";
	}
}
