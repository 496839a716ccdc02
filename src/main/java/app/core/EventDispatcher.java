/*
 * Fans each event and session callback out to every registered sink, in the set's iteration order.
 * The sink set is copy-on-write, so sinks added or removed during a dispatch do not affect that
 * pass. Adding an equal sink twice keeps one entry.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import app.listener.EventListener;
import app.listener.SessionListener;

public class EventDispatcher implements EventListener, SessionListener {
    /**
     * EventSink must be a subtype of both listener interfaces, since the loops below iterate this
     * set under either type.
     */
    public final CopyOnWriteArraySet<EventSink> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onEvent(@NonNull String category, @NonNull String event, String label, long value, long ext_value, String ext_values) {
        for (EventListener l : listeners)
            l.onEvent(category, event, label, value, ext_value, ext_values);
    }

    @Override
    public void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        for (EventListener l : listeners)
            l.onEventV3(event, params);
    }

    @Override
    public void onSessionStart(JSONObject obj) {
        for (SessionListener l : listeners)
            l.onSessionStart(obj);
    }

    @Override
    public void onSessionEnd(JSONObject obj) {
        for (SessionListener l : listeners)
            l.onSessionEnd(obj);
    }

    @Override
    public void onSessionPause(JSONObject obj) {
        for (SessionListener l : listeners)
            l.onSessionPause(obj);
    }

    public void addListener(EventSink sink) {
        // Null sinks are ignored.
        if (null != sink)
            listeners.add(sink);
    }

    public void removeListener(EventSink sink) {
        if (null != sink)
            listeners.remove(sink);
    }
}
