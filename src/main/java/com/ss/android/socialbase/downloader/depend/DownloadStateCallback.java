package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Told when an app download has finished and its install was started (with the install tag kept for it). */
public interface DownloadStateCallback {

    void onDownloadFinished(DownloadInfo info, String cachedTag);
}
