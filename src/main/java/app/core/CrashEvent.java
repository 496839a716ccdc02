package app.core;

import org.json.JSONObject;

/** A crash report tracked as an event; a failed save of one is not reported again (EventBatchWriter). */
public class CrashEvent extends CustomEvent {
    public CrashEvent(String name, JSONObject params) {
        super(name, params);
    }
}
