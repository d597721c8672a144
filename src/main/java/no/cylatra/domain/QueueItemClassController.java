package no.cylatra.domain;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;

/**
 * Classes implementing this abstract class and assigned to the {@link QueueItem} objects through QueueItemClasses can control the behavior related to the task.
 */
public abstract class QueueItemClassController implements AttributeValueDecorator, Serializable
{
	static final long serialVersionUID = 1L;

	protected QueueItem item;

	/**
	 * Overridable method for review logic for the QueueItem
	 */
	public abstract void review();

	/**
	 * Override this to return a list of actions shown in the context menu etc. in the QueueView etc.
	 */
	public List<Action> getActions()
	{
		return Collections.emptyList();
	}

	/**
	 * Short descriptive text to explain what the item is about. Less important for small todo's and maintains.
	 * More important for customer order etc. to explain complexity
	 */
	public abstract String describe();

	/**
	 * Like {@link Attributable}.decorateValue(...) but will change for each time the QueueView is updated, and give unique tips for each QueueItem
	 */
	public void decorateValue(AttributeValue value) {}


	/**
	 * A lifecycle method similar to {@link no.cylatra.orm.OrmObject}.afterUpdate()
	 */
	public void afterUpdate()
	{}

	/**
	 * A lifecycle method similar to {@link no.cylatra.orm.OrmObject}.beforeUpdate()
	 */
	public void beforeUpdate()
	{}

	/**
	 * A lifecycle method similar to {@link no.cylatra.orm.OrmObject}.afterInsert()
	 */
	public void afterInsert() {}

	/**
	 * A lifecycle method similar to {@link no.cylatra.orm.OrmObject}.beforeInsert()
	 */
	public void beforeInsert() {}

	/**
	 * A lifecycle method similar to {@link no.cylatra.orm.OrmObject}.beforeDelete()
	 */
	public void beforeDelete() {}

	public QueueItem getItem()
	{
		return item;
	}

	public void setItem(QueueItem item)
	{
		this.item = item;
	}
}
