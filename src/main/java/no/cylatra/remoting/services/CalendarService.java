/*
 * Declares the calendar operations a caller can use: bookable classes, bookables and their
 * attributes, event classes and events with their attributes, and calendar views with the
 * bookables bound to them. Bookables and events share one attribute scheme: Attribute definitions,
 * AttributeBinding links from a class to an attribute, and AttributeValue entries. Save methods
 * return the entity type. Deletes mostly take an Integer id, and binding changes pass the whole
 * binding object. Only the two combined save methods have throws clauses.
 */
package no.cylatra.remoting.services;

import java.util.List;
import java.util.Map;

import no.cylatra.domain.Attribute;
import no.cylatra.domain.AttributeBinding;
import no.cylatra.domain.AttributeValue;
import no.cylatra.domain.Bookable;
import no.cylatra.domain.BookableClass;
import no.cylatra.domain.CalendarView;
import no.cylatra.domain.CalendarViewBookableBinding;
import no.cylatra.domain.Event;
import no.cylatra.domain.EventClass;
import no.cylatra.domain.EventOverlaps;
import no.cylatra.exceptions.BookingOverlapException;
import no.cylatra.exceptions.RequiredAttributeValueException;

public interface CalendarService {

    public List<BookableClass> bookableClasses();

    public BookableClass saveBookableClass(BookableClass bookableClass);

    public void deleteBookableClass(Integer id);

    public Attribute bookableAttributeById(Integer id);

    public List<Attribute> bookableAttributes();

    public Attribute saveBookableAttribute(Attribute attr);

    public void deleteBookableAttribute(Integer id);

    public List<AttributeBinding> bookableAttributeBindingsByClass(Integer classId);

    public void addBookableAttributeBinding(AttributeBinding attributeBinding);

    public void updateBookableAttributeBinding(AttributeBinding attributeBinding);

    public void removeBookableAttributeBinding(AttributeBinding attributeBinding);

    public List<AttributeValue> bookableAttributeValuesByBookable(Integer id);

    public List<AttributeValue> bookableAttributeValuesByBookableAttribute(Integer attributeId);

    public List<AttributeValue> bookableAttributePredefs(Integer bookableId);

    public AttributeValue saveBookableAttributeValue(AttributeValue attributeValue);

    public void deleteBookableAttributeValue(Integer id);

    /**
     * The parameter map is raw, so the compiler does not check its keys or value types; callers
     * and the implementation must agree on them.
     */
    public List<Bookable> searchBookables(Map params);

    public Bookable saveBookable(Bookable bookable);

    /**
     * Unlike saveBookable, this signature declares RequiredAttributeValueException, so callers
     * must handle it.
     */
    public Bookable saveBookableAndAttributes(Bookable bookable) throws RequiredAttributeValueException;

    public void deleteBookable(Integer id);

    public Bookable bookableById(Integer id);

    public List<EventClass> listEventClasses();

    public EventClass saveEventClass(EventClass eventClass);

    public void deleteEventClass(Integer id);

    public EventClass eventClassById(Integer id);

    public Attribute eventAttributeById(Integer id);

    public Attribute eventAttributeByPropName(String propName);

    public List<Attribute> eventAttributes();

    public Attribute saveEventAttribute(Attribute attr);

    public void deleteEventAttribute(Integer id);

    public List<AttributeBinding> eventAttributeBindingsByClass(Integer classId);

    public void addEventAttributeBinding(AttributeBinding attributeBinding);

    public void updateEventAttributeBinding(AttributeBinding attributeBinding);

    public void removeEventAttributeBinding(AttributeBinding attributeBinding);

    public List<AttributeValue> eventAttributePredefs(Integer attributeId);

    public AttributeValue saveEventAttributeValue(AttributeValue attributeValue);

    public void deleteEventAttributeValue(Integer id);

    public List<Event> events(Map params);

    /**
     * Returns an EventOverlaps rather than the Event, and declares both BookingOverlapException
     * and RequiredAttributeValueException, so callers need to handle each of them.
     */
    public EventOverlaps saveEventAndAttributes(Event event) throws BookingOverlapException, RequiredAttributeValueException;

    public void deleteEvent(Integer id);

    public Event eventById(Integer eventId);

    /**
     * Takes the same Event type and returns the same EventOverlaps type as saveEventAndAttributes,
     * but has no throws clause.
     */
    public EventOverlaps eventOverlaps(Event event);

    public CalendarView calendarViewById(Integer id);

    public List<CalendarView> listCalendarViews();

    /**
     * Returns an int, where the other deletes in this interface return void.
     */
    public int deleteCalendarView(Integer id);

    public CalendarView saveCalendarView(CalendarView calendarView);

    public List<CalendarViewBookableBinding> calendarViewBookableBindings(Integer calendarViewId);

    /**
     * Calendar view bindings are removed, inserted and updated by passing the whole
     * CalendarViewBookableBinding rather than an id.
     */
    public void deleteCalendarViewBookableBinding(CalendarViewBookableBinding binding);

    public void insertCalendarViewBookableBinding(CalendarViewBookableBinding binding);

    public void updateCalendarViewBookableBinding(CalendarViewBookableBinding binding);

}
