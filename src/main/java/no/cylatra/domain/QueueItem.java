/*
 * Represents a task in a queue tree with root, parent and child links, dependency lists in both
 * directions, and timestamps for creation, completion, closing and review. Its class is kept in
 * the inherited attributeClass field, and its behaviour comes from a controller that is found
 * through ServiceLoader on first use and is not serialized.
 */
package no.cylatra.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.joda.time.DateTime;

public class QueueItem extends Attributable
{
	static final long serialVersionUID = 1L;
	private QueueItem root;
	private QueueItem parent;
	private DateTime created;
	private DateTime completed;
	private DateTime closed;
	private DateTime review;
	private List<QueueItem> dependsOn = new ArrayList<QueueItem>();
	private List<QueueItem> dependsOnMe = new ArrayList<QueueItem>();
	private List<QueueItem> children = new ArrayList<QueueItem>();
	private transient QueueItemClassController controller;

	public QueueItemClassController controller()
	{
		if (controller == null)
		{
			// Takes the first registered provider only; with none registered, next() throws
			// NoSuchElementException. The result is cached per item, and since the field is
			// transient a deserialized item loads it again.
			controller = ServiceLoader.load(QueueItemClassControllerProvider.class).iterator().next().getController(this);
		}
		return controller;
	}

	public QueueItem locateChild(Integer childId)
	{
		return locateChildRecursive(this,childId);
	}

	public static QueueItem locateChildRecursive(QueueItem node, Integer childId)
	{
		// Depth-first, checking the node before its children, so locateChild with this item's own
		// id returns this item.
		if (node.getId().equals(childId))
		{
			return node;
		}
		else
		{
			for (QueueItem child : node.getChildren())
			{
				QueueItem found = locateChildRecursive(child,childId);
				if (found != null)
					return found;
			}
			return null;
		}
	}

	public QueueItemClass getQueueItemClass()
	{
		return (QueueItemClass)attributeClass;
	}

	public void setQueueItemClass(QueueItemClass queueItemClass)
	{
		// The reported property name is attributeClass, the inherited field, not queueItemClass.
		changes.firePropertyChange("attributeClass", this.attributeClass, this.attributeClass = queueItemClass);
	}

	public DateTime getCreated()
	{
		return created;
	}

	public void setCreated(DateTime created)
	{
		changes.firePropertyChange("created",this.created,this.created = created);
	}

	public DateTime getCompleted()
	{
		return completed;
	}

	public void setCompleted(DateTime completed)
	{
		// Completing also closes the item when it is not closed yet, using the same timestamp.
		// Closed is set before completed, so code reacting to the closed change still sees the old
		// completed value. Setting completed to null leaves closed as it was.
		if (completed !=null && closed == null)
		{
			setClosed(completed);
		}
		this.completed = completed;
	}

	public QueueItem getParent()
	{
		return parent;
	}

	public void setParent(QueueItem parent)
	{
		changes.firePropertyChange("parent", this.parent, this.parent = parent);
	}

	public DateTime getReview()
	{
		return review;
	}

	public void setReview(DateTime review)
	{
		changes.firePropertyChange("review", this.review, this.review = review);
	}

	public List<QueueItem> getDependsOn()
	{
		return dependsOn;
	}

	public void setDependsOn(List<QueueItem> dependsOn)
	{
		changes.firePropertyChange("dependsOn", this.dependsOn, this.dependsOn = dependsOn);
	}

	public List<QueueItem> getDependsOnMe()
	{
		return dependsOnMe;
	}

	public void setDependsOnMe(List<QueueItem> dependsOnMe)
	{
		changes.firePropertyChange("dependsOnMe", this.dependsOnMe, this.dependsOnMe = dependsOnMe);
	}

	public List<QueueItem> getChildren()
	{
		return children;
	}

	public void setChildren(List<QueueItem> children)
	{
		changes.firePropertyChange("children", this.children, this.children = children);
	}

	public QueueItem getRoot()
	{
		return root;
	}

	public void setRoot(QueueItem root)
	{
		changes.firePropertyChange("root", this.root, this.root = root);
	}

	public DateTime getClosed()
	{
		return closed;
	}

	public void setClosed(DateTime closed)
	{
		changes.firePropertyChange("closed", this.closed, this.closed = closed);
	}
}
