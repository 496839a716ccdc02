/*
 * Delays prompts for a download's ad record and reports each outcome as an event. Resume, reserve
 * and install each have an entry with a fixed 5 second delay and one that reads the delay from the
 * scene's settings, defaulting to 5. Each entry checks a per-download switch and caches the icon.
 * After the delay, the DownloadInfo is read again to decide whether to show a progress
 * notification. A JSONObject carries a type code (1, 2 or 3) and, when the notification is
 * skipped, a reason code from 1001 to 1005; each delayed run ends by sending it. The class is a
 * singleton held in SingletonHolder.
 */
package com.ss.android.downloadlib.callback;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadStatsJson;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.dialog.DownloadProgressNotification;
import com.ss.android.socialbase.appdownloader.dialog.IconCache;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import org.json.JSONObject;

/**
 * 延迟检查下载任务状态，按条件弹出下载通知并上报结果
 */
public class DownloadScheduler {

    public static class SingletonHolder {
        /**
         * Created eagerly when the holder class is first loaded, which happens on the first
         * getInstance call.
         */
        private static DownloadScheduler INSTANCE = new DownloadScheduler();

        public static DownloadScheduler getInstance() {
            return INSTANCE;
        }
    }

    public static DownloadScheduler getInstance() {
        return DownloadScheduler.SingletonHolder.getInstance();
    }

    public void scheduleResumeWithConfig(DownloadInfo2 adInfo) {
        if (adInfo == null) {
            return;
        }
        // The delay is in seconds and comes from the scene's settings with a default of 5; only
        // this entry tolerates a null ad record.
        scheduleResumeAfter(adInfo, DownloadSettings.obtain(adInfo.getDownloadScene())
                .optInt(StringDecoder.decode("", ""), 5));
    }

    public void scheduleResume(DownloadInfo2 adInfo) {
        // The ad record must not be null here, since scheduleResumeAfter reads it at once.
        scheduleResumeAfter(adInfo, 5);
    }

