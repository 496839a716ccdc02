// Stand-in for the app-log analytics SDK (not served), under its shrunk names: nothing is sent; it keeps what it is given.
package c2;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The SDK's facade: start, stop, events, profile, header and config values. */
public class a_2 {
    public static r_2 config;
    public static Context context;
    public static boolean autoCapture;
    public static String channel;
    public static String userId;
    public static String sessionId;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, Object> properties = new LinkedHashMap<>();
    public static final Set<String> disabled = new HashSet<>();
    public static final JSONObject header = new JSONObject();
    public static JSONObject profile = new JSONObject();
    public static JSONObject settings = new JSONObject();

    public static void Q0(boolean enabled) {
        autoCapture = enabled;
    }

    public static void S(Context ctx, r_2 initConfig) {
        context = ctx;
        config = initConfig;
        channel = initConfig.channel;
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * Stopping only clears the session id, and the events, header and profile kept so far stay.
     */
    public static void i() {
        sessionId = null;
    }

    /**
     * Config values come only from the settings handed to t0, never from a server, so any key not
     * set there gives the default.
     */
    public static String j(String key, String defaultValue) {
        String value = settings.optString(key, null);
        return value != null ? value : defaultValue;
    }

    public static String k() {
        return sessionId;
    }

    public static String m() {
        return userId;
    }

    public static JSONObject n() {
        return header;
    }

    public static String s() {
        return config != null ? config.appId : null;
    }

    public static String y() {
        return channel;
    }

    public static String G() {
        return Locale.getDefault().getCountry();
    }

    public static String L() {
        return Locale.getDefault().toString();
    }

    public static void k0(String event, JSONObject params) {
        if (!disabled.contains(event)) {
            events.add(event + (params != null ? params.toString() : ""));
        }
    }

    public static void q0(JSONObject userProfile) {
        profile = userProfile;
    }

    public static void r0(JSONObject sessionParams) {
        merge(header, sessionParams);
    }

    public static void s0(JSONObject deviceParams) {
        merge(header, deviceParams);
    }

    public static void t0(JSONObject newSettings) {
        settings = newSettings;
    }

    public static void u0(String key) {
        disabled.remove(key);
    }

    public static void D0(String key) {
        disabled.add(key);
    }

    public static void Y0(String key, Object value) {
        properties.put(key, value);
    }

    public static void T0(String newChannel) {
        channel = newChannel;
    }

    public static void j1(String uid) {
        userId = uid;
    }

    private static void merge(JSONObject into, JSONObject from) {
        java.util.Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                into.put(key, from.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }
}
