/*
 * Checked exception whose no-argument constructor always sets the same fixed message.
 */
package no.cylatra.exceptions;

public class NonExistentInstanceException extends Exception {

	public NonExistentInstanceException() {
		super("Fant ingen instans basert p\u00e5 oppgitte kriterier.");
	}
}
