package com.ss.android.downloadlib.utils;

import android.os.AsyncTask;

/** Runs an AsyncTask on the shared thread pool (tasks run side by side, not one after another). */
public class AsyncTaskUtils {

    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
