/*
 * Wraps a Runnable so that a failure is logged instead of thrown.
 */
package app.core;

import android.util.Log;

import logging.Logger2;
import logging.LoggerHolder;
import app.core.StringKeys;

public class LoggingRunnable implements Runnable {
    public final String stackTrace;
    public final String tag;
    public final Runnable task;

    public LoggingRunnable(Runnable runnable, String tag) {
        this.task = runnable;
        this.tag = tag;
        // Captured at construction, so the log shows where the task was created, not only the pool
        // thread that ran it.
        this.stackTrace = Log.getStackTraceString(new RuntimeException(StringKeys.decode("", "")));
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            Logger2 logger = LoggerHolder.getLogger();
            StringBuilder builder = StringHelper.newStringBuilder(StringKeys.decode("", ""));
            androidx.appcompat.app.f_2.a(builder, this.tag, "", "");
            logger.log(1, builder.append(this.stackTrace).toString(), e);
        }
    }
}
