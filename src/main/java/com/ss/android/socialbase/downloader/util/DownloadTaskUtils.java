/*
 * Reports whether a download's per-task setting equals 1, looking it up by the download's id and
 * reading one integer under a decoded key.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

public class DownloadTaskUtils {
    public static boolean checkDownloadFlag(DownloadInfo downloadInfo) {
        // A null download has no id to look up, so both methods answer false.
        if (downloadInfo == null) {
            return false;
        }
        return DownloadSettings.getDownloadSettings(downloadInfo.getId()).getInt(StringDecoder.decode("", "")) == 1;
    }

    public static boolean isDownloadFlagSet(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return false;
        }
        return DownloadSettings.getDownloadSettings(downloadInfo.getId()).getInt(StringDecoder.decode("", "")) == 1;
    }
}
