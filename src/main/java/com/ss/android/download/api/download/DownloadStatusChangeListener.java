package com.ss.android.download.api.download;

import com.ss.android.download.api.model.DownloadShortInfo;

/** The host's view of an ad download's state: idle, active, paused, failed, finished, installed. */
public interface DownloadStatusChangeListener {

    void onIdle();

    void onDownloadStart(DownloadModel model, DownloadController controller);

    void onDownloadActive(DownloadShortInfo shortInfo, int percent);

    void onDownloadPaused(DownloadShortInfo shortInfo, int percent);

    void onDownloadFailed(DownloadShortInfo shortInfo);

    void onDownloadFinished(DownloadShortInfo shortInfo);

    void onInstalled(DownloadShortInfo shortInfo);
}
