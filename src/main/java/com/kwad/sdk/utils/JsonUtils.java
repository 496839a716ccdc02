/*
 * Static helpers that write into a JSONObject without ever throwing. Every typed overload funnels
 * into the Object form, which skips a null object or key and ignores JSONException. A list is
 * copied element by element into a JSONArray, and any JsonParseable item is replaced by its toJson
 * result. A single model goes through putJsonModel, under any of its three names.
 */
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonParseable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Puts values into JSON objects without throwing; lists become arrays, models their JSON objects. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void putValue(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            // JSONObject.put throws JSONException for NaN or infinite numbers, so such a write is
            // silently dropped; a null value removes any existing mapping for the key.
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putValue(JSONObject json, String key, int value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, float value) {
        // The float is widened to double first, so 0.1f is stored as 0.10000000149011612.
        putValue(json, key, (Object) (double) value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, List<?> list) {
        // A null list writes nothing and leaves any existing value under the key in place.
        if (list == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item instanceof JsonParseable ? ((JsonParseable) item).toJson() : item);
        }
        putValue(json, key, (Object) array);
    }

    public static void putValue(JSONObject json, String key, JsonParseable model) {
        putJsonModel(json, key, model);
    }

    public static void putJsonModel(JSONObject json, String key, JsonParseable model) {
        // A null model is skipped rather than clearing the key.
        if (model != null) {
            putValue(json, key, (Object) model.toJson());
        }
    }

    public static void putModel(JSONObject json, String key, JsonParseable model) {
        putJsonModel(json, key, model);
    }
}
