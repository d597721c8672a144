/*
 * Checks queue item statuses and their query arguments, the item tree and its closing time, and
 * how a controller is found for an item through a provider registered as a service. The nested
 * Provider is that provider. item.controller() is expected to reach it and to return the same
 * controller on later calls.
 */
package no.cylatra.domain;

import static org.junit.Assert.*;

import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/** Queue statuses, queries, items and the controller the queue application registers. */
public class QueueTest {

    /** The queue application's provider, registered in META-INF/services. */
    public static class Provider implements QueueItemClassControllerProvider {
        /**
         * Hands back a new controller bound to the item; its description reads the item's id
         * through getItem.
         */
        public QueueItemClassController getController(QueueItem item) {
            QueueItemClassController controller = new QueueItemClassController() {
                public void review() {
                }

                public String describe() {
                    return "item " + getItem().getId();
                }
            };
            // Without setItem, describe would have no item to read the id from.
            controller.setItem(item);
            return controller;
        }
    }

    @Test
    public void statusesAndQueries() {
        assertEquals(QueueItemStatus.CANCELLED, QueueItemStatus.createFromId(7));
        assertNull(QueueItemStatus.createFromId(99));
        DateTime before = new DateTime();
        // The arguments are built at call time, so reviewBefore must fall between the instant
        // taken just before and now.
        Map args = QueueItemStatus.AUTO_REVIEWABLE.getQueryArguments();
        assertEquals(3, args.size());
        assertEquals(true, args.get("runnable"));
        assertEquals(true, args.get("autoReview"));
        DateTime reviewBefore = (DateTime) args.get("reviewBefore");
        assertFalse(reviewBefore.isBefore(before) || reviewBefore.isAfterNow());
        QueueQuery query = new QueueQuery();
        // A query's status follows its status id, 7 being CANCELLED as above.
        query.setStatusId(7);
        assertEquals(QueueItemStatus.CANCELLED, query.getStatus());
    }

    @Test
    public void itemTreeAndCompletion() {
        QueueItem root = item(1), child = item(2), grandChild = item(3);
        root.getChildren().add(child);
        child.getChildren().add(grandChild);
        // The search reaches a grandchild, so locateChild looks through the whole subtree; an id
        // not in it gives null.
        assertSame(grandChild, root.locateChild(3));
        assertNull(root.locateChild(4));

        DateTime done = new DateTime(2024, 1, 2, 10, 0);
        root.setCompleted(done);
        assertEquals(done, root.getClosed());
        // an item already closed keeps its closing time
        child.setClosed(done.minusDays(1));
        child.setCompleted(done);
        assertEquals(done.minusDays(1), child.getClosed());
    }

    @Test
    public void controllerFromRegisteredProvider() {
        QueueItem item = item(5);
        QueueItemClassController controller = item.controller();
        assertEquals("item 5", controller.describe());
        // The second call returns the very same controller, so the item holds on to the first one.
        assertSame(controller, item.controller());
    }

    private static QueueItem item(int id) {
        QueueItem item = new QueueItem();
        item.setId(id);
        return item;
    }
}
