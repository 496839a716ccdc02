/*
 * Global listener for the lifecycle of ad downloads. The start callback receives the ad-side
 * model, controller and event config. The later callbacks receive the downloader's DownloadInfo
 * instead: the finish and install callbacks add the package name, and the failure callback adds
 * the exception and a message.
 */
package com.ss.android.download.api.download.callback;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's listener of what happens to all ad downloads: started, failed, canceled, finished, installed. */
public interface DownloadStatusCallback {

    void onDownloadStart(DownloadModel model, DownloadController controller, DownloadEventConfig eventConfig);

    void onDownloadFailed(DownloadInfo info, BaseException exception, String message);

    void onDownloadCanceled(DownloadInfo info);

    void onDownloadFinished(DownloadInfo info, String packageName);

    void onInstalled(DownloadInfo info, String packageName);
}
