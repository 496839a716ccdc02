package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** A task's say over notification actions: true stops the delete, install or toast. */
public interface DownloadInterceptor {

    boolean interceptDelete(DownloadInfo info);

    boolean interceptInstall(DownloadInfo info);

    boolean interceptToast(DownloadInfo info);
}
