package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Small string, JSON and resource helpers of the core. */
public class StringUtils {
    public static boolean isValid(String s) {
        return !TextUtils.isEmpty(s);
    }

    public static boolean hasValue(String s) {
        return isValid(s);
    }

    public static boolean isNotEmpty(String s) {
        return isValid(s);
    }

    public static boolean isNonEmpty(String s) {
        return isValid(s);
    }

    public static boolean isEmpty(String s) {
        return !isValid(s);
    }

    public static boolean isInvalid(String s) {
        return !isValid(s);
    }

    public static boolean isValidKey(String key) {
        return isValid(key);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean safeEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /** Equal values, JSON objects compared by their text. */
    public static boolean isEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return a.toString().equals(b.toString());
        }
        return equal(a, b);
    }

    public static String normalize(String s) {
        return s == null ? "" : s;
    }

    /** The app id as a name part: no characters outside letters, digits, '_' and '-'. */
    public static String sanitize(String appId) {
        return appId == null ? "" : appId.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    public static String encode(String s) {
        return s == null ? null : Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isJson(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        try {
            new JSONObject(s);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static List<String> emptyStringList() {
        return Collections.emptyList();
    }

    /** Copies every key of {@code from} into {@code to} (from may be null). */
    public static void copyJson(JSONObject to, JSONObject from) {
        if (to == null || from == null) {
            return;
        }
        try {
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                to.put(key, from.opt(key));
            }
        } catch (JSONException e) {
            logging.LoggerHolder.getLogger().error("copyJson", e);
        }
    }

    public static void mergeJson(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    public static void merge(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    public static void copyInto(JSONObject to, JSONObject from) {
        copyJson(to, from);
    }

    public static JSONObject copyOf(JSONObject from) {
        JSONObject copy = new JSONObject();
        copyJson(copy, from);
        return copy;
    }

    public static void endTransaction(SQLiteDatabase db) {
        if (db != null && db.inTransaction()) {
            try {
                db.endTransaction();
            } catch (Throwable t) {
                logging.LoggerHolder.getLogger().error("endTransaction", t);
            }
        }
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static void close(Closeable c) {
        closeQuietly(c);
    }
}
