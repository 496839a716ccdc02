package send;

import org.json.JSONObject;

import com.bytedance.applog.event.EventBasicData;

/**
 * The app's hook that sees each event before it is stored (AppLogImpl.eventSender): which kinds it wants
 * ({@link #getFlags()}, see {@link SendFlags}) and its answer for each one.
 */
public interface EventSender {
    int getFlags();

    SendResult send(int eventType, String eventName, JSONObject params, EventBasicData data);
}
