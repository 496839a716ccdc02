package com.ss.android.socialbase.downloader.constants;

/**
 * Status values of a download (DownloadInfo.getStatus()): 0 none, 1 prepare, 2 start, 3 connected, 4 progress,
 * 5 retry, 11 waiting for an async handler; -1 failed, -2 paused, -3 succeeded, -4 canceled, -5 retry delay.
 * The constants are the kinds of retry-after-invalid-bytes that DownloadUtils.toDownloadStatus maps to.
 */
public enum DownloadStatus {
    DEFAULT,
    FIRST,
    SECOND;

    public static boolean isDownloading(int status) {
        return status > 0 && status <= 5;
    }

    public static boolean isDownloadOver(int status) {
        return status == -1 || status == -3 || status == -4;
    }
}
