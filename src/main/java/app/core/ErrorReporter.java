package app.core;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import logging.LoggerHolder;

/**
 * Reports the event log's failures: a failed step (its type, the device and the code), an exception, or an HTTP answer.
 * Each is written to the log and counted by type and code while a stats listener (the engine's) is set.
 */
public final class ErrorReporter {
    /** How many failures were reported, by "type:code". */
    public static final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();

    private ErrorReporter() {
    }

    public static void report(Object listener, long type, String deviceId, int code) {
        LoggerHolder.get().warn("event log failure", type, deviceId, code);
        if (listener != null) {
            counts.computeIfAbsent(type + ":" + code, k -> new AtomicInteger()).incrementAndGet();
        }
    }

    public static void reportException(Object listener, Throwable t) {
        LoggerHolder.get().error("event log exception", t);
        if (listener != null) {
            counts.computeIfAbsent("exception:" + t.getClass().getName(), k -> new AtomicInteger()).incrementAndGet();
        }
    }

    /** An HTTP answer: the address, how long since the request started (elapsed ms), its status and message. */
    public static void report(Object reportContext, URL url, long startElapsed, int code, String message) {
        long took = android.os.SystemClock.elapsedRealtime() - startElapsed;
        LoggerHolder.get().debug("http", url, code, message, took);
        if (reportContext != null && (code < 200 || code >= 300)) {
            counts.computeIfAbsent("http:" + code, k -> new AtomicInteger()).incrementAndGet();
        }
    }
}
