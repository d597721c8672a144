/*
 * Links one CalendarView to one Bookable, with an optional sort order. Two bindings are equal when
 * both their view and their bookable are equal; sortOrder plays no part in that.
 */
package no.cylatra.domain;

public class CalendarViewBookableBinding extends DomainObject {

	static final long serialVersionUID = 1L;

	private CalendarView calendarView;
	private Bookable bookable;
	private Integer sortOrder;

	public CalendarViewBookableBinding() {

	}

	/**
	 * Leaves sortOrder null.
	 */
	public CalendarViewBookableBinding(CalendarView calendarView,
			Bookable bookable) {
		this.calendarView = calendarView;
		this.bookable = bookable;
	}

	public CalendarViewBookableBinding(CalendarView calendarView,
			Bookable resource, Integer sortOrder) {
		this.calendarView = calendarView;
		this.bookable = resource;
		this.sortOrder = sortOrder;
	}

	@Override
	public String toString() {
		// A view titled Week bound to a bookable named Room gives "CalendarViewBookableBinding
		// Week<-Room".
		return getClass().getSimpleName() + " " + calendarView + "<-" + bookable;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		final CalendarViewBookableBinding that = (CalendarViewBookableBinding) o;

		// Both bookable and calendarView must be non-null here, or this throws
		// NullPointerException.
		if (!bookable.equals(that.bookable)) {
			return false;
		}
		if (!calendarView.equals(that.calendarView)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields as equals: with hashes 3 and 5, the result is 31 * 3 + 5 =
		// 98.
		int result = calendarView.hashCode();
		result = 31 * result + bookable.hashCode();
		return result;
	}

	public CalendarView getCalendarView() {
		return calendarView;
	}

	public void setCalendarView(CalendarView calendarView) {
		changes.firePropertyChange("calendarView", this.calendarView,
				this.calendarView = calendarView);
	}

	public Bookable getBookable() {
		return bookable;
	}

	public void setBookable(Bookable bookable) {
		changes.firePropertyChange("bookable", this.bookable,
				this.bookable = bookable);
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		changes.firePropertyChange("sortOrder", this.sortOrder,
				this.sortOrder = sortOrder);
	}

}
