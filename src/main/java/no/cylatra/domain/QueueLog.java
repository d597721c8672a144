/*
 * A log entry tied to a queue item and, optionally, the user behind it; severity and message go
 * through the inherited setters.
 */
package no.cylatra.domain;

public class QueueLog extends BaseLog
{
	static final long serialVersionUID = 1L;

	private QueueItem queueItem;
	private User user;

	public QueueLog()
	{
	}

	public QueueLog(BaseLog.Severity severity, QueueItem queueItem, BaseLogMessage message)
	{
		// Delegates with a null user.
		this(severity, queueItem, null, message);
	}

	@Override
	public String toString()
	{
		// A message must be set, otherwise this throws.
		return getMessage().toString();
	}

	public QueueLog(BaseLog.Severity severity, QueueItem queueItem, User user, BaseLogMessage message)
	{
		setSeverity(severity);
		// Item and user are assigned directly, so no change is reported for them here.
		this.queueItem = queueItem;
		this.user = user;
		setMessage(message);
	}

	public QueueItem getQueueItem()
	{
		return queueItem;
	}

	public void setQueueItem(QueueItem queueItem)
	{
		changes.firePropertyChange("queueItem", this.queueItem, this.queueItem = queueItem);
	}

	public User getUser()
	{
		return user;
	}

	public void setUser(User user)
	{
		changes.firePropertyChange("user", this.user, this.user = user);
	}
}
