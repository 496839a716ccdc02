/*
 * Passes each stored event, page record or saved session to every registered Observer, in the
 * order they were added, on the caller's thread.
 */
package app.core;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the app's observers what the engine stored: named events, page records (with or without id), sessions. */
public class Dispatcher {
    public interface Observer {
        void onEventV3(String event, JSONObject params);

        void onEventWithId(JSONObject page);

        void onEventWithoutId(JSONObject page);

        void onSessionSaved(JSONObject session);
    }

    /**
     * Copy-on-write lets observers be added during a dispatch; the running loop keeps its
     * snapshot, so a new observer is first called on the next dispatch.
     */
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void add(Observer observer) {
        // addIfAbsent keeps an observer from being registered, and so called, twice.
        observers.addIfAbsent(observer);
    }

    public void onEventV3(String event, JSONObject params) {
        for (Observer observer : observers) {
            observer.onEventV3(event, params);
        }
    }

    public void onEventWithId(JSONObject page) {
        for (Observer observer : observers) {
            observer.onEventWithId(page);
        }
    }

    public void onEventWithoutId(JSONObject page) {
        for (Observer observer : observers) {
            observer.onEventWithoutId(page);
        }
    }

    public void onSessionSaved(JSONObject session) {
        for (Observer observer : observers) {
            observer.onSessionSaved(session);
        }
    }
}
