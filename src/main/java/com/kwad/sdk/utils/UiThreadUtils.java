/*
 * Runs a Runnable at once when the caller is already on the main looper; otherwise it posts the
 * Runnable to a static main-thread Handler.
 */
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class UiThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThreadUtils() {
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
