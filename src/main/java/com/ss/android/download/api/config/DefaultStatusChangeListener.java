package com.ss.android.download.api.config;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

/** The listener an ad download keeps when the host binds none: it takes the states and does nothing with them. */
public class DefaultStatusChangeListener implements DownloadStatusChangeListener {

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadStart(DownloadModel model, DownloadController controller) {
    }

    @Override
    public void onDownloadActive(DownloadShortInfo shortInfo, int percent) {
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo shortInfo, int percent) {
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo shortInfo) {
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo shortInfo) {
    }

    @Override
    public void onInstalled(DownloadShortInfo shortInfo) {
    }
}
