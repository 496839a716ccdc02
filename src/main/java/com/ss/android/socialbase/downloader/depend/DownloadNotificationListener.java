package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's listener for a download's notification events (clicks, installs) and its monitor. */
public interface DownloadNotificationListener {

    void onNotificationEvent(int event, DownloadInfo info, String label, String extra);

    boolean shouldIntercept(boolean fromNotification);

    String getName();
}
