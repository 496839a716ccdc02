package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.model.DownloadTask;

/** Takes download tasks to run. */
public interface TaskScheduler {

    void enqueue(DownloadTask task);
}
