package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

/** Told when downloads change status outside their worker (e.g. network retries). */
public interface DownloadStatusNotifier {

    void notifyStatusChanged(List<DownloadInfo> infos, int status);
}
