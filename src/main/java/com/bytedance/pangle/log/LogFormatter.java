/*
 * Formats values as report text: a Throwable is handled apart from other objects, and a duration
 * is the plain millisecond count.
 */
package com.bytedance.pangle.log;

/**
 * Turns values into the text of report fields.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static String format(Object value) {
        // A Throwable becomes its class name and message; anything else, null included, goes
        // through String.valueOf.
        if (value instanceof Throwable) {
            Throwable t = (Throwable) value;
            return t.getClass().getName() + ": " + t.getMessage();
        }
        return String.valueOf(value);
    }

    public static String formatDuration(long millis) {
        return Long.toString(millis);
    }
}
