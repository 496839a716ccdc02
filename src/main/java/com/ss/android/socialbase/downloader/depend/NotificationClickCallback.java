package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** A task's handling of a click on its notification; true when it took the click. */
public interface NotificationClickCallback {

    boolean onClick(DownloadInfo info);
}
