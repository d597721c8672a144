/*
 * Checked exception carrying the EventOverlaps passed to it; the setter lets a handler replace
 * them after construction, and no message text is set.
 */
package no.cylatra.exceptions;

import no.cylatra.domain.EventOverlaps;

public class BookingOverlapException extends Exception {

	private EventOverlaps overlaps;
	
	public BookingOverlapException(EventOverlaps overlaps) {
		this.overlaps = overlaps;
	}
	
	public EventOverlaps getOverlaps() {
		return overlaps;
	}

	public void setOverlaps(EventOverlaps overlaps) {
		this.overlaps = overlaps;
	}
}
