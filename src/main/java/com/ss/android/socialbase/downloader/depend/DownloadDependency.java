package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Told when the installer was started for a downloaded APK. */
public interface DownloadDependency {

    void onInstallStarted(DownloadInfo info, String extra);
}
