/*
 * Frees disk space for a download tied to an ad record and then restarts it, hands it to a
 * registered download checker, or reports failure. The space needed is the total size scaled by a
 * per-download factor, minus bytes already written. Cleaning removes expired temp and finished
 * files and, behind a flag, the external cache. Events go through DownloadEventSender at the start
 * and on each outcome, and the ad record is saved before a restart.
 */
package com.ss.android.downloadlib.addownload.clean;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadRestartTask implements Runnable {
    private DownloadInfo downloadInfo;

    public DownloadRestartTask(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        if (this.downloadInfo == null) {
            return;
        }
        // Without a matching ad record there is nothing to report or restart, so the task ends.
        DownloadInfo2 downloadInfo2 = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(this.downloadInfo);
        if (downloadInfo2 == null) {
            return;
        }
        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo2);
        double doubleSetting = DownloadSettings.getDoubleSetting(this.downloadInfo.getId());
        double totalBytes = this.downloadInfo.getTotalBytes();
        // The setting adds a margin: a factor of 0.1 and 100,000,000 total bytes give 110,000,000
        // expected; with 40,000,000 already written, 70,000,000 must be free.
        long expectedBytes = Double.valueOf((doubleSetting + 1.0d) * totalBytes).longValue();
        long requiredBytes = expectedBytes - this.downloadInfo.getCurBytes();
        // Free space is sampled before cleaning so the amount freed can be reported afterwards.
        long availableBefore = PackageUtils.getExternalStorageAvailable(0L);
        // The checker is told cleaning is starting before any files are removed.
        if (DownloadConfigManager.getDownloadChecker() != null) {
            DownloadConfigManager.getDownloadChecker().onStart();
        }
        FileCleaner.cleanExpiredTempFiles();
        FileCleaner.cleanExpiredSuccessFiles();
        // The external cache is wiped only when the flag for the record's download scene is on.
        if (DownloadSettings.isFlagOn(downloadInfo2.getDownloadScene())) {
            FileCleaner.cleanExternalCache(DownloadConfigManager.getContext());
        }
        long availableAfter = PackageUtils.getExternalStorageAvailable(0L);
        // Compares free space after cleaning with the remaining need, not with the full file size.
        if (availableAfter >= requiredBytes) {
            // Enough space was freed: record the result and restart the download
            downloadInfo2.setWebTitle(StringDecoder.decode("", ""));
            AdModelStore.getInstance().saveAd(downloadInfo2);
            JSONObject params = new JSONObject();
            try {
                // Bytes freed is the difference of the two samples, so it can be zero or negative
                // if other writes happened meanwhile.
                params.putOpt(StringDecoder.decode("", ""), Long.valueOf(availableAfter - availableBefore));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), params, downloadInfo2);
            // Restarts by download id, only after the updated ad record has been saved.
            Downloader.getInstance(DownloadConfigManager.getContext()).restart(this.downloadInfo.getId());
        } else if (DownloadConfigManager.getDownloadChecker() != null) {
            // Not enough space but a checker exists: the record is marked not restartable and an
            // empty progress callback is registered under its download URL.
            downloadInfo2.setRestartable(false);
            DownloadCache.getInstance().putCallback(downloadInfo2.getDownloadUrl(), new DownloadProgressQuery() {
            });
            // The checker gets the id, URL, a true flag and the byte shortfall; a true result
            // turns on auto-install for the record.
            boolean retryDownload = DownloadConfigManager.getDownloadChecker().tryStartDownload(this.downloadInfo.getId(), this.downloadInfo.getUrl(), true, requiredBytes);
            if (retryDownload) {
                downloadInfo2.setAutoInstall(true);
            }
        } else {
            // Neither enough space nor a checker: only a failure event carrying the numeric code 3
            // is sent.
            JSONObject failParams = new JSONObject();
            try {
                failParams.putOpt(StringDecoder.decode("", ""), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), failParams, downloadInfo2);
        }
    }
}
