package com.ss.android.socialbase.downloader.downloader;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.depend.DownloadInterceptor;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Per-download interceptors of notification actions, and whether a paused download can be resumed in place. */
public class InterceptorRegistry {

    private static final InterceptorRegistry INSTANCE = new InterceptorRegistry();

    private final SparseArray<DownloadInterceptor> interceptors = new SparseArray<>();

    public static InterceptorRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void setInterceptor(int id, DownloadInterceptor interceptor) {
        interceptors.put(id, interceptor);
    }

    public synchronized DownloadInterceptor getInterceptor(int id) {
        return interceptors.get(id);
    }

    /** The engine still holds the task, or its saved bytes can be resumed. */
    public boolean isResumable(int id) {
        if (AppContextHolder.getDownloadEngine().getTask(id) != null) {
            return true;
        }
        DownloadInfo info = AppContextHolder.getDownloadCache().getDownloadInfo(id);
        return info != null && info.isBreakpointAvailable();
    }
}
