package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

/** Checks downloads whose state changed outside their worker (network back, Wi-Fi back) and may resume them. */
public interface DownloadStatusNotifier {

    /** The mime types of downloads it handles. */
    List<String> getMimeTypes();

    void checkDownloads(List<DownloadInfo> infos, int source);
}
