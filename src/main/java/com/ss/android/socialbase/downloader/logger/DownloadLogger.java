/*
 * Static logging front for the downloader: every overload, whatever its name, funnels into print.
 * print drops messages below the shared level, appends the stack trace when one is passed and
 * writes through android.util.Log under a prefixed tag. The level is a single static field for the
 * whole process, so setLevel changes filtering for all callers at once.
 */
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

/** The downloader's log: android.util.Log under a common prefix, at or above the set level. */
public class DownloadLogger {

    private static final String PREFIX = "Downloader-";
    /**
     * Starts at INFO, so debug and verbose messages are dropped until setLevel lowers it.
     */
    private static int level = Log.INFO;

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static boolean isLoggable() {
        // True only when the level lets DEBUG messages through; isDebug and isDebugEnabled return
        // the same answer.
        return level <= Log.DEBUG;
    }

    public static boolean isDebug() {
        return isLoggable();
    }

    public static boolean isDebugEnabled() {
        return isLoggable();
    }

    private static String tag(String tag) {
        // A null or empty tag falls back to the bare name without the dash; any other tag, such as
        // "Net", becomes "Downloader-Net".
        return tag == null || tag.isEmpty() ? "Downloader" : PREFIX + tag;
    }

    private static void print(int priority, String tag, String msg, Throwable tr) {
        // Android priorities rise from VERBOSE to ERROR, so anything below the level is filtered
        // out: at the default INFO, d() prints nothing while w() does.
        if (priority < level) {
            return;
        }
        // A null message becomes empty text, so a throwable passed alone still prints its stack
        // trace.
        String text = msg == null ? "" : msg;
        if (tr != null) {
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag(tag), text);
    }

    public static void verbose(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String msg) {
        d(null, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(null, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        print(Log.DEBUG, tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }
}
