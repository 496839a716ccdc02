package api;

import org.json.JSONObject;

/** Told about tracked events: an event with its data, a cancelled one, and one the collector sent back. */
public interface EventCallback {
    void onEvent(long id, String action, JSONObject data);

    void onCancel(long id, String action);

    void onRemoteEvent(long eventId, String eventType, JSONObject data);
}
