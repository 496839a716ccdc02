/*
 * Each instance reads a key from its task's JSON object first and from the shared global object
 * otherwise. Typed getters then convert the raw value, falling back to a default when it is
 * missing or of the wrong kind. Instances come from obtain by task id, from fromJson for a loose
 * object, or as the shared GLOBAL, whose task object is null. The many static and instance aliases
 * all route to these few methods.
 */
package com.ss.android.socialbase.downloader.setting;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The downloader's settings: one global JSON object (set by the host through Downloader's configuration) and a
 * per-task JSON object (a task's own settings, given with its DownloadTask). A task's value wins over the global one.
 */
public class DownloadSettings {

    /**
     * This field is volatile and read on every lookup, so replacing it takes effect for every
     * instance at once, including ones already handed out.
     */
    private static volatile JSONObject globalJson = new JSONObject();
    private static final DownloadSettings GLOBAL = new DownloadSettings(null);
    private static final SparseArray<DownloadSettings> TASKS = new SparseArray<>();

    private final JSONObject taskJson;

    private DownloadSettings(JSONObject taskJson) {
        this.taskJson = taskJson;
    }

    /** Sets the global settings (the host's JSON). */
    public static void setGlobalSettings(JSONObject json) {
        // A null argument becomes an empty object, so lookups never need a null check on the
        // global side.
        globalJson = json == null ? new JSONObject() : json;
    }

    /** Settings read from this JSON object (over the global ones). */
    public static DownloadSettings fromJson(JSONObject json) {
        // The instance made here is not stored in TASKS, so obtain never returns it.
        return json == null ? GLOBAL : new DownloadSettings(json);
    }

    public static JSONObject getGlobalJson() {
        return globalJson;
    }

    /** Sets a task's own settings. */
    public static void setTaskSettings(int id, JSONObject json) {
        synchronized (TASKS) {
            // Removing an id sends later lookups for it back to GLOBAL.
            if (json == null) {
                TASKS.remove(id);
            } else {
                TASKS.put(id, new DownloadSettings(json));
            }
        }
    }

    public static DownloadSettings obtain(int id) {
        synchronized (TASKS) {
            DownloadSettings settings = TASKS.get(id);
            return settings != null ? settings : GLOBAL;
        }
    }

    public static DownloadSettings getInstance(int id) {
        return obtain(id);
    }

    public static DownloadSettings forId(int id) {
        return obtain(id);
    }

    public static DownloadSettings forTask(int id) {
        return obtain(id);
    }

    public static DownloadSettings getDownloadSettings(int id) {
        return obtain(id);
    }

    public static DownloadSettings forInfo(DownloadInfo info) {
        // A null info gets the global settings, as does an id that has no task settings of its
        // own.
        return info == null ? GLOBAL : obtain(info.getId());
    }

    public static DownloadSettings getInstanceFor(DownloadInfo info) {
        return forInfo(info);
    }

    public static DownloadSettings obtainGlobal() {
        return GLOBAL;
    }

    public static DownloadSettings getInstance() {
        return GLOBAL;
    }

    public static DownloadSettings getGlobal() {
        return GLOBAL;
    }

    public static DownloadSettings getGlobalSettings() {
        return GLOBAL;
    }

    public static DownloadSettings getDefault() {
        return GLOBAL;
    }

    private Object value(String key) {
        if (key == null) {
            return null;
        }
        // The task object wins whenever it holds the key. This holds even when its value is the
        // wrong type for the getter, which then returns its default rather than the global value.
        if (taskJson != null && taskJson.has(key)) {
            return taskJson.opt(key);
        }
        return globalJson.opt(key);
    }

    public boolean has(String key) {
        // A key set to JSON null counts as present here, because opt returns JSONObject.NULL, not
        // null.
        return value(key) != null;
    }

    public int optInt(String key) {
        return optInt(key, 0);
    }

    public int optInt(String key, int defaultValue) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        // Strings are parsed as decimals and truncated: "2.7" gives 2, and "abc" gives the
        // default.
        if (v instanceof String) {
            try {
                return (int) Double.parseDouble((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        // true becomes 1 and false becomes 0, which lets isEnabled accept a JSON boolean.
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        return defaultValue;
    }

    public int getInt(String key) {
        return optInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return optInt(key, defaultValue);
    }

    public int getFlag(String key) {
        return optInt(key, 0);
    }

    public int getFlags(String key) {
        return getFlag(key);
    }

    public int readInt(String key) {
        return optInt(key);
    }

    public long optLong(String key, long defaultValue) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof String) {
            try {
                return (long) Double.parseDouble((String) v);
            } catch (NumberFormatException ignored) {
            }
        }
        // Unlike optInt, this method does not convert a Boolean value, so a Boolean yields the
        // default.
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        return optLong(key, defaultValue);
    }

    public double optDouble(String key, double defaultValue) {
        Object v = value(key);
        // Only numbers count; a numeric string such as "1.5" gives the default.
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        return defaultValue;
    }

    public boolean optBoolean(String key, boolean defaultValue) {
        Object v = value(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        // A number counts as true only when its int part is 1: 1 and 1.9 are true, and 2 is false.
        if (v instanceof Number) {
            return ((Number) v).intValue() == 1;
        }
        // A string counts as true only for "true" in any case or exactly "1"; any other string is
        // false, not the default.
        if (v instanceof String) {
            return "true".equalsIgnoreCase((String) v) || "1".equals(v);
        }
        return defaultValue;
    }

    public boolean optBoolean(String key) {
        return optBoolean(key, false);
    }

    public boolean getBoolean(String key) {
        return optBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return optBoolean(key, defaultValue);
    }

    /**
     * This goes through optInt, so true, 1 and "1" are enabled. The string "true" is not enabled,
     * because it does not parse as a number.
     */
    public boolean isEnabled(String key) {
        return optInt(key, 0) == 1;
    }

    public String optString(String key) {
        return optString(key, "");
    }

    public String optString(String key, String defaultValue) {
        Object v = value(key);
        // JSON null gives the default; any other value, including a number or an object, is turned
        // into its string form.
        return v == null || v == JSONObject.NULL ? defaultValue : String.valueOf(v);
    }

    public String getString(String key, String defaultValue) {
        return optString(key, defaultValue);
    }

    public JSONObject optJSONObject(String key) {
        Object v = value(key);
        return v instanceof JSONObject ? (JSONObject) v : null;
    }

    public JSONObject getJSONObject(String key) {
        return optJSONObject(key);
    }

    public JSONObject optJSON(String key) {
        return optJSONObject(key);
    }

    public JSONArray optJSONArray(String key) {
        Object v = value(key);
        return v instanceof JSONArray ? (JSONArray) v : null;
    }

    public double getDouble(String key, double defaultValue) {
        return optDouble(key, defaultValue);
    }

    public JSONArray getJsonArray(String key) {
        return optJSONArray(key);
    }
}
