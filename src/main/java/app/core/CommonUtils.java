package app.core;

import java.io.Closeable;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LoggerHolder;

/** Small helpers of the core: a class by name, JSON from text, closing quietly. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The class of that name, or null when it is not there. */
    public static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The JSON object the text holds, or null. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            LoggerHolder.getLogger().error("parseJson", e);
            return null;
        }
    }

    public static void closeSafely(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
