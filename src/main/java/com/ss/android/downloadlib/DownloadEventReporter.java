/*
 * Turns download, install-result, download-state and app foreground or background callbacks into
 * analytics events sent through DownloadEventSender, and keeps the ad download models in
 * DownloadModelManager and AdModelStore up to date. A download that ends while its model has
 * status 1 goes through handleDownloadComplete, which resolves the real package name, moves the
 * model to status 2 and, for one MIME type, queues InstallRetryTask to poll until onAppInstalled
 * can run. onAppInstalled reports an install once per model through completeFlag, and the
 * foreground and background callbacks start a throttled sweep (cleanupEntries) that reports late
 * installs and drops expired models. scheduleTask arms one ProgressCheckTask held in pendingTask;
 * cancelPendingTask stamps that task so its later report uses a different result code, and a task
 * that reports schedules reportDownloadResult to match recently installed apps.
 */
package com.ss.android.downloadlib;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.ss.android.downloadad.api.AdDownloadListener;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.AdDownloadHandler;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.InstalledAppCache;
import com.ss.android.downloadlib.addownload.install.InstallResumeManager;
import com.ss.android.downloadlib.database.DownloadRecordDao;
import com.ss.android.downloadlib.addownload.clean.DownloadCache;
import com.ss.android.downloadlib.callback.DownloadScheduler;
import com.ss.android.downloadlib.install.InstallCheckCallbackDelayed;
import com.ss.android.downloadlib.check.CheckCallback;
import com.ss.android.downloadlib.check.CheckRunner;
import com.ss.android.downloadlib.install.DownloadCheckScheduler;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.downloadlib.install.DownloadTimeTracker;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadStatsJson;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.VersionUtils;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.DownloadRecord;
import com.ss.android.socialbase.appdownloader.InstallHelper;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.depend.DownloadStateCallback;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.network.NetworkQuality;
import com.ss.android.socialbase.downloader.network.SpeedRecorder;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that registers itself as the install-result and foreground listener in its private
 * constructor, so those callbacks start as soon as getInstance first builds it.
 */
