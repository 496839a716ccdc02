package app.listener;

import org.json.JSONObject;

/** Told when a session starts, pauses and ends, with the session's JSON. */
public interface SessionListener {
    void onSessionStart(JSONObject json);

    void onSessionEnd(JSONObject json);

    void onSessionPause(JSONObject json);
}