    private void scheduleResumeAfter(@NonNull final DownloadInfo2 adInfo, long delay) {
        // The scene value is used as the download id for settings, icon and Downloader lookups.
        final int downloadId = adInfo.getDownloadScene();
        // The switch must be exactly 1; otherwise nothing is scheduled and no event is sent.
        if (DownloadSettings.obtain(downloadId).getInt(
                StringDecoder.decode("", "")) != 1) {
            return;
        }
        // The icon is cached at scheduling time, so it is fetched even when the delayed check
        // later skips the notification.
        cacheIcon(downloadId);
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                // The info is read again when the task runs, so the decision uses the state after
                // the delay, not at scheduling.
                DownloadInfo downloadInfo = Downloader.getInstance(
                        DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                JSONObject extra = new JSONObject();
                // Type code 1 marks a resume check, and the download's fields are added to the
                // same JSON.
                PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 1);
                DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
                // The notification is shown only if the status is still -2 and the download is not
                // paused waiting for wifi; for example, if the status changed from -2 during the
                // delay, 1001 is recorded instead.
                if (downloadInfo != null
                        && -2 == downloadInfo.getRealStatus()
                        && !downloadInfo.isPauseReserveOnWifi()) {
                    showDownloadNotification(downloadId, adInfo, extra);
                } else {
                    PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 1001);
                }
                // Sent in both branches; when the notification was shown, showDownloadNotification
                // has already sent its own event with the same JSON.
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("",
                        ""), extra, adInfo);
            }
        }, delay * 1000);
    }


    public void scheduleReserveWithConfig(@NonNull DownloadInfo2 adInfo) {
        // Delay in seconds from the scene's settings with default 5; no null check is made on the
        // ad record.
        scheduleReserveAfter(adInfo, DownloadSettings.obtain(adInfo.getDownloadScene())
                .optInt(StringDecoder.decode("", ""), 5));
    }

    public void scheduleReserve(@NonNull DownloadInfo2 adInfo) {
        scheduleReserveAfter(adInfo, 5);
    }

    private void scheduleReserveAfter(@NonNull final DownloadInfo2 adInfo, long delay) {
        final int downloadId = adInfo.getDownloadScene();
        // Same exactly-1 switch as the resume path; with any other value nothing happens.
        if (DownloadSettings.obtain(downloadId).getInt(StringDecoder.decode("", "")) != 1) {
            return;
        }
        cacheIcon(downloadId);
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                JSONObject extra = new JSONObject();
                // Type code 2 marks a reserve check; if the ad package is already installed when
                // the task runs, 1002 is recorded and no notification is shown.
                PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 2);
                DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
                if (PackageUtils.isAdPackageInstalled(adInfo)) {
                    PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 1002);
                } else {
                    showDownloadNotification(downloadId, adInfo, extra);
                }
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extra, adInfo);
            }
        }, delay * 1000);
    }

    public void scheduleInstallWithConfig(@NonNull DownloadInfo2 adInfo) {
        // Delay in seconds from the scene's settings with default 5.
        scheduleInstallAfter(adInfo, DownloadSettings.obtain(adInfo.getDownloadScene())
                .optInt(StringDecoder.decode("", ""), 5));
    }


    public void scheduleInstall(@NonNull DownloadInfo2 adInfo) {
        scheduleInstallAfter(adInfo, 5);
    }

    /**
     * Unlike the resume and reserve variants this one is public, so callers can pass any delay in
     * seconds directly.
     */
    public void scheduleInstallAfter(@NonNull final DownloadInfo2 adInfo, long delay) {
        final int downloadId = adInfo.getDownloadScene();
        if (DownloadSettings.obtain(downloadId).getInt(StringDecoder.decode("", "")) != 1) {
            return;
        }
        cacheIcon(downloadId);
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                JSONObject extra = new JSONObject();
                // Type code 3 marks an install check; if the apk is newer than the installed
                // package when the task runs, 1003 is recorded and no notification is shown.
                PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 3);
                DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
                if (PackageUtils.isApkNewerThanInstalled(adInfo.getPackageName())) {
                    PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), 1003);
                } else {
                    showDownloadNotification(downloadId, adInfo, extra);
                }
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extra, adInfo);
            }
        }, delay * 1000);
    }

    private void showDownloadNotification(int downloadId, DownloadInfo2 adInfo, JSONObject extra) {
        // With notifications disabled, reason 1004 is written and nothing is shown or sent from
        // here; the caller still sends the JSON.
        if (!NotificationDialogHelper.isNotificationEnabled()) {
            PackageUtils.putJsonSafely(extra,
                    StringDecoder.decode("", ""), 1004);
            return;
        }
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
        // A download removed during the delay records 1005 instead of a notification.
        if (downloadInfo == null) {
            PackageUtils.putJsonSafely(extra,
                    StringDecoder.decode("", ""), 1005);
            return;
        }
        // Any existing notification for this id is dismissed before the new one is built and
        // cached under the same id.
        if (NotificationCache.getInstance().getNotification(downloadId) != null) {
            NotificationCache.getInstance().dismiss(downloadId);
        }
        DownloadProgressNotification notification = new DownloadProgressNotification(DownloadConfigManager.getContext(), downloadId, downloadInfo.getTitle(), downloadInfo.getSavePath(), downloadInfo.getName(), downloadInfo.getExtra());
        // Bytes and status are set before the notification is cached and refreshed, so its first
        // display shows current progress.
        notification.setCurrentBytes(downloadInfo.getCurBytes());
        notification.setTotalBytes(downloadInfo.getTotalBytes());
        notification.update(downloadInfo.getStatus(), null, false, false);
        NotificationCache.getInstance().putNotification(notification);
        notification.refreshNotification(null, false);
        // Sends a shown event with the JSON that the delayed task sends again afterwards.
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extra, adInfo);
    }

    public void cacheIcon(int downloadId) {
        // The download is looked up only when no icon is cached for the id; a missing download
        // leaves the cache unchanged.
        if (IconCache.getInstance().getIcon(downloadId) == null) {
            DownloadInfo downloadInfo = Downloader.getInstance(
                    DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
            if (downloadInfo == null) {
                return;
            }
            IconCache.getInstance().cacheIcon(downloadId, downloadInfo.getIconUrl());
        }
    }

    /**
     * The private constructor leaves SingletonHolder as the only place that creates an instance.
     */
    private DownloadScheduler() {

    }
}
