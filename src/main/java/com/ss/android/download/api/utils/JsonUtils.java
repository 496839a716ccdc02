package com.ss.android.download.api.utils;

import org.json.JSONObject;

import java.util.Iterator;

/** JSON and string helpers of the ad download flow. */
public class JsonUtils {

    public static long optLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    /** The source object with the extras' keys put over it (the source itself, or a new object). */
    public static JSONObject merge(JSONObject source, JSONObject extras) {
        JSONObject result = source == null ? new JSONObject() : source;
        if (extras != null) {
            Iterator<String> keys = extras.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    result.put(key, extras.opt(key));
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /** A copy of the object, or an empty one. */
    public static JSONObject copyOrEmpty(JSONObject json) {
        return merge(new JSONObject(), json);
    }

    /** One object with the keys of all, later ones winning. */
    public static JSONObject mergeAll(JSONObject... objects) {
        JSONObject result = new JSONObject();
        if (objects != null) {
            for (JSONObject object : objects) {
                merge(result, object);
            }
        }
        return result;
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                if (part != null) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }
}
