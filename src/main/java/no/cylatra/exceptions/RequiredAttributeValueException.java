/*
 * Checked exception that carries an Attribute for the handler to inspect; it sets no message text.
 */
package no.cylatra.exceptions;

import no.cylatra.domain.Attribute;

public class RequiredAttributeValueException extends Exception {
	
	private Attribute attribute;
	
	public RequiredAttributeValueException(Attribute attribute) {
		this.attribute = attribute;
	}

	public Attribute getAttribute() {
		return attribute;
	}
	
}
