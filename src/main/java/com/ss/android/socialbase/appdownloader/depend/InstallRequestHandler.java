package com.ss.android.socialbase.appdownloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The host's step before an install; it calls back when the install may go on. */
public interface InstallRequestHandler {

    void handle(DownloadInfo info, InstallCompleteCallback callback);
}
