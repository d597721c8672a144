/*
 * Event is a timed entry with a title, a description, created and updated stamps, overlap counters
 * and an arbitrary serializable payload. Its class is kept in the inherited attributeClass field.
 * Each date-time is stored in UTC and returned converted to the JVM default zone, so callers get
 * the same instant in local time whatever zone they passed in. The title, description, overlap
 * count, data and event-class setters notify listeners through the inherited changes support. The
 * date-time setters and incOverlapCount change state without any notification.
 */
package no.cylatra.domain;

import java.io.Serializable;

import no.cylatra.domain.util.ShortDescription;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Event extends Attributable implements ShortDescription {
    static final long serialVersionUID = 1;

    private DateTime startTime;
    private DateTime endTime;
    private String title;
    private String description;
    private DateTime created;
    private DateTime updated;
    private Integer overlapCount = 0; // Total number of overlaps
    /**
     * Only setOverlapCount writes this: it copies the new count here, and incOverlapCount does
     * not. After setOverlapCount(2) and two calls to incOverlapCount, the count is 4 and the index
     * is still 2.
     */
    private Integer overlapIndex = 0;
    private Serializable data;

    public Event() {
    }

    @Override
    public String toString() {
        return title;
    }

    public String getShortDescription() {
        // Reads the raw fields, not the getters, so both times print in UTC; a missing time prints
        // as "null".
        return title + " (" + startTime + " - " + endTime + ")";
    }

    public EventClass getEventClass() {
        // The cast throws ClassCastException if attributeClass holds some other AttributeClass
        // type.
        return (EventClass)attributeClass;
    }

    public void setEventClass(EventClass eventClass) {
        // Java evaluates arguments left to right, so the old value is read before the assignment
        // inside the call replaces it.
        changes.firePropertyChange("attributeClass", attributeClass, attributeClass = eventClass);
    }

    public DateTime getStartTime() {
        // toDateTime keeps the instant and changes only the zone, so nothing is gained or lost in
        // the round trip.
        return (startTime == null) ? null : startTime.toDateTime(DateTimeZone.getDefault());
    }

    public void setStartTime(DateTime startTime) {
        // Normalised to UTC on the way in, so every stored time shares one zone.
        this.startTime = (startTime == null) ? null : startTime.toDateTime(DateTimeZone.UTC);
    }

    public DateTime getEndTime() {
        return (endTime == null) ? null : endTime.toDateTime(DateTimeZone.getDefault());
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = (endTime == null) ? null : endTime.toDateTime(DateTimeZone.UTC);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        changes.firePropertyChange("title", this.title, this.title = title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        changes.firePropertyChange("description", this.description, this.description = description);
    }

    public DateTime getCreated() {
        return (created == null) ? null : created.toDateTime(DateTimeZone.getDefault());
    }

    public void setCreated(DateTime created) {
        this.created = (created == null) ? null : created.toDateTime(DateTimeZone.UTC);
    }

    public DateTime getUpdated() {
        return (updated == null) ? null : updated.toDateTime(DateTimeZone.getDefault());
    }

    public void setUpdated(DateTime updated) {
        this.updated = (updated == null) ? null : updated.toDateTime(DateTimeZone.UTC);
    }

    public Integer getOverlapCount() {
        return overlapCount;
    }

    public void setOverlapCount(Integer overlapCount) {
        changes.firePropertyChange("overlapCount", this.overlapCount, this.overlapCount = overlapCount);
        // Setting the count also resets the index to the same value, and only the count change is
        // announced.
        overlapIndex = overlapCount;
    }

    public void incOverlapCount() {
        // Auto-unboxing throws NullPointerException if the count was set to null, and no change
        // event fires.
        overlapCount++;
    }

    public Integer getOverlapIndex() {
        return overlapIndex;
    }

    public Serializable getData() {
        return data;
    }

    public void setData(Serializable data) {
        changes.firePropertyChange("data", this.data, this.data = data);
    }
}
