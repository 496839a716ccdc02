package com.ss.android.download.api.model;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The few values of a download the ad UI shows: its id, status and byte counts. */
public class DownloadShortInfo {

    public long id;
    public int status;
    public long currentBytes;
    public long totalBytes;
    public String fileName;

    /** Takes the values of the download record. */
    public void updateFromNewDownloadInfo(DownloadInfo info) {
        if (info == null) {
            return;
        }
        id = info.getId();
        status = info.getStatus();
        currentBytes = info.getCurBytes();
        totalBytes = info.getTotalBytes();
        fileName = info.getName();
    }
}
