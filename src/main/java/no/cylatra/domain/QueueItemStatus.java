/*
 * Lists queue item statuses, each with a numeric id, a display name and an icon file name, and
 * gives each status the query arguments that select matching items.
 */
package no.cylatra.domain;

import java.util.Map;

import no.cylatra.common.util.Maps;

import org.joda.time.DateTime;

public enum QueueItemStatus
{
	OPEN ( 0,"Åpen","user.png"),
	COMPLETED ( 1,"Ferdigbehandlet","tick.png"),
	UNMET_DEPENDENCIES ( 2,"Venter på andre","node-delete.png"),
	AUTO_REVIEWABLE ( 3,"Klar for automatisk behandling","gear.png"),
	MANUALLY_REVIEWABLE ( 4,"Klar for manuell behandling","hand-point.png"),
	PENDING_AUTO_REVIEW ( 5,"Skedulert for automatisk behandling","clock-select-remain.png"),
	PENDING_MANUAL_REVIEW ( 6,"Skedulert for manuell behandling","hourglass.png"),
	CANCELLED ( 7,"Kansellert","cross.png"),
	STOPPED ( 8,"Stagnert","exclamation-red.png");

	public Integer id;
	public String icon;
	public String name;

	private QueueItemStatus(Integer id, String name, String icon)
	{
		this.icon = icon;
		this.id = id;
		this.name = name;
	}

	/**
	 * Scans all constants in order; an unknown or null id returns null.
	 */
	public static QueueItemStatus createFromId(Integer id)
	{
		for (QueueItemStatus s : QueueItemStatus.values())
		{
			if (s.id.equals(id))
				return s;
		}
		return null;
	}

	/**
	 * Query arguments that select the items matching this status
	 */
	public Map getQueryArguments()
	{
		// UNMET_DEPENDENCIES has no case and falls to default, giving an empty map. The two
		// reviewable statuses add reviewBefore set to the current time, and that is the only
		// difference from the pending status with the same autoReview value.
		switch (this)
		{
			case COMPLETED:
				return Maps.create("isCompleted",true);
			case AUTO_REVIEWABLE:
				return Maps.create("runnable",true,"autoReview",true,"reviewBefore",new DateTime());
			case MANUALLY_REVIEWABLE:
				return Maps.create("runnable",true,"autoReview",false,"reviewBefore",new DateTime());
			case PENDING_AUTO_REVIEW:
				return Maps.create("runnable",true,"autoReview",true);
			case PENDING_MANUAL_REVIEW:
				return Maps.create("runnable",true,"autoReview",false);
			case CANCELLED:
				return Maps.create("isCompleted",false,"isClosed",true);
			case STOPPED:
				return Maps.create("runnable",true,"isReview",false);
			case OPEN:
				return Maps.create("isClosed",false);
			default:
				return Maps.create();
		}
	}

	@Override
	public String toString()
	{
		// Shows the display name rather than the constant name, so code that needs the constant
		// must use name().
		return name;
	}
}
