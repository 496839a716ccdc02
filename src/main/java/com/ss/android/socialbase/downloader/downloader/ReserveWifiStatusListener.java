package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Told when a download held for Wi-Fi changes state. */
public interface ReserveWifiStatusListener {

    void onReserveWifiStatus(DownloadInfo info, int status, int reason);
}
