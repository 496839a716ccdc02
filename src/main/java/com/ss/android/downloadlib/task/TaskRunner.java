package com.ss.android.downloadlib.task;

import com.ss.android.downloadlib.log.AdLogger;

/** Runs an entry point's work in place; a failure is logged rather than thrown into the caller. */
public class TaskRunner {

    public interface Task<T> {
        T execute();
    }

    public static void run(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable t) {
            AdLogger.getInstance().error(false, t, null);
        }
    }

    public static <T> T call(Task<T> task) {
        try {
            return task.execute();
        } catch (Throwable t) {
            AdLogger.getInstance().error(false, t, null);
            return null;
        }
    }
}
