/*
 * Checked exception with no message, identified only by a fixed resource key.
 */
package no.cylatra.exceptions;

public class EmptyProductBundleException extends Exception {

	public String getResourceKey() {
		return "exception.emptyProductBundle";
	}
}
