/*
 * Callbacks for the stages of one download, each given its DownloadInfo. The retry and failure
 * callbacks also carry the BaseException that caused them.
 */
package com.ss.android.socialbase.downloader.depend;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** A download's events, as the EventDispatcher sends them. */
public interface IDownloadListener {

    void onPrepare(DownloadInfo info);

    void onStart(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onPause(DownloadInfo info);

    void onRetry(DownloadInfo info, BaseException e);

    void onSuccessed(DownloadInfo info);

    void onFailed(DownloadInfo info, BaseException e);

    void onCanceled(DownloadInfo info);

    void onIntercept(DownloadInfo info);

    void onCustomStatus(DownloadInfo info);
}
