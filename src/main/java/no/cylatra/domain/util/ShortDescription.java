/*
 * Contract for objects that expose an Integer id alongside a short descriptive text.
 */
package no.cylatra.domain.util;

public interface ShortDescription {
	
	Integer getId();
	String getShortDescription();

}
