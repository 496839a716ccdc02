/*
 * Holds a log tag and two logging methods whose bodies are empty, so calls to them have no effect.
 */
package app.util;

import codec.StringDecoder;

public class LogUtils {
    public static final String TAG = StringDecoder.decode("", "");

    public static void logDebug(String message) {
    }

    public static void logError(String message) {
    }
}
