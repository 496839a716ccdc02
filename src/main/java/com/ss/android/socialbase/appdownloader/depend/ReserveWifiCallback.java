package com.ss.android.socialbase.appdownloader.depend;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.List;

/** Told about downloads held for Wi-Fi: the list checked, and the result of resuming one. */
public interface ReserveWifiCallback {

    void onDownloadInfosLoaded(List<DownloadInfo> infos);

    void onDownloadResult(DownloadInfo info, boolean success);
}
