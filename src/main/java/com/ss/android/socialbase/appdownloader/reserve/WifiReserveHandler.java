/*
 * Handles lists of downloads according to their real status: -5 may be resumed or held for Wi-Fi,
 * -2 may be resumed on Wi-Fi or shown as a paused notification, and -3 may get a full-progress
 * notification. checkDownloads moves work off the main thread, and handleDownloadList runs
 * processDownloadInfo on each item. IDs queued in pendingWifiIds trigger a one-shot
 * BroadcastReceiver, which on Wi-Fi drains the queue on the executor and reprocesses with
 * wifiConnected true and source 2. Per-download counters and timestamps saved with updateSpData
 * limit how often each retry or notification happens.
 */
package com.ss.android.socialbase.appdownloader.reserve;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.depend.ReserveWifiCallback;
import com.ss.android.socialbase.appdownloader.dialog.DownloadProgressNotification;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.DownloadStatusNotifier;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiStatusListener;
import com.ss.android.socialbase.downloader.impls.NetworkRetryManager;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.notification.NotificationTask;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class WifiReserveHandler implements DownloadStatusNotifier {
    /**
     * IDs waiting for Wi-Fi; created lazily, duplicates skipped, and emptied by the receiver's
     * task before it reprocesses them.
     */
    private List<Integer> pendingWifiIds;
    /**
     * Non-null only while a receiver is registered; handleDownloadList checks it to avoid
     * registering a second one, and it is reset after unregistering or a failed registration.
     */
    private BroadcastReceiver receiver;

    @Override
    public List<String> getMimeTypes() {
        return AppInstallHelper.getPresetValues();
    }

    /**
     * On the main thread the work is posted to the shared executor and exceptions are only logged;
     * on any other thread it runs synchronously and exceptions reach the caller.
     */
    @Override
    public void checkDownloads(final List<DownloadInfo> list, final int source) {
        if (DownloadUtils.isMainThread()) {
            AppContextHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        WifiReserveHandler.this.handleDownloadList(list, source);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            handleDownloadList(list, source);
        }
    }

    /**
     * The listener receives the whole list before any filtering, and the Wi-Fi state is read once
     * and shared by every item in the loop.
     */
    private void handleDownloadList(List<DownloadInfo> list, int source) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ReserveWifiCallback callback = AppDownloader.getInstance().getDownloadInstallListener();
        if (callback != null) {
            callback.onDownloadInfosLoaded(list);
        }
        Context context = AppContextHolder.getAppContext();
        if (context == null) {
            return;
        }
        boolean wifiConnected = DownloadUtils.isWifiConnected(context);
        for (DownloadInfo downloadInfo : list) {
            processDownloadInfo(context, downloadInfo, wifiConnected, source);
        }
        List<Integer> pendingIds = this.pendingWifiIds;
        // No receiver is registered when nothing is pending or one is already active.
        if (pendingIds == null || pendingIds.isEmpty() || this.receiver != null) {
            return;
        }
        // Downloads held back for Wi-Fi are retried once a broadcast arrives while Wi-Fi is connected.
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                final Context applicationContext = receiverContext.getApplicationContext();
                // Broadcasts that arrive without Wi-Fi are ignored, and the receiver stays
                // registered for the next one.
                if (DownloadUtils.isWifiConnected(applicationContext)) {
                    DownloadLogger.debug(StringDecoder.decode("", "") , StringDecoder.decode("", ""));
                    AppContextHolder.getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (WifiReserveHandler.this.pendingWifiIds == null || WifiReserveHandler.this.pendingWifiIds.isEmpty()) {
                                    return;
                                }
                                // Copying the IDs to an array and clearing the list empties the
                                // queue before any download is reprocessed.
                                int size = WifiReserveHandler.this.pendingWifiIds.size();
                                Integer[] ids = new Integer[size];
                                WifiReserveHandler.this.pendingWifiIds.toArray(ids);
                                WifiReserveHandler.this.pendingWifiIds.clear();
                                for (int index = 0; index < size; index++) {
                                    Integer id = ids[index];
                                    DownloadInfo downloadInfo = Downloader.getInstance(applicationContext).getDownloadInfo(id.intValue());
                                    // Each ID is looked up again because its state may have
                                    // changed while waiting; only real status -5, or -2 with the
                                    // pause-reserve-on-Wi-Fi flag, is reprocessed.
                                    if (downloadInfo != null && (downloadInfo.getRealStatus() == -5 || (downloadInfo.getRealStatus() == -2 && downloadInfo.isPauseReserveOnWifi()))) {
                                        WifiReserveHandler.this.processDownloadInfo(applicationContext, downloadInfo, true, 2);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Unregistering and nulling the field right after scheduling makes each
                    // registration fire at most once; a later handleDownloadList call can register
                    // a fresh receiver.
                    try {
                        applicationContext.unregisterReceiver(WifiReserveHandler.this.receiver);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    WifiReserveHandler.this.receiver = null;
                }
            }
        };
        // If registration throws, the field is reset so a later call can try again.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode("", "") );
            context.registerReceiver(this.receiver, intentFilter);
        } catch (Throwable th) {
            th.printStackTrace();
            this.receiver = null;
        }
    }

    /**
     * Downloads that don't show notifications are skipped, as is any real status other than -5, -2
     * or -3.
     */
    private void processDownloadInfo(Context context, DownloadInfo downloadInfo, boolean wifiConnected, int source) {
        if (downloadInfo == null || !downloadInfo.isShowNotification()) {
            return;
        }
        int realStatus = downloadInfo.getRealStatus();
        if (realStatus == -5) {
            // A resume attempt happens only when the MIME type matches a fixed string or the
            // download is not yet complete.
            if (StringDecoder.decode("", "") .equalsIgnoreCase(downloadInfo.getMimeType()) || !downloadInfo.isDownloaded()) {
                DownloadSettings settings = DownloadSettings.obtain(downloadInfo.getId());
                int maxResumeCount = settings.optInt(StringDecoder.decode("", ""), 0);
                double validHours = settings.optDouble(StringDecoder.decode("", ""), 72.0d);
                double intervalHours = settings.optDouble(StringDecoder.decode("", ""), 12.0d);
                long now = System.currentTimeMillis();
                boolean resumed = true;
                // With the defaults (max 0, valid 72 h, interval 12 h) this is false, since the
                // count can't be below 0; with max 3, count 1, last download 10 h ago and last
                // failed resume 13 h ago, all checks pass (10 < 72, 13 > 12).
                boolean shouldResume = downloadInfo.getFailedResumeCount() < maxResumeCount && now - downloadInfo.getLastDownloadTime() < validHours * 3600000.0d && now - downloadInfo.getLastFailedResumeTime() > intervalHours * 3600000.0d;
                // A download flagged to pause and reserve for Wi-Fi is resumed whenever Wi-Fi is
                // connected, whatever the counters say.
                if (downloadInfo.isPauseReserveOnWifi() && wifiConnected) {
                    shouldResume = true;
                }
                if (shouldResume) {
                    boolean requireWifi = settings.optInt(StringDecoder.decode("", ""), 1) == 1;
                    boolean reserveForWifi = settings.optInt(StringDecoder.decode("", ""), 0) == 1;
                    // The download is held back only if all three hold: no Wi-Fi, requireWifi
                    // (default 1) and reserveForWifi (default 0); with the defaults it is enqueued
                    // at once.
                    if (wifiConnected || !requireWifi || !reserveForWifi) {
                        AppInstallHelper.enqueueInstallTask(downloadInfo, true, requireWifi);
                        // The attempt counts against the limit: time and count are updated and
                        // persisted so the next check respects the interval.
                        downloadInfo.setLastFailedResumeTime(now);
                        downloadInfo.setFailedResumeCount(downloadInfo.getFailedResumeCount() + 1);
                        downloadInfo.updateSpData();
                    } else {
                        if (this.pendingWifiIds == null) {
                            this.pendingWifiIds = new ArrayList();
                        }
                        int id = downloadInfo.getId();
                        if (!this.pendingWifiIds.contains(Integer.valueOf(id))) {
                            this.pendingWifiIds.add(Integer.valueOf(id));
                        }
                        // A held download is marked Wi-Fi-only, passed to NetworkRetryManager and
                        // reported to the callback as not resumed.
                        downloadInfo.setOnlyWifi(true);
                        NetworkRetryManager.getInstance().retryDownload(downloadInfo);
                        resumed = false;
                    }
                    // Status 5 goes to the listener only when a pause-reserve-on-Wi-Fi download is
                    // resumed over Wi-Fi.
                    if (downloadInfo.isPauseReserveOnWifi() && wifiConnected) {
                        downloadInfo.setDownloadFromReserveWifi(true);
                        ReserveWifiStatusListener statusListener = AppDownloader.getInstance().getReserveWifiStatusListener2();
                        if (statusListener != null) {
                            statusListener.onReserveWifiStatus(downloadInfo, 5, source);
                        }
                    }
                } else {
                    resumed = false;
                }
                DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadInfo.getTitle() + StringDecoder.decode("", "") + shouldResume + StringDecoder.decode("", "") + resumed);
                // The callback hears the outcome of every -5 download that reached the resume
                // check, resumed or not.
                ReserveWifiCallback callback = AppDownloader.getInstance().getDownloadInstallListener();
                if (callback != null) {
                    callback.onDownloadResult(downloadInfo, resumed);
                }
                return;
            }
            return;
        }
        // Any status other than -3 and -2 falls through without action.
        if (realStatus != -3) {
            if (realStatus == -2) {
                if (downloadInfo.isPauseReserveOnWifi()) {
                    if (wifiConnected) {
                        // A paused download flagged to wait for Wi-Fi is enqueued with Wi-Fi
                        // required as soon as Wi-Fi is present; unlike the -5 path, no counters
                        // are checked or incremented.
                        AppInstallHelper.enqueueInstallTask(downloadInfo, true, true);
                        downloadInfo.updateSpData();
                        downloadInfo.setDownloadFromReserveWifi(true);
                        ReserveWifiCallback callback = AppDownloader.getInstance().getDownloadInstallListener();
                        if (callback != null) {
                            callback.onDownloadResult(downloadInfo, true);
                        }
                        ReserveWifiStatusListener statusListener = AppDownloader.getInstance().getReserveWifiStatusListener2();
                        if (statusListener != null) {
                            statusListener.onReserveWifiStatus(downloadInfo, 5, source);
                        }
                    } else {
                        // Without Wi-Fi the ID is queued for the receiver, and a paused
                        // notification may still be shown.
                        if (this.pendingWifiIds == null) {
                            this.pendingWifiIds = new ArrayList();
                        }
                        int id = downloadInfo.getId();
                        if (!this.pendingWifiIds.contains(Integer.valueOf(id))) {
                            this.pendingWifiIds.add(Integer.valueOf(id));
                        }
                        NetworkRetryManager.getInstance().retryDownload(downloadInfo);
                        notifyPausedResume(downloadInfo, context);
                    }
                } else {
                    notifyPausedResume(downloadInfo, context);
                }
            }
        } else {
            // Whether the file counts as complete depends on a per-download setting (see
            // isFileValid).
            if (isFileValid(downloadInfo)) {
                DownloadSettings settings = DownloadSettings.obtain(downloadInfo.getId());
                // When isInstallNeeded returns true, nothing more is done for this download.
                if (AppInstallHelper.isInstallNeeded(context, downloadInfo)) {
                    return;
                }
                int maxResumeCount = settings.optInt(StringDecoder.decode("", ""), 0);
                double validHours = settings.optDouble(StringDecoder.decode("", ""), 72.0d);
                double intervalHours = settings.optDouble(StringDecoder.decode("", ""), 12.0d);
                long now = System.currentTimeMillis();
                // Same three-part limit as the -5 path but using the uninstall counters; with the
                // default max of 0 no notification is ever posted.
                boolean shouldNotify = downloadInfo.getUninstallResumeCount() < maxResumeCount && now - downloadInfo.getLastDownloadTime() < validHours * 3600000.0d && now - downloadInfo.getLastUninstallResumeTime() > intervalHours * 3600000.0d;
                DownloadLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadInfo.getTitle() + StringDecoder.decode("", "") + shouldNotify);
                if (shouldNotify) {
                    NotificationTask notificationTask = NotificationCache.getInstance().getNotification(downloadInfo.getId());
                    if (notificationTask == null) {
                        notificationTask = new DownloadProgressNotification(context, downloadInfo.getId(), downloadInfo.getTitle(), downloadInfo.getSavePath(), downloadInfo.getName(), downloadInfo.getExtra());
                        NotificationCache.getInstance().putNotification(notificationTask);
                    } else {
                        notificationTask.updateDownloadInfo(downloadInfo);
                    }
                    notificationTask.setTotalBytes(downloadInfo.getTotalBytes());
                    // Current bytes are set to the total, so the notification shows full progress.
                    notificationTask.setCurrentBytes(downloadInfo.getTotalBytes());
                    notificationTask.update(downloadInfo.getStatus(), null, false, false);
                    downloadInfo.setLastUninstallResumeTime(now);
                    downloadInfo.setUninstallResumeCount(downloadInfo.getUninstallResumeCount() + 1);
                    downloadInfo.updateSpData();
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Posts a paused-download notification at most maxResumeCount times and only within validHours
     * of the last download, with no minimum gap between posts; for example with max 2 and a count
     * already at 2, 2 < 2 fails and nothing is shown.
     */
    private void notifyPausedResume(DownloadInfo downloadInfo, Context context) {
        DownloadSettings settings = DownloadSettings.obtain(downloadInfo.getId());
        int maxResumeCount = settings.optInt(StringDecoder.decode("", ""), 0);
        double validHours = settings.optDouble(StringDecoder.decode("", ""), 72.0d);
        int pausedResumeCount = downloadInfo.getPausedResumeCount();
        boolean shouldNotify = pausedResumeCount < maxResumeCount && System.currentTimeMillis() - downloadInfo.getLastDownloadTime() < validHours * 3600000.0d;
        if (shouldNotify) {
            NotificationTask notificationTask = NotificationCache.getInstance().getNotification(downloadInfo.getId());
            // An existing notification for the ID is reused and refreshed; otherwise a new one is
            // created and cached so later calls find it.
            if (notificationTask == null) {
                notificationTask = new DownloadProgressNotification(context, downloadInfo.getId(), downloadInfo.getTitle(), downloadInfo.getSavePath(), downloadInfo.getName(), downloadInfo.getExtra());
                NotificationCache.getInstance().putNotification(notificationTask);
            } else {
                notificationTask.updateDownloadInfo(downloadInfo);
            }
            notificationTask.setTotalBytes(downloadInfo.getTotalBytes());
            notificationTask.setCurrentBytes(downloadInfo.getCurBytes());
            notificationTask.update(downloadInfo.getStatus(), null, false, false);
            downloadInfo.setPausedResumeCount(pausedResumeCount + 1);
            downloadInfo.updateSpData();
        }
    }

    /**
     * When the per-download setting is on, completion is checked against the file and its MD5
     * through DownloadUtils.isFileComplete; otherwise the stored isDownloaded flag decides.
     */
    private boolean isFileValid(DownloadInfo downloadInfo) {
        if (DownloadSettings.obtain(downloadInfo.getId()).optBoolean(StringDecoder.decode("", ""), false)) {
            return DownloadUtils.isFileComplete(downloadInfo, false, downloadInfo.getMd5());
        }
        return downloadInfo.isDownloaded();
    }
}
