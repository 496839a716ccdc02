// Stand-in for the analytics collector SDK (not served): sends nothing; it records what it is given (events, user
// properties, the login id, the auto-track mask, the time offset) so the app and the tests can read it back.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TDAnalytics {

    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    public static TDConfig config;
    public static String accountId;
    public static int autoTrackTypes;
    public static long timeOffsetMillis;
    public static int flushed;
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public static final JSONObject userProperties = new JSONObject();

    public static void init(TDConfig tdConfig) {
        config = tdConfig;
    }

    public static void track(String eventName) {
        track(eventName, null);
    }

    public static void track(String eventName, JSONObject properties) {
        events.add(new Event(eventName, properties));
    }

    /**
     * Unlike the SDK, which uploads its queued events on flush, this only stores the current count
     * and leaves the list as it is.
     */
    public static void flush() {
        flushed = events.size();
    }

    public static void login(String id) {
        accountId = id;
    }

    public static void enableAutoTrack(int types) {
        autoTrackTypes |= types;
    }

    public static synchronized void userSet(JSONObject properties) {
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                userProperties.put(key, properties.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    public static synchronized void userAdd(JSONObject properties) {
        java.util.Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                userProperties.put(key, userProperties.optDouble(key, 0) + properties.optDouble(key, 0));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    public static void calibrateTime(long serverTimeMillis) {
        // The SDK corrects event times by it; here only the offset is kept: a server clock 5000 ms
        // ahead gives 5000.
        timeOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
