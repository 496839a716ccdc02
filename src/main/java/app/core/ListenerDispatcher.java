/*
 * Fans each callback out to every listener in a concurrent set, so a single registered dispatcher
 * stands in for many.
 */
package app.core;

import androidx.annotation.NonNull;

import api.EventCallback;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * Forwards {@link EventCallback} calls to every registered listener.
 *
 * <p>Implements {@link EventCallback} itself so it can be registered as a single delegate.
 */
public class ListenerDispatcher implements EventCallback {

    /**
     * Loops iterate a snapshot, so adding or removing a listener during a dispatch only affects
     * later calls; an equal listener is kept once.
     */
    public final CopyOnWriteArraySet<EventCallback> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onEvent(long id, @NonNull String action, JSONObject data) {
        // A listener that throws ends the loop, so later listeners miss the event and the caller
        // gets the exception.
        for (EventCallback l : listeners) {
            l.onEvent(id, action, data);
        }
    }

    @Override
    public void onCancel(long id, @NonNull String action) {
        for (EventCallback l : listeners) {
            l.onCancel(id, action);
        }
    }

    @Override
    public void onRemoteEvent(long eventId, @NonNull String eventType, JSONObject data) {
        for (EventCallback l : listeners) {
            l.onRemoteEvent(eventId, eventType, data);
        }
    }

    public void addListener(EventCallback l) {
        // Null is ignored, here and in removeListener.
        if (l != null) {
            listeners.add(l);
        }
    }

    public void removeListener(EventCallback l) {
        if (l != null) {
            listeners.remove(l);
        }
    }
}