public class DownloadEventReporter implements AdDownloadListener,
        InstallHelper.InstallResultListener,
        DownloadStateCallback,
        AppForegroundMonitor.ForegroundListener {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile DownloadEventReporter instance;
    /**
     * Tag passed to every DownloadLogger call here and returned by getLogTag; nothing in this
     * class reassigns it.
     */
    private static String logTag = "";
    /**
     * Wall-clock time of the last check that throttledCheck accepted; 0 means none yet, which
     * selects the longer first delay.
     */
    private long lastTriggerTime;
    /**
     * Most recent task armed by scheduleTask; cancelPendingTask stamps it and then drops this
     * reference.
     */
    private ProgressCheckTask pendingTask;

    private DownloadEventReporter() {
        InstallHelper.setResultListener(this);
        AppForegroundMonitor.getInstance().addListener(this);
    }

    /**
     * The task stays scheduled: startRecord only sets its runTime to now, so when it later runs,
     * runTime is past triggerTime and computeCheckResult answers 2004 or 2003 unless an earlier
     * check in that method returns first. Synchronized so that reading and clearing pendingTask
     * happen together.
     */
    public synchronized void cancelPendingTask() {
        ProgressCheckTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            ProgressCheckTask.startRecord(pendingTask);
            this.pendingTask = null;
        }
    }

    /**
     * Adds free storage and the download's total size in megabytes plus their ratio; returns
     * params unchanged when either argument is null or the per-download setting read first is 0.
     * Example: 2048 MB free and a 512 MB file give a ratio of 4.0. Any exception is printed and
     * the partly filled object is still returned.
     */
    public static JSONObject putSizeAndSpeed(JSONObject params, DownloadInfo downloadInfo) {
        if (params != null && downloadInfo != null) {
            int state = DownloadSettings.getInstance(downloadInfo.getId())
                    .getInt(StringDecoder.decode("", ""), 1);
            if (state == 0) {
                return params;
            }
            try {
                long dataSpaceBytes = PackageUtils.getExternalStorageAvailable(0L);
                // Bytes are divided by 1024 twice to give megabytes as a double, so fractions are
                // kept.
                params.put(StringDecoder.decode("", ""), (double) dataSpaceBytes / 1024 / 1024);
                long totalBytes = downloadInfo.getTotalBytes();
                params.put(StringDecoder.decode("", ""), (double) totalBytes / 1024 / 1024);
                // The ratio is written only when both values are positive, which avoids dividing
                // by zero.
                if (dataSpaceBytes > 0 && totalBytes > 0) {
                    params.put(StringDecoder.decode("", ""), (((double) dataSpaceBytes / (double) totalBytes)));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the class lock after the
     * first construction.
     */
    public static DownloadEventReporter getInstance() {
        if (instance == null) {
            synchronized (DownloadEventReporter.class) {
                if (instance == null) {
                    instance = new DownloadEventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Decides whether a model still in status 1 should be kept in this pass: 1 keeps it, while 0
     * and -1 let cleanupEntries go on to its age check. It returns 0 once the stalled-download
     * event has been sent, and -1 when the setting is non-positive, the download is gone or its
     * real status is -3 or -4.
     */
    private int evaluateRecordState(DownloadInfo2 adInfo) {
        double maxDuration = DownloadSettings.getInstance(adInfo.getDownloadScene())
                .getDouble(StringDecoder.decode("", ""), 48.0);
        if (maxDuration <= 0) {
            return -1;
        }
        long elapsed = System.currentTimeMillis() - adInfo.getLastUpdateTime();
        // The setting is in hours; with the default 48 the limit is 48 × 3,600,000 = 172,800,000
        // ms, and any younger model is kept.
        if (elapsed < maxDuration * 60 * 60 * 1000) {
            return 1;
        }
        // A model whose stalled event was already sent goes straight to the age check without
        // another event.
        if (adInfo.statusReported.get()) {
            return 0;
        }
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext())
                .getDownloadInfo(adInfo.getDownloadScene());
        if (downloadInfo == null) {
            return -1;
        }
        int status = downloadInfo.getRealStatus();
        if (status == -3 || status == -4) {
            return -1;
        } else if (DownloadStatus.isDownloading(status)) {
            return 1;
        } else if (!adInfo.statusReported.compareAndSet(false, true)) {
            return 1;
        }
        try {
            JSONObject params = new JSONObject();
            fillDownloadInfo(params, downloadInfo);
            params.putOpt(StringDecoder.decode("", ""), status);
            params.putOpt(StringDecoder.decode("", ""), adInfo.getProgressPercent());
            params.putOpt(StringDecoder.decode("", ""), adInfo.getLabelName());
            params.put(StringDecoder.decode("", ""), adInfo.getClickCount());
            // The progress fraction is written only for a known positive total, avoiding division
            // by zero.
            if (downloadInfo.getTotalBytes() > 0) {
                params.put(StringDecoder.decode("", ""),
                        (double) downloadInfo.getCurBytes() / downloadInfo.getTotalBytes());
            }
            // Booleans are encoded as 1 for true and 2 for false here, the same encoding used in
            // the other events of this class.
            params.put(StringDecoder.decode("", ""), adInfo.isPendingInstall() ? 1 : 2);
            DownloadEventSender.getInstance().sendLabelEvent(
                    adInfo.getClickButtonTag(), StringDecoder.decode("", ""), params, adInfo);
            AdModelStore.getInstance().saveAd(adInfo);
        } catch (Throwable e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }

    /**
     * Handles a newly installed package: notifies the download's handler, and for a model whose
     * install is not yet reported, runs the install check, reports the install, clears the pending
     * entry and cleans up the matching finished download. Synchronized on the instance, so polling
     * threads and other callers pass through one at a time.
     */
    @WorkerThread
    public synchronized void onAppInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // Throwing here enforces the @WorkerThread contract at run time instead of leaving it to
        // the annotation.
        if (PackageUtils.isMainThread()) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByPackage(packageName);
        if (adInfo == null) {
            // A package that belongs to no model is remembered in InstalledAppCache, where
            // reportDownloadResult can later match it.
            InstalledAppCache.getInstance().addEntry(packageName);
            return;
        }
        final AdDownloadHandler handler = DownloadManagerProxy.getInstance()
                .getAdHandler(adInfo.getDownloadUrl());
        // The handler is notified before the completeFlag check, so it hears about every install
        // even when the event was already sent.
        if (handler != null) {
            handler.notifyInstalled();
        }
        // Everything below runs only while completeFlag is unset; reportInstalled sets it once the
        // event is sent.
        if (adInfo.completeFlag.get()) {
            return;
        }
        if (DownloadSettings.getInstance(adInfo.getDownloadScene())
                .getFlags(StringDecoder.decode("", "")) == 1) {
            NotificationCache.getInstance().dismiss(adInfo.getDownloadScene());
        }
        CheckRunner checkRunner = new CheckRunner();
        // An integer setting read from the model's own settings, default 0, handed unchanged to
        // runCheck as its third argument.
        int windowSeconds = com.ss.android.downloadlib.download.DownloadSettings.getDownloadSettingsOf(adInfo)
                .getInt(StringDecoder.decode("", ""), 0);
        checkRunner.runCheck(adInfo, new CheckCallback() {
            @Override
            public void onCheckResult(boolean isInstalled) {
                DownloadLogger.log(getLogTag(), StringDecoder.decode("", "") + isInstalled);
                if (isInstalled) {
                    // Either branch calls launchDelegateIfNeeded only for funnel type 4; the
                    // installed branch also requires the popup setting and that the open check or
                    // the dispatcher flag is off.
                    if ((!DownloadCheckScheduler.isOpenEnabled(adInfo)
                            || !DownloadDispatcher.isFlagOn(packageName, adInfo))
                            && DownloadCheckScheduler.isPopupEnabled(adInfo)
                            && adInfo.getFunnelType() == 4) {
                        InstallResumeManager.getInstance().launchDelegateIfNeeded(adInfo);
                    }
                } else if (!DownloadDispatcher.isFlagOn(packageName, adInfo)
                        && adInfo.getFunnelType() == 4) {
                    InstallResumeManager.getInstance().launchDelegateIfNeeded(adInfo);
                }
            }
        }, windowSeconds);
        DownloadScheduler.getInstance().scheduleInstallWithConfig(adInfo);
        // reportInstalled sends the event only when the package is actually seen as installed, and
        // sets completeFlag.
        reportInstalled(packageName, adInfo);
        InstallResumeManager.getInstance().clearPendingPackage(packageName);
        List<DownloadInfo> completedDownloads = Downloader.getInstance(DownloadConfigManager.getContext())
                .getSuccessedDownloadInfosWithMimeType(
                        StringDecoder.decode("", ""));
        // Finished downloads of one MIME type are searched for the package, either by recorded
        // name or by reading the archive on disk.
        DownloadInfo matchedDownload = findDownloadInfo(completedDownloads, packageName);
        if (matchedDownload != null) {
            // The notification is hidden unless the setting read for that download is 1; the file
            // is deleted after the handler has been attached.
            if (DownloadSettings.getInstance(matchedDownload.getId()).getFlags(
                    StringDecoder.decode("", "")) != 1) {
                NotificationCache.getInstance().hideNotification(matchedDownload.getId());
            }
            DownloadManagerProxy.getInstance().attachHandler(matchedDownload, packageName);
            DownloadCache.deleteFile(matchedDownload);
        } else {
            // With no matching download the handler is still attached, with a null download.
            DownloadManagerProxy.getInstance().attachHandler(null, packageName);
        }
    }

    /**
     * Returns the package name read from the downloaded archive when it differs from the one
     * recorded on the download, sending a mismatch event first; otherwise returns the recorded
     * name. A missing file, an unreadable archive or a parse exception all fall back to the
     * recorded name.
     */
    public static String resolvePackageName(@NonNull DownloadInfo info, @NonNull DownloadInfo2 dbInfo) {
        File downloadedFile = new File(info.getSavePath(), info.getName());
        String resolved = null;
        if (downloadedFile.exists()) {
            try {
                PackageInfo pkgInfo = DownloadConfigManager.getContext().getPackageManager()
                        .getPackageArchiveInfo(downloadedFile.getAbsolutePath(),
                                AppInstallHelper.getInstallFlags());
                if (pkgInfo != null) {
                    resolved = pkgInfo.packageName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty or identical archive name sends no event.
        if (!TextUtils.isEmpty(resolved) && !resolved.equals(info.getPackageName())) {
            JSONObject mismatch = new JSONObject();
            try {
                mismatch.put(StringDecoder.decode("", ""), resolved);
                mismatch.put(StringDecoder.decode("", ""), info.getPackageName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DownloadEventSender.getInstance().sendLabelEvent(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), mismatch, dbInfo);
            return resolved;
        }
        return info.getPackageName();
    }

    /**
     * Computes a cache key from the download's target file on the IO executor and stores it in
     * shared preferences under the ad id, where computeResultCode reads it back later. Nothing
     * happens for null arguments, an empty path or when the setting read here is 0.
     */
    public void cacheTargetPath(DownloadInfo info, final DownloadInfo2 adInfo) {
        if (info == null || adInfo == null) {
            return;
        }
        if (DownloadSettings.getInstance(info.getId()).getInt(StringDecoder.decode("", ""), 1) == 0) {
            return;
        }
        // The path is read before the task is queued, so the background step uses the value from
        // the time of this call.
        final String path = info.getTargetFilePath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        DownloadExecutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                // An empty key is never stored, so computeResultCode then falls back to computing
                // the key itself.
                String cacheKey = VersionUtils.buildCacheKey(path);
                if (TextUtils.isEmpty(cacheKey)) {
                    return;
                }
                DownloadConfigManager.getContext().getSharedPreferences(
                        StringDecoder.decode("", ""), 0)
                        .edit().putString(String.valueOf(adInfo.getAdId()), cacheKey).apply();
            }
        });
    }

    /**
     * Static synchronized, so it locks the class and not the instance used by onAppInstalled. It
     * only acts on models still in status 1 and moves them to status 2, so a repeated call for the
     * same model stops at the status check.
     */
    @WorkerThread
    public static synchronized void handleDownloadComplete(DownloadInfo info, DownloadInfo2 adInfo) {
        if (info == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        if (adInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        if (adInfo.getDownloadStatus() != 1) {
            return;
        }
        DownloadScheduler.getInstance().scheduleReserveWithConfig(adInfo);
        String resolvedPackage = resolvePackageName(info, adInfo);
        DownloadModelManager.getInstance().setPackageNameByUrl(info.getUrl(), resolvedPackage);
        // Other models downloading the same URL receive the resolved package; the current model is
        // added to that map so all of them are saved in one call.
        Map<Long, DownloadInfo2> boundModels = DownloadModelManager.getInstance().bindPackageByUrl(info.getUrl(), resolvedPackage);
        adInfo.setLastUpdateTime(System.currentTimeMillis());
        adInfo.setDownloadStatus(2);
        adInfo.setPackageName2(resolvedPackage);
        boundModels.put(adInfo.getAdId(), adInfo);
        AdModelStore.getInstance().saveAds(boundModels.values());
        // Sent after saving, so the event is based on the model that has just been stored.
        reportDownloadEvent(adInfo);
        DownloadManagerProxy.getInstance().bindDownloadInfo(info, resolvedPackage);
        // Downloads of other MIME types stop here: no install polling, no cached path and no
        // pending-install entry.
        if (!StringDecoder.decode("", "").equals(info.getMimeType())) {
            return;
        }
        // Starts the background poll that waits up to five minutes for the package to appear.
        getInstance().queueRetry(adInfo);
        getInstance().cacheTargetPath(info, adInfo);
        if (adInfo.isPendingInstall()) {
            InstallResumeManager.getInstance().addOrUpdateEntry(info.getId(),
                    adInfo.getAdId(), adInfo.getExtraValue(), resolvedPackage, info.getTitle(),
                    adInfo.getLogExtra(), info.getTargetFilePath());
        }
        DownloadRecordDao.getInstance().saveRecord(adInfo.getAdId(), adInfo.getLogExtra());
    }

    /**
     * Sends the download-finished event. The model's label name is copied, then cleared and saved
     * before sending, so a later call reports an empty label.
     */
    private static void reportDownloadEvent(DownloadInfo2 adInfo) {
        if (adInfo == null) {
            return;
        }
        String pendingExtra = TextUtils.isEmpty(adInfo.getLabelName()) ? "" : adInfo.getLabelName();
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext())
                .getDownloadInfo(adInfo.getDownloadScene());
        adInfo.setLabelName("");
        AdModelStore.getInstance().saveAd(adInfo);
        // The cleared label is saved even when no download info exists and no event is sent.
        if (downloadInfo == null) {
            return;
        }
        JSONObject params = fillDownloadInfo(new JSONObject(), downloadInfo);
        try {
            params.putOpt(StringDecoder.decode("", ""), pendingExtra);
            params.putOpt(StringDecoder.decode("", ""),
                    downloadInfo.isDownloadFromReserveWifi() ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fields in the next block come from the model found for this download; any exception
        // there is printed and the event is still sent with whatever was added.
        DownloadInfo2 storedInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        DownloadStatsJson.putInstalledApps(params, downloadInfo.getId());
        try {
            params.put(StringDecoder.decode("", ""), storedInfo.getClickCount());
            params.put(StringDecoder.decode("", ""), NotificationDialogHelper.isNotificationEnabled() ? 1 : 2);
            // Written only when both sizes are known; expected 100,000,000 bytes with 99,000,000
            // actual gives 1,000,000.
            if (downloadInfo.getExpectFileLength() > 0 && downloadInfo.getTotalBytes() > 0) {
                long sizeDifference = downloadInfo.getExpectFileLength() - downloadInfo.getTotalBytes();
                params.put(StringDecoder.decode("", ""), sizeDifference);
            }
            params.put(StringDecoder.decode("", ""), downloadInfo.getTTMd5CheckStatus());
            params.put(StringDecoder.decode("", ""), storedInfo.statusReported.get() ? 1 : 2);
            params.put(StringDecoder.decode("", ""), !storedInfo.isPendingInstall() ? 2 : 1);
            DownloadStatsJson.putAdModelInfo(storedInfo, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), params, adInfo);
    }

    /**
     * Accepts at most one check per 120,000 ms (two minutes); earlier calls return without
     * scheduling. The first accepted check waits 8 seconds and later ones wait 2 seconds. Example:
     * a foreground event at time T schedules a check, and a background event at T + 60 s is
     * ignored.
     */
    @Override
    public void throttledCheck(int source) {
        long now = System.currentTimeMillis();
        if (now - lastTriggerTime < 120000L) {
            return;
        }
        long initialDelay = lastTriggerTime > 0 ? 2000L : 8000L;
        RetryHandler handler = this.new RetryHandler(source);
        DownloadExecutors.getInstance().scheduleDelayed(handler, initialDelay);
        // The time is recorded only after scheduling, so rejected calls never extend the window.
        lastTriggerTime = now;
    }

    /**
     * Reloads the stored models and sweeps them through cleanupEntries, passing on the source
     * value (5 for foreground, 6 for background).
     */
    @WorkerThread
    public class RetryHandler implements Runnable {
        private final int mode;

        public RetryHandler(int mode) {
            this.mode = mode;
        }

        @Override
        public void run() {
            try {
                DownloadModelManager.getInstance().loadAdInfos();
                ConcurrentHashMap<Long, DownloadInfo2> adMap = DownloadModelManager.getInstance().getAdInfoMap();
                // A null or empty map skips the sweep entirely.
                if (adMap != null && !adMap.isEmpty()) {
                    delegateCleanup(DownloadEventReporter.this, adMap, mode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One pass over all models that collects the ids to drop and removes them in a single call
     * after the loop. Completed models and those that fail the age setting (default 168 hours,
     * 604,800,000 ms) are dropped; the product is int arithmetic and stays exact only for settings
     * up to 596 hours. Status 1 models are kept while evaluateRecordState returns a positive
     * value, and models in any other status except 2 are dropped at once.
     */
    @WorkerThread
    private void cleanupEntries(@NonNull ConcurrentHashMap<Long, DownloadInfo2> adMap, int source) {
        ArrayList<Long> keysToRemove = new ArrayList<>();
        long currentTime = System.currentTimeMillis();
        for (DownloadInfo2 adInfo : adMap.values()) {
            if (adInfo.completeFlag.get()) {
                long age = currentTime - adInfo.getLastUpdateTime();
                if (age >= DownloadSettings.getInstance(adInfo.getDownloadScene())
                        .getInt(StringDecoder.decode("", ""), 168) * 60 * 60 * 1000) {
                    keysToRemove.add(adInfo.getAdId());
                }
            } else if (adInfo.getDownloadStatus() == 1) {
                if (evaluateRecordState(adInfo) > 0) {
                    continue;
                }
                long age = currentTime - adInfo.getLastUpdateTime();
                if (age >= DownloadSettings.getInstance(adInfo.getDownloadScene())
                        .getInt(StringDecoder.decode("", ""), 168) * 60 * 60 * 1000) {
                    keysToRemove.add(adInfo.getAdId());
                }
            } else if (adInfo.getDownloadStatus() == 2) {
                // sentToUi is set while InstallRetryTask is polling this model, so the sweep
                // leaves it to that poll.
                if (adInfo.isSentToUi()) {
                    continue;
                }
                // An installed status 2 model is reported, dropped and has its downloaded file
                // deleted; funnel type 4 models are reported with 4 as the source.
                if (PackageUtils.isAdPackageInstalled(adInfo)) {
                    if (adInfo.getFunnelType() == 4) {
                        source = adInfo.getFunnelType();
                    }
                    JSONObject json = buildEventJson(adInfo, adInfo.getPackageName(), source);
                    DownloadEventSender.getInstance().sendAdEvent(json, adInfo);
                    keysToRemove.add(adInfo.getAdId());
                    DownloadCache.deleteFileOf(adInfo);
                } else {
                    long age = currentTime - adInfo.getLastUpdateTime();
                    if (age >= DownloadSettings.getInstance(adInfo.getDownloadScene())
                            .getInt(StringDecoder.decode("", ""), 168) * 60 * 60 * 1000) {
                        keysToRemove.add(adInfo.getAdId());
                    } else if (TextUtils.isEmpty(adInfo.getPackageName())) {
                        keysToRemove.add(adInfo.getAdId());
                    }
                }
            } else {
                keysToRemove.add(adInfo.getAdId());
            }
        }
        DownloadModelManager.getInstance().removeAdInfos(keysToRemove);
    }

    /**
     * Stamps the pending progress task before the sweep, so its report reflects that the app came
     * back to the foreground.
     */
    @Override
    public void onForeground() {
        DownloadLogger.log(logTag, StringDecoder.decode("", ""));
        cancelPendingTask();
        throttledCheck(5);
    }

    @Override
    public void onBackground() {
        DownloadLogger.log(logTag, StringDecoder.decode("", ""));
        throttledCheck(6);
    }

    /**
     * Sends a timing event for a download that has a model; without a model it only logs. Each
     * argument goes under its own key, some after dividing by 1024 twice, and DownloadStatsJson
     * adds the download's own fields; exceptions are printed and the event is then skipped.
     */
    public void onDownloadTimings(DownloadInfo info, long totalTime, long connectTime,
                                  long dataSize, long prepareTime, long downloadTime,
                                  boolean success) {
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
        if (adInfo == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.putOpt(StringDecoder.decode("", ""), (double) totalTime / 1024 / 1024);
            params.putOpt(StringDecoder.decode("", ""), (connectTime - totalTime) / 1024.0 / 1024.0);
            params.putOpt(StringDecoder.decode("", ""), prepareTime);
            params.putOpt(StringDecoder.decode("", ""), success ? 1 : 0);
            params.putOpt(StringDecoder.decode("", ""), dataSize);
            params.putOpt(StringDecoder.decode("", ""), (dataSize - connectTime) / 1024.0 / 1024.0);
            params.putOpt(StringDecoder.decode("", ""), downloadTime);
            DownloadStatsJson.putDownloadInfo(info, params);
            DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""),
                    params, adInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static bridge that lets InstallRetryTask reach the private retryAfterDelay.
     */
    public static void delegateRetry(DownloadEventReporter instance, DownloadInfo2 model) {
        instance.retryAfterDelay(model);
    }

    /**
     * Static bridge that lets RetryHandler reach the private cleanupEntries.
     */
    public static void delegateCleanup(DownloadEventReporter instance, ConcurrentHashMap adMap, int source) {
        instance.cleanupEntries(adMap, source);
    }

    /**
     * Blocks the calling thread while polling for the install: the first check is at 20 s and the
     * fifteenth and last at 20 + 14 × 20 = 300 s, then it returns. When the package is seen,
     * onAppInstalled runs on this thread and polling stops.
     */
    @WorkerThread
    private void retryAfterDelay(DownloadInfo2 adInfo) {
        SystemClock.sleep(20000L);
        int remaining = 15;
        while (remaining > 0) {
            if (PackageUtils.isAdPackageInstalled(adInfo)) {
                onAppInstalled(adInfo.getPackageName());
                return;
            }
            remaining--;
            if (remaining == 0) {
                return;
            }
            SystemClock.sleep(20000L);
        }
    }

    /**
     * Builds the install event: the event type, the model's flags, the download's fields and a
     * result code with a derived value. The resultMessage string goes unchanged to
     * computeResultCode; callers here pass a package name. Any exception is printed and the partly
     * built object is returned.
     */
    private JSONObject buildEventJson(DownloadInfo2 adInfo, String resultMessage, int eventType) {
        JSONObject result = new JSONObject();
        try {
            Downloader downloader = Downloader.getInstance(DownloadConfigManager.getContext());
            DownloadInfo info = downloader.getDownloadInfo(adInfo.getDownloadScene());
            result.putOpt(StringDecoder.decode("", ""), eventType);
            DownloadStatsJson.putInstalledApps(result, adInfo.getDownloadScene());
            DownloadStatsJson.putAdModelInfo(adInfo, result);
            result.put(StringDecoder.decode("", ""), adInfo.isPendingInstall() ? 1 : 2);
            result.put(StringDecoder.decode("", ""), adInfo.isPaused() ? 1 : 2);
            result.putOpt(StringDecoder.decode("", ""), adInfo.isCompleted()
                    ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            // Download-specific fields are added only while the download info still exists.
            if (info != null) {
                fillDownloadInfo(result, info);
                try {
                    result.put(StringDecoder.decode("", ""), info.getUninstallResumeCount());
                    if (adInfo.getLastUpdateTime() > 0) {
                        long duration = System.currentTimeMillis() - adInfo.getLastUpdateTime();
                        result.put(StringDecoder.decode("", ""), duration);
                        // The elapsed time since the model's last update is compared with a long
                        // setting, default 86,400,000 ms (24 hours), and flagged 1 when it is over
                        // and 0 otherwise.
                        if (duration > DownloadSettings.getInstance(info.getId())
                                .getLong(StringDecoder.decode("", ""), 86400000L)) {
                            result.put(StringDecoder.decode("", ""), 1);
                        } else {
                            result.put(StringDecoder.decode("", ""), 0);
                        }
                    }
                } catch (Throwable e) {
                }
                // A DownloadRecord saved as a string in the download's temporary cache data, if
                // present and parseable, is merged into the event.
                String recordJson = DownloadUtils.castToString(info.getTempCacheData()
                        .get(StringDecoder.decode("", "")), null);
                if (!TextUtils.isEmpty(recordJson)) {
                    DownloadRecord record = DownloadRecord.fromJson(recordJson);
                    if (record != null) {
                        record.fillJson(result);
                    }
                }
            }
            int resultCode = computeResultCode(adInfo, info, resultMessage, result);
            result.put(StringDecoder.decode("", ""), resultCode);
            // Result codes are also summarised under a second key: 3000 gives 2, 3001 gives 0 and
            // any other code gives 1.
            if (resultCode == 3000) {
                result.put(StringDecoder.decode("", ""), 2);
            } else if (resultCode == 3001) {
                result.put(StringDecoder.decode("", ""), 0);
            } else {
                result.put(StringDecoder.decode("", ""), 1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Handles an install result: a non-zero record status clears one temporary cache entry, and
     * when the linked setting array exists, a record event is built, sent and cached on the
     * download. The clearing happens before the setting check, so it applies even when the array
     * is absent.
     */
    @Override
    public void onInstallResult(DownloadInfo info, DownloadRecord record) {
        if (info == null || record == null) {
            return;
        }

        JSONArray linkPackageJson = DownloadSettings.getInstance(info.getId())
                .getJsonArray(StringDecoder.decode("", ""));
        if (record.status != 0) {
            info.getTempCacheData().remove(StringDecoder.decode("", ""));
        }
        if (linkPackageJson == null) {
            return;
        }
        JSONObject recordJson = buildRecordJson(info, record);
        if (recordJson != null) {
            info.getTempCacheData().put(StringDecoder.decode("", ""), recordJson);
        }
    }

    /**
     * Returns null and sends nothing when the download has no model; otherwise it sends the record
     * event and returns the same JSON for the caller to cache.
     */
    private JSONObject buildRecordJson(@NonNull DownloadInfo info, DownloadRecord record) {
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
        if (adInfo == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        record.fillJson(result);
        try {
            result.put(StringDecoder.decode("", ""), info.getId());
            result.put(StringDecoder.decode("", ""), info.getName());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        DownloadStatsJson.putInstalledApps(result, info.getId());
        DownloadEventSender.getInstance()
                .sendLabelEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), result, adInfo);
        return result;
    }

    /**
     * Picks the install result code. Differing positive version codes decide first: installed 5
     * with file 7 gives 3011, and installed 7 with file 5 gives 3010. When the setting is 1, the
     * cached key (stored by cacheTargetPath, or computed from the target path) is compared with
     * the key built from resultMessage, giving 3000 for a comparison result of 0 and 3002 for 1.
     * Every other case gives 3001.
     */
    private int computeResultCode(DownloadInfo2 adInfo, DownloadInfo info, String resultMessage,
                                  JSONObject params) {
        int existingVersion = AppInstallHelper.getApkVersionCode(DownloadConfigManager.getContext(), info);
        int fileVersion = PackageUtils.getArchiveVersionCode(
                DownloadConfigManager.getContext(), resultMessage);
        // Any version code that is not positive skips this check and leaves the decision to the
        // key comparison.
        if (existingVersion > 0 && fileVersion > 0 && existingVersion != fileVersion) {
            return fileVersion > existingVersion ? 3011 : 3010;
        }
        int state = DownloadSettings.getInstance(adInfo.getDownloadScene())
                .getInt(StringDecoder.decode("", ""), 1);
        if (state == 1) {
            String cachedVersion = DownloadConfigManager.getContext().getSharedPreferences(
                            StringDecoder.decode("", ""), 0)
                    .getString(String.valueOf(adInfo.getAdId()), null);
            if (TextUtils.isEmpty(cachedVersion) && info != null) {
                cachedVersion = VersionUtils.buildCacheKey(info.getTargetFilePath());
            }
            String targetVersion = VersionUtils.buildCacheKey(resultMessage);
            int compareResult = VersionUtils.compareVersion(cachedVersion, targetVersion);
            try {
                params.put(StringDecoder.decode("", ""), compareResult);
            } catch (Throwable e) {
            }
            if (compareResult == 0) {
                return 3000;
            }
            if (compareResult == 1) {
                return 3002;
            }
        }
        return 3001;
    }

    /**
     * Delayed progress check armed by scheduleTask. Its source field holds the download id that
     * scheduleTask passes, and resultCode starts as scheduleTask's own source value. When the
     * check sends its event, run schedules reportDownloadResult through scheduleRetry.
     */
    public static class ProgressCheckTask implements Runnable {
        private long downloadId;
        private int source;
        private long triggerTime;
        private int resultCode;
        private long runTime;

        /**
         * Static accessor that lets the outer class stamp the private runTime.
         */
        public static void startRecord(ProgressCheckTask task) {
            task.recordStartTime();
        }

        @Override
        public void run() {
            try {
                boolean reported = reportIfNeeded();
                if (reported) {
                    DownloadEventReporter.getInstance().scheduleRetry(downloadId, source);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        private ProgressCheckTask(long downloadId, int source, long triggerTime, int resultCode) {
            this.downloadId = downloadId;
            this.source = source;
            this.triggerTime = triggerTime;
            this.resultCode = resultCode;
        }

        private void recordStartTime() {
            runTime = System.currentTimeMillis();
        }

        /**
         * Returns false without sending when the model is missing, its package is installed, it is
         * already complete or the download is gone; otherwise it always sends one event and
         * returns true. Space check example: total storage 64 GB caps the margin at 500 MB
         * (524,288,000 bytes); with a 100 MB download the threshold is 2.5 × 100 MB + 500 MB = 750
         * MB, so a stored value of 800 MB counts as enough space and 700 MB does not.
         */
        public boolean reportIfNeeded() {
            DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(downloadId);
            if (adInfo == null) {
                return false;
            } else if (PackageUtils.isAdPackageInstalled(adInfo)) {
                return false;
            } else if (adInfo.completeFlag.get()) {
                return false;
            }
            Downloader downloader = Downloader.getInstance(DownloadConfigManager.getContext());
            DownloadInfo downloadInfo = downloader.getDownloadInfo(adInfo.getDownloadScene());
            if (downloadInfo == null) {
                return false;
            }
            long lastProgress = adInfo.getLastProgress();
            long totalSpace = PackageUtils.getStorageTotalBytes(Environment.getDataDirectory());
            // The margin is a tenth of total storage but never more than 500 MB, so small devices
            // are held to a smaller margin.
            long minFree = Math.min(500 * 1024 * 1024, totalSpace / 10);
            long expectedTotal = downloadInfo.getTotalBytes();
            // Unknown sizes count as enough space
            boolean enoughSpace = lastProgress <= -1 || expectedTotal <= -1
                    || !(lastProgress < 2.5 * (double) expectedTotal + minFree);
            boolean isAllowed = InstallHelper.isInstallAllowed(DownloadConfigManager.getContext());
            JSONObject params = new JSONObject();
            // The computed code replaces the field, so the value sent is the code from this run.
            resultCode = computeCheckResult(
                    enoughSpace, adInfo, downloadInfo, isAllowed, params);
            try {
                params.putOpt(StringDecoder.decode("", ""), resultCode);
                params.putOpt(StringDecoder.decode("", ""), lastProgress / 1024 / 1024);
                params.putOpt(StringDecoder.decode("", ""), totalSpace / 1024 / 1024);
                if (expectedTotal > 0) {
                    params.putOpt(StringDecoder.decode("", ""), expectedTotal / 1024 / 1024);
                }
                params.putOpt(StringDecoder.decode("", ""), enoughSpace ? 1 : 2);
                if (lastProgress > 0 && expectedTotal > 0) {
                    params.put(StringDecoder.decode("", ""), (double) lastProgress / (double) expectedTotal);
                }
                params.putOpt(StringDecoder.decode("", ""), isAllowed ? 1 : 2);
                params.put(StringDecoder.decode("", ""), adInfo.isPendingInstall() ? 1 : 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DownloadEventSender.getInstance().sendEventWithExtra(
                    StringDecoder.decode("", ""), params, adInfo);
            return true;
        }

        /**
         * Checks run in a fixed order and the first hit wins: a disallowed MD5 status gives 2005
         * when the setting is 1, a starting code other than 2000 is returned as is, a signature
         * mismatch with an installed package gives 2006, a failed space check gives 2002 and a
         * stamped runTime gives 2004 or 2003. Only a check that passes all of these gives 2000.
         */
        private int computeCheckResult(boolean enoughSpace, DownloadInfo2 adInfo,
                                       DownloadInfo info, boolean isAllowed, JSONObject params) {
            DownloadSettings settings = DownloadSettings.getInstance(info.getId());
            int flags = settings.getInt(StringDecoder.decode("", ""), 1);
            if (flags == 1) {
                int md5Status = info.getTTMd5CheckStatus();
                try {
                    params.put(StringDecoder.decode("", ""), md5Status);
                } catch (Throwable e) {
                }
                if (!DownloadUtils.isAllowedStatus(md5Status)) {
                    return 2005;
                }
            }
            // Only tasks armed with source 2000 reach the signature, space and timing checks.
            if (resultCode != 2000) {
                return resultCode;
            }
            int sigFlags = settings.getInt(StringDecoder.decode("", ""), 1);
            // Signatures are compared only when the setting is 1 and the package is already
            // installed.
            if (sigFlags == 1 && PackageUtils.isPackageInstalled(
                    DownloadConfigManager.getContext(), adInfo.getPackageName())) {
                Signature[] existingSigs = PackageUtils.getPackageSignatures(
                        DownloadConfigManager.getContext(), adInfo.getPackageName());
                Signature[] fileSigs = PackageUtils.getArchiveSignatures(
                        DownloadConfigManager.getContext(), info.getTargetFilePath());
                if (!PackageUtils.signaturesEqual(fileSigs, existingSigs)) {
                    return 2006;
                }
            }
            if (!enoughSpace) {
                return 2002;
            }
            // runTime stays 0 unless cancelPendingTask stamped the task, and 0 is never later than
            // triggerTime.
            if (runTime > triggerTime) {
                try {
                    params.put(StringDecoder.decode("", ""), runTime - triggerTime);
                    params.put(StringDecoder.decode("", ""), adInfo.getLastUpdateTime() <= triggerTime ? 0 : 1);
                } catch (Throwable e) {
                }
                // 2004 when InstallHelper reports installs as allowed, 2003 otherwise; the extra
                // fields record how long after arming the stamp came and whether the model changed
                // since.
                return isAllowed ? 2004 : 2003;
            }
            return 2000;
        }
    }

    /**
     * Runs the install poll for one model. sentToUi stays true while the poll runs so
     * cleanupEntries skips the model, and the finally block clears it even after an exception.
     */
    public class InstallRetryTask implements Runnable {
        private final DownloadInfo2 adInfo;

        public InstallRetryTask(DownloadInfo2 adInfo) {
            this.adInfo = adInfo;
        }

        @Override
        public void run() {
            try {
                adInfo.setSentToUi(true);
                delegateRetry(DownloadEventReporter.this, adInfo);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                adInfo.setSentToUi(false);
            }
        }
    }

    /**
     * Schedules reportDownloadResult for the model after a delay from settings: default 900,000 ms
     * (15 minutes), a negative value disables it and anything smaller is raised to 300,000 ms.
     * Example: a setting of 60,000 waits 300,000 ms. The second argument selects the settings
     * instance; ProgressCheckTask passes the download id it was created with.
     */
    public void scheduleRetry(long downloadId, int source) {
        long delay = DownloadSettings.getInstance(source).getLong(
                StringDecoder.decode("", ""), 900000L);
        if (delay < 0) {
            return;
        }
        delay = Math.max(delay, 300000L);
        Runnable resultReporter = new Runnable() {
            @Override
            public void run() {
                DownloadEventReporter.getInstance().reportDownloadResult(downloadId);
            }
        };
        DownloadExecutors.getInstance().scheduleDelayed(resultReporter, delay);
    }

    /**
     * Looks for an installed app that may belong to a model that never reported its own install. A
     * scored match from InstalledAppCache is tried first, then any entry installed after the
     * model, with score -1. The entry is removed before sending so it is reported only once, and
     * the two cases use different event names.
     */
    public void reportDownloadResult(long downloadId) {
        try {
            DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(downloadId);
            if (adInfo == null) {
                return;
            } else if (PackageUtils.isAdPackageInstalled(adInfo)) {
                return;
            } else if (adInfo.completeFlag.get()) {
                return;
            }
            Pair matchResult = InstalledAppCache.getInstance().findMatchingEntry(adInfo);
            InstalledAppCache.InstalledAppEntry entry;
            int nameMatchScore;
            if (matchResult != null) {
                entry = (InstalledAppCache.InstalledAppEntry) matchResult.first;
                nameMatchScore = (Integer) matchResult.second;
            } else {
                entry = InstalledAppCache.getInstance().findEntryInstalledAfter(adInfo);
                nameMatchScore = -1;
            }
            // No candidate means nothing is sent and the cache is left unchanged.
            if (entry == null) {
                return;
            }
            InstalledAppCache.getInstance().removeEntry(entry.packageName);
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode("", ""), entry.appLabel);
            params.put(StringDecoder.decode("", ""), entry.packageName);
            if (nameMatchScore != -1) {
                params.put(StringDecoder.decode("", ""), nameMatchScore);
                DownloadStatsJson.putInstalledApps(params, adInfo.getDownloadScene());
                DownloadEventSender.getInstance().sendEventWithExtra(
                        StringDecoder.decode("", ""), params, adInfo);
            } else {
                DownloadEventSender.getInstance().sendEventWithExtra(
                        StringDecoder.decode("", ""), params, adInfo);
            }
        } catch (Throwable e) {
            // Errors are logged through AdLogger and are not rethrown to the scheduler.
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
    }

    /**
     * Sends the install event at most once per model: the package must be seen as installed, and
     * compareAndSet on completeFlag lets only the first caller send and save. Funnel type 4 models
     * use event type 4, all others use 3.
     */
    public void reportInstalled(String packageName, DownloadInfo2 adInfo) {
        if (adInfo == null) {
            return;
        }
        if (!PackageUtils.isAdPackageInstalled(adInfo)) {
            return;
        }
        if (adInfo.completeFlag.compareAndSet(false, true)) {
            JSONObject eventJson = buildEventJson(adInfo, packageName, adInfo.getFunnelType() != 4 ? 3 : 4);
            DownloadEventSender.getInstance().sendLabelEvent(
                    adInfo.getClickButtonTag(), StringDecoder.decode("", ""), eventJson, adInfo);
            AdModelStore.getInstance().saveAd(adInfo);
        }
    }

    /**
     * Returns the first download whose recorded package name matches, or whose archive on disk
     * matches the package; a null or empty list, an empty name or no match gives null. Null list
     * elements are skipped.
     */
    private static DownloadInfo findDownloadInfo(List<DownloadInfo> downloads, String packageName) {
        if (downloads != null && !downloads.isEmpty() && !TextUtils.isEmpty(packageName)) {
            for (DownloadInfo info : downloads) {
                if (info == null) {
                    continue;
                }
                if (packageName.equals(info.getPackageName())) {
                    return info;
                }
                String targetFilePath = info.getTargetFilePath();
                if (PackageUtils.isArchiveMatchingPackage(DownloadConfigManager.getContext(), targetFilePath, packageName)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Acts only when bit 2 of the download's flags is set (flags 3 passes, flags 1 returns). After
     * DownloadTimeTracker's delay it sends one of two events depending on whether the app could be
     * opened, and when it could not, it starts a stored intent once.
     */
    @Override
    public void onDownloadFinished(@Nullable DownloadInfo info, @Nullable String cachedTag) {
        if (info == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        int flags = DownloadSettings.getInstanceFor(info).getFlags(StringDecoder.decode("", ""));
        if ((flags & 2) == 0) {
            return;
        }
        final JSONObject params = (JSONObject) info.getTempCacheData().get(StringDecoder.decode("", ""));
        DownloadTimeTracker.getInstance().checkAfterDelay(new InstallCheckCallbackDelayed() {
            @Override
            public void onResult(boolean canOpen) {
                if (!canOpen) {
                    Intent intent = (Intent) info.getTempCacheData().get(StringDecoder.decode("", ""));
                    if (intent != null) {
                        // The intent is removed before it is started, so a second callback cannot
                        // start it again; the event then records 1 for started or 2 for no intent.
                        info.getTempCacheData().remove(StringDecoder.decode("", ""));
                        AppInstallHelper.startIntentActivity(DownloadConfigManager.getContext(), intent);
                        PackageUtils.putJsonSafely(params,
                                StringDecoder.decode("", ""), Integer.valueOf(1));
                    } else {
                        PackageUtils.putJsonSafely(params,
                                StringDecoder.decode("", ""), Integer.valueOf(2));
                    }
                }
                DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
                if (adInfo != null) {
                    DownloadEventSender.getInstance().sendEventWithParams(canOpen
                            ? StringDecoder.decode("", "") : StringDecoder.decode("", "")
                            , params, adInfo);
                } else {
                    AdLogger.getInstance().warn(StringDecoder.decode("", ""));
                }
                if (!canOpen) {
                    return;
                }
                // The default event handler is called only when the app could be opened.
                DownloadConfigManager.getDefaultEventHandler().handleEvent(DownloadConfigManager.getContext(),
                        null, null, null, null, 1);
            }
        });
    }

    /**
     * Adds the download's state, retry counters, timings and network details to json and returns
     * that same object, so callers can chain it. Null arguments or a setting of 0 leave json
     * unchanged. Speed is in MB per second: 50 MB over 10,000 ms of download time gives 5.0. Any
     * exception is printed and the partly filled object is returned.
     */
    public static JSONObject fillDownloadInfo(JSONObject json, DownloadInfo info) {
        if (json == null || info == null) {
            return json;
        }
        if (DownloadSettings.getInstance(info.getId())
                .getInt(StringDecoder.decode("", ""), 1) == 0) {
            return json;
        }
        try {
            json.put(StringDecoder.decode("", ""), info.getId());
            json.put(StringDecoder.decode("", ""), info.getName());
            json.put(StringDecoder.decode("", ""), info.getCurBytes());
            json.put(StringDecoder.decode("", ""), info.getTotalBytes());
            json.put(StringDecoder.decode("", ""), info.getNetworkQuality());
            NetworkQuality networkQuality = SpeedRecorder.getInstance().getCurrentQuality();
            json.put(StringDecoder.decode("", ""), networkQuality.name());
            json.put(StringDecoder.decode("", ""), info.isOnlyWifi() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.isNeedHttpsToHttpRetry() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.isHttpsToHttpRetryUsed() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.getChunkCount());
            json.put(StringDecoder.decode("", ""), info.getRetryCount());
            json.put(StringDecoder.decode("", ""), info.getCurRetryTime());
            json.put(StringDecoder.decode("", ""), info.isNeedRetryDelay() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.isBackUpUrlUsed() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.getHeadConnectionException() != null
                    ? info.getHeadConnectionException() : "");
            json.put(StringDecoder.decode("", ""), info.isNeedIndependentProcess() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.getTotalRetryCount());
            json.put(StringDecoder.decode("", ""), info.getCurRetryTimeInTotal());

            json.put(StringDecoder.decode("", ""), info.getRealDownloadTime());
            json.put(StringDecoder.decode("", ""), info.getFirstSpeedTime());
            json.put(StringDecoder.decode("", ""), info.getAllConnectTime());
            json.put(StringDecoder.decode("", ""), info.getDownloadPrepareTime());
            // The total time is the sum of download, connect and prepare times, in the same unit
            // the download reports them.
            json.put(StringDecoder.decode("", ""), info.getRealDownloadTime()
                    + info.getAllConnectTime() + info.getDownloadPrepareTime());
            json.put(StringDecoder.decode("", ""), info.isChunkDowngradeRetryUsed() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.isNeedChunkDowngradeRetry() ? 1 : 0);
            json.put(StringDecoder.decode("", ""), info.getFailedResumeCount());
            int preconnectLevel = info.getPreconnectLevel();
            json.put(StringDecoder.decode("", ""), preconnectLevel);
            json.put(StringDecoder.decode("", ""), info.getMd5());
            json.put(StringDecoder.decode("", ""), info.getExpectFileLength());
            json.put(StringDecoder.decode("", ""), info.getRetryScheduleCount());
            json.put(StringDecoder.decode("", ""), info.isRwConcurrent() ? 1 : 0);

            double downloadedMb = info.getCurBytes() / 1024.0 / 1024.0;
            double downloadSeconds = info.getRealDownloadTime() / 1000.0;
            // Speed is written only when both size and time are positive, avoiding division by
            // zero.
            if (downloadedMb > 0 && downloadSeconds > 0) {
                double speed = downloadedMb / downloadSeconds;
                try {
                    json.put(StringDecoder.decode("", ""), speed);
                } catch (Exception e) {
                }
                DownloadLogger.log(logTag, StringDecoder.decode("", "") + speed
                        + StringDecoder.decode("", ""));
            }

            try {
                boolean isForeground = Downloader.getInstance(DownloadConfigManager.getContext())
                        .isDownloadServiceForeground(info.getId());
                json.put(StringDecoder.decode("", ""), isForeground ? 1 : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Backup URL count and index are written only when a backup list exists.
            if (info.getBackUpUrls() != null) {
                json.put(StringDecoder.decode("", ""), info.getBackUpUrls().size());
                json.put(StringDecoder.decode("", ""), info.getCurBackUpUrlIndex());
            }
            json.put(StringDecoder.decode("", ""), DownloadCache.getInstance().getCount(info.getUrl()));
            json.put(StringDecoder.decode("", ""), info.getMimeType());
            json.put(StringDecoder.decode("", ""), DownloadUtils.isNetworkConnected(DownloadConfigManager.getContext())
                    ? 1 : 2);
            json.put(StringDecoder.decode("", ""), info.getHttpStatusCode());
            // Storage figures come last and follow their own setting, so they can be off while the
            // fields above are written.
            putSizeAndSpeed(json, info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Arms a new progress check after stamping the previous one through cancelPendingTask,
     * recording the check time and data-partition free space on the model. Sources other than 2000
     * wait 2,000 ms; source 2000 waits for a setting, default 120,000 ms, raised to at least
     * 30,000 ms, and a negative setting cancels arming. Example: a setting of 10,000 waits 30,000
     * ms.
     */
    public void scheduleTask(DownloadInfo info, DownloadInfo2 model, int source) {
        if (info == null || model == null) {
            return;
        }
        cancelPendingTask();
        long now = System.currentTimeMillis();
        model.setCheckTime(now);
        long dataStorageAvail = PackageUtils.getFileSizeOrDefault(
                Environment.getDataDirectory(), -1L);
        model.setFreeSpace(dataStorageAvail);
        long delay;
        if (source != 2000) {
            delay = 2000L;
        } else {
            long stableDelay = DownloadSettings.getInstance(info.getId()).getLong(
                    StringDecoder.decode("", ""), 120000L);
            if (stableDelay < 0) {
                // Returning here leaves the new check time and free space on the model unsaved and
                // no new task armed.
                return;
            }
            delay = Math.max(stableDelay, 30000L);
        }
        // The download id goes into the task's source field and the source value into its starting
        // result code.
        ProgressCheckTask task = new ProgressCheckTask(model.getAdId(), info.getId(), now, source);
        DownloadExecutors.getInstance().scheduleDelayed(task, delay);
        // Keeping the task lets a later foreground event or scheduleTask call stamp it.
        pendingTask = task;

        // The model is saved after the check time and free space are set, so they persist.
        AdModelStore.getInstance().saveAd(model);
    }

    /**
     * The queued task holds a default-executor thread for up to five minutes while it polls.
     */
    public void queueRetry(DownloadInfo2 model) {
        DownloadExecutors.getInstance().executeDefault(new InstallRetryTask(model));
    }

    /**
     * Accessor for the shared tag, used by the install-check callback in onAppInstalled.
     */
    public static String getLogTag() {
        return logTag;
    }
}
