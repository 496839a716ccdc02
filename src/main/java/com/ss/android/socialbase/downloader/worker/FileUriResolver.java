/*
 * Runs posted runnables one at a time, in order or after a delay, on a HandlerThread named by the
 * caller or by a default name. start must come first: before it and after release, post and
 * postDelayed drop the runnable without running it.
 */
package com.ss.android.socialbase.downloader.worker;

import android.os.Handler;
import android.os.HandlerThread;

/** A named background thread with a handler, for work posted in order (and delayed). */
public class FileUriResolver {

    private final HandlerThread thread;
    private Handler handler;

    public FileUriResolver(String name) {
        thread = new HandlerThread(name == null || name.isEmpty() ? "download-notification" : name);
    }

    public synchronized void start() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public synchronized void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public synchronized void postDelayed(Runnable runnable, long delayMillis) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public synchronized void release() {
        if (handler != null) {
            // Pending runnables are dropped before the thread is asked to quit.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        thread.quitSafely();
    }
}
