package com.ss.android.download.api.download;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** A status listener that also takes the downloads in a custom state. */
public interface AdDownloadStatusListener {

    void onDownloadCustom(DownloadInfo downloadInfo);
}
