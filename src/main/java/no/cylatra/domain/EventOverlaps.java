/*
 * EventOverlaps pairs one event with a map from each Bookable to the list of events that share it.
 * Both fields fire property changes when they are replaced.
 */
package no.cylatra.domain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventOverlaps extends DomainObject {
    static final long serialVersionUID = 1;

    private Event event;
    /**
     * Starts empty, never null; the getter hands out this live map, so edits to it fire no change
     * event, while setOverlaps replaces the map and announces it.
     */
    private Map<Bookable, List<Event>> overlaps = new HashMap<Bookable, List<Event>>();

    public EventOverlaps(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        changes.firePropertyChange("event", this.event, this.event = event);
    }

    public Map<Bookable, List<Event>> getOverlaps() {
        return overlaps;
    }

    public void setOverlaps(Map<Bookable, List<Event>> overlaps) {
        changes.firePropertyChange("overlaps", this.overlaps, this.overlaps = overlaps);
    }
}
