/*
 * Disk-space handler the downloader calls when one download, chosen with setDownloadId, runs short
 * of space. handle checks that cleanup is enabled and that the cooldown since the last cleanup has
 * passed, stamps the clean time, notifies the listener and removes expired temp and finished
 * files. If that is not enough it may sleep so freed space can appear, then reports timings and
 * returns whether free space now covers the need. On success it tells the passed callback that
 * space was released.
 */
package com.ss.android.downloadlib.addownload.clean;

import com.ss.android.download.api.config.NetworkProvider;
import com.ss.android.downloadlib.DownloadEventReporter;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.depend.DiskSpaceCallback;
import com.ss.android.socialbase.downloader.depend.DiskSpaceHandler;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

public class DownloadWaitHandler implements DiskSpaceHandler {
    /**
     * Selects the per-download settings and the record used for reporting; it stays 0 until
     * setDownloadId is called.
     */
    private int downloadId;

    // Waits a configured time (at most five seconds) so freed space can show up
    private long throttle(DownloadSettings downloadSettings) {
        // Zero or negative disables the wait and returns 0, so handle skips the second
        // measurement.
        long waitMillis = downloadSettings.getLong(StringDecoder.decode("", ""), 0L);
        if (waitMillis <= 0) {
            return 0L;
        }
        if (waitMillis > 5000) {
            waitMillis = 5000;
        }
        DownloadLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + waitMillis, null);
        try {
            // An interrupt ends the sleep early, but the full configured time is still returned
            // and reported.
            Thread.sleep(waitMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        DownloadLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        return waitMillis;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public boolean handle(long totalBytes, long requiredBytes, DiskSpaceCallback appConfig) {
        DownloadSettings downloadSettings = DownloadSettings.getInstance(this.downloadId);
        // Returns false at once when cleanup is disabled or ran too recently, without touching any
        // files.
        if (!isCooldownElapsed(downloadSettings)) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Stamped before cleaning, so further calls inside the cooldown back off even if this run
        // frees nothing.
        DownloadCache.getInstance().updateLastCleanTime();
        long availableBefore = PackageUtils.getExternalStorageAvailable(0L);
        cleanUpAfterDownload();
        long availableAfter = PackageUtils.getExternalStorageAvailable(0L);
        // Covers the listener call and both file sweeps, not the optional wait.
        long cleanDuration = System.currentTimeMillis() - currentTimeMillis;
        long throttle;
        // Waits only when cleaning alone fell short, and measures again only if a wait actually
        // happened.
        if (availableAfter < requiredBytes) {
            throttle = throttle(downloadSettings);
            if (throttle > 0L) {
                availableAfter = PackageUtils.getExternalStorageAvailable(0L);
            }
        } else {
            throttle = 0L;
        }
        DownloadLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + requiredBytes + StringDecoder.decode("", "") + availableAfter + StringDecoder.decode("", "") + (availableAfter - availableBefore), null);
        // Timings are reported on success and on failure alike.
        reportDownloadStats(availableBefore, availableAfter, requiredBytes, cleanDuration, throttle);
        // A shortfall returns false without calling the callback.
        if (availableAfter < requiredBytes) {
            return false;
        }
        if (appConfig != null) {
            appConfig.onSpaceReleased();
        }
        return true;
    }

    private boolean isCooldownElapsed(DownloadSettings downloadSettings) {
        // The enable setting must equal exactly 1; a missing value counts as 0, which disables
        // cleanup.
        if (downloadSettings.getInt(StringDecoder.decode("", ""), 0) != 1) {
            return false;
        }
        // The cooldown defaults to 600000 ms (ten minutes), measured from the last stamped clean
        // time.
        long cooldownMillis = downloadSettings.getLong(StringDecoder.decode("", ""), 600000L);
        return System.currentTimeMillis() - DownloadCache.getInstance().getLastCleanTime() >= cooldownMillis;
    }

    private void cleanUpAfterDownload() {
        NetworkProvider downloadListener = DownloadConfigManager.getDownloadListener();
        if (downloadListener != null) {
            downloadListener.onClean();
        }
        FileCleaner.cleanExpiredTempFiles();
        FileCleaner.cleanExpiredSuccessFiles();
    }

    private void reportDownloadStats(long availableBefore, long availableAfter, long requiredBytes, long cleanDuration, long throttleTime) {
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(this.downloadId);
        if (downloadInfo == null) {
            return;
        }
        // Equal free space and need counts as not enough in this report, while handle returns true
        // for that case.
        boolean isEnough = availableAfter > requiredBytes;
        try {
            DownloadEventReporter.getInstance().onDownloadTimings(downloadInfo, availableBefore, availableAfter, requiredBytes, cleanDuration, throttleTime, isEnough);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
