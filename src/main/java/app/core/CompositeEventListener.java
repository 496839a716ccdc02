/*
 * Routes callbacks to two delegates. Event calls (onEvent and onEventV3) go to the primary
 * EventListener, and session start, pause and end calls go to the secondary SessionListener.
 * Either delegate may be null, and then its calls are silently dropped.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.EventListener;
import app.listener.SessionListener;
import app.model.Options;

import org.json.JSONObject;

public class CompositeEventListener implements SessionListener, EventListener {

    /**
     * Receives both event forms. It is set once in the constructor and never replaced.
     */
    public final EventListener primaryListener;
    /**
     * Receives the three session callbacks. When it is null, those callbacks become no-ops.
     */
    public final SessionListener secondaryListener;

    public CompositeEventListener(EventListener primaryListener, SessionListener secondaryListener, Options options) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void onEvent(@NonNull String category, @NonNull String action, String label, long value, long extValue, String extJson) {
        // A null primary makes event callbacks return quietly instead of throwing.
        if (primaryListener == null) {
            return;
        }
        primaryListener.onEvent(category, action, label, value, extValue, extJson);
    }

    @Override
    public void onSessionStart(JSONObject stJsonObj) {
        if (secondaryListener == null) {
            return;
        }
        secondaryListener.onSessionStart(stJsonObj);
    }

    @Override
    public void onSessionEnd(JSONObject etJsonObj) {
        if (secondaryListener == null) {
            return;
        }
        secondaryListener.onSessionEnd(etJsonObj);
    }

    @Override
    public void onSessionPause(JSONObject etJsonObj) {
        if (secondaryListener == null) {
            return;
        }
        secondaryListener.onSessionPause(etJsonObj);
    }

    @Override
    public void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        if (primaryListener == null) {
            return;
        }
        primaryListener.onEventV3(event, params);
    }
}
