/*
 * Buffers events and key strings in two capped lists, each locked on itself, and moves buffered
 * events into a caller's batch through a session tracker.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class EventQueue {
    public final LinkedList<BaseEvent> items;
    public final LinkedList<String> keys;

    public EventQueue() {
        this.items = new LinkedList<>();
        this.keys = new LinkedList<>();
    }

    /**
     * Each event reaches the tracker, which also receives the batch, before the event is appended;
     * the return value is how many events were moved.
     */
    public int drainTo(ArrayList<BaseEvent> c, AppLogImpl appLog, SessionTracker sessionTrackerState) {
        synchronized (items) {
            int originalSize = items.size();
            for (BaseEvent event : items) {
                sessionTrackerState.handleEvent(appLog, event, c);
                c.add(event);
            }
            items.clear();
            return originalSize;
        }
    }

    public void addEvent(BaseEvent event) {
        synchronized (items) {
            // Drops one oldest entry once the list holds more than 300, so it settles at 301.
            if (items.size() > 300) {
                items.poll();
            }
            items.add(event);
        }
    }

    public void addKeys(String[] k) {
        synchronized (keys) {
            if (keys.size() > 300) {
                keys.poll();
            }
            keys.addAll(Arrays.asList(k));
        }
    }
}
