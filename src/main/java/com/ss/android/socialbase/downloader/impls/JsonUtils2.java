package com.ss.android.socialbase.downloader.impls;

/**
 * The handle on the download service of the separate download process (or of the main process). Downloads run in
 * the app's own process here (AppContextHolder.isMultiProcessEnabled() is false), so no remote service is bound.
 */
public class JsonUtils2 {

    private static final JsonUtils2 MAIN = new JsonUtils2();
    private static final JsonUtils2 INDEPENDENT = new JsonUtils2();

    private volatile android.os.IBinder service;

    public static JsonUtils2 getInstance(boolean independentProcess) {
        return independentProcess ? INDEPENDENT : MAIN;
    }

    /** Whether the process's download service is bound. */
    public boolean isAvailable() {
        android.os.IBinder binder = service;
        return binder != null && binder.isBinderAlive();
    }
}
