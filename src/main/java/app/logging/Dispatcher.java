package app.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.provider.JobTask;
import logging.LoggerHolder;

/**
 * The core's monitor: named jobs hand it data (a request, a config, an event) while it is on; it keeps the latest
 * of each name. It is off until {@link #setEnabled} turns it on, and callers skip their jobs while it is off.
 */
public final class Dispatcher {
    private static volatile boolean enabled;
    private static final Map<String, Object> latest = new ConcurrentHashMap<>();

    private Dispatcher() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isDisabled() {
        return !enabled;
    }

    public static void submit(String name, JobTask<?> task) {
        if (!enabled || task == null) {
            return;
        }
        try {
            track(name, task.call());
        } catch (Throwable t) {
            LoggerHolder.getLogger().error("monitor job failed", name, t);
        }
    }

    public static void track(String name, Object data) {
        if (enabled && name != null && data != null) {
            latest.put(name, data);
        }
    }
}
