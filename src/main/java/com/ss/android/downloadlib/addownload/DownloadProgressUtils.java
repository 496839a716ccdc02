/*
 * Remaps displayed download progress onto a square-root curve when two per-download settings both
 * equal 1. Byte counts pass through a percentage so DownloadShortInfo values can be adjusted in
 * place.
 */
package com.ss.android.downloadlib.addownload;

import com.ss.android.download.api.model.DownloadShortInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

public class DownloadProgressUtils {
    /**
     * Example: 25 becomes (int)(5.0 * 10) = 50 and 1 becomes 10, while 0, 100 and anything outside
     * 1..99 pass through unchanged.
     */
    public static int scaleProgress(int downloadId, int progress) {
        if (progress <= 0 || progress >= 100 || !isProgressEnabled(downloadId)) {
            return progress;
        }
        return (int) (Math.sqrt(progress) * 10);
    }

    public static long scaleBytes(int downloadId, long currentBytes, long totalBytes) {
        if (!isProgressEnabled(downloadId)) {
            return currentBytes;
        } else if (currentBytes <= 0) {
            return 0;
        } else if (totalBytes <= 0) {
            return currentBytes;
        } else {
            // Example: 250 of 1000 bytes is 25 percent, scaled to 50, giving 500 bytes; integer
            // division truncates at both steps.
            return scaleProgress(downloadId, (int) (currentBytes * 100 / totalBytes)) * totalBytes / 100;
        }
    }

    private static boolean isProgressEnabled(int downloadId) {
        return DownloadSettings.obtain(downloadId).optInt(
                StringDecoder.decode("", ""), 0) == 1
                && DownloadSettings.obtain(downloadId).optInt(
                StringDecoder.decode("", ""), 0) == 1;
    }


    /**
     * Mutates and returns the same object, and a null input comes back as is.
     */
    public static DownloadShortInfo scaleInfoProgress(DownloadShortInfo shortInfo) {
        if (shortInfo != null && isProgressEnabled((int) shortInfo.id)) {
            shortInfo.currentBytes = scaleBytes((int) shortInfo.id, shortInfo.currentBytes, shortInfo.totalBytes);
        }
        return shortInfo;
    }


}
