/*
 * Configures one calendar display: its layout type, its title, several size settings, the weekday
 * it starts on, a duration, the time to scroll to and the bookables shown. Identity rests on id
 * alone, so equals and hashCode need id set first. Each setter announces its change through the
 * inherited changes helper.
 */
package no.cylatra.domain;

import java.util.List;

import org.joda.time.LocalTime;

/**
 * Calendar view domain object.
 * 
 */
public class CalendarView extends DomainObject {

	static final long serialVersionUID = 1L;

	/**
	 * Values for type; setType stores any Integer without checking it against these three.
	 */
	public static final int SINGLE_DAY_MULTIPLE_BOOKABLE = 1;
	public static final int MULTIPLE_DAY_SINGLE_BOOKABLE = 2;
	public static final int MULTIPLE_DAY_MULTIPLE_BOOKABLE = 3;

	private Integer id;
	private Integer instance;
	private Integer type;
	private String title;
	private Integer hourSize;
	private Integer bookableSize;
	private Integer verticalBarSize;
	private Integer startOnDayOfWeek;
	private Integer duration;
	private LocalTime scrollTo;

	private List<Bookable> bookables;

	@Override
	public String toString() {
		// With no title, this falls back to the runtime class name and id, for example
		// "CalendarView 7", or "CalendarView null" when id is unset.
		return title != null ? title : getClass().getSimpleName() + " " + id;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// This uses getClass rather than instanceof, so a subclass instance never equals a plain
		// CalendarView, even with the same id.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final CalendarView that = (CalendarView) o;

		// Throws NullPointerException when this view's id is null; a null id on the other view
		// just gives false.
		if (!id.equals(that.id)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Agrees with equals by using id only; a null id throws here.
		return id.hashCode();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		changes.firePropertyChange("id", this.id, this.id = id);
	}

	public Integer getInstance() {
		return instance;
	}

	public void setInstance(Integer instance) {
		changes.firePropertyChange("instance", this.instance, this.instance = instance);
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		changes.firePropertyChange("type", this.type, this.type = type);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		changes.firePropertyChange("title", this.title, this.title = title);
	}

	public Integer getHourSize() {
		return hourSize;
	}

	public void setHourSize(Integer hourSize) {
		changes.firePropertyChange("hourSize", this.hourSize, this.hourSize = hourSize);
	}

	public Integer getBookableSize() {
		return bookableSize;
	}

	public void setBookableSize(Integer bookableSize) {
		changes.firePropertyChange("bookableSize", this.bookableSize, this.bookableSize = bookableSize);
	}

	public Integer getVerticalBarSize() {
		return verticalBarSize;
	}

	public void setVerticalBarSize(Integer verticalBarSize) {
		changes.firePropertyChange("verticalBarSize", this.verticalBarSize, this.verticalBarSize = verticalBarSize);
	}

	public Integer getStartOnDayOfWeek() {
		return startOnDayOfWeek;
	}

	public void setStartOnDayOfWeek(Integer startOnDayOfWeek) {
		changes.firePropertyChange("startOnDayOfWeek", this.startOnDayOfWeek, this.startOnDayOfWeek = startOnDayOfWeek);
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		changes.firePropertyChange("duration", this.duration, this.duration = duration);
	}

	public LocalTime getScrollTo() {
		return scrollTo;
	}

	public void setScrollTo(LocalTime scrollTo) {
		changes.firePropertyChange("scrollTo", this.scrollTo, this.scrollTo = scrollTo);
	}

	public List<Bookable> getBookables() {
		return bookables;
	}

	public void setBookables(List<Bookable> bookables) {
		// The list is stored by reference, so adding or removing bookables in it later fires no
		// event.
		changes.firePropertyChange("bookables", this.bookables, this.bookables = bookables);
	}
}
