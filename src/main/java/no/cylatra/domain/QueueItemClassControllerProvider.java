/*
 * Supplies the controller for a given queue item; QueueItem looks it up through ServiceLoader.
 */
package no.cylatra.domain;

public interface QueueItemClassControllerProvider
{
	public QueueItemClassController getController(QueueItem item);
}
