/*
 * Callback with one method that receives the download's record, its error if any, and a status
 * code.
 */
package com.ss.android.socialbase.appdownloader.listener;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Told the result of an install. */
public interface InstallResultListener {

    void onInstallResult(DownloadInfo info, BaseException e, int status);
}
