package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** A task's handling of clicks on its notification, by the download's state; true when it took the click. */
public interface NotificationClickCallback {

    boolean onNotificationClick(DownloadInfo info);

    boolean onDownloadingClick(DownloadInfo info);

    boolean onCompletedClick(DownloadInfo info);
}
