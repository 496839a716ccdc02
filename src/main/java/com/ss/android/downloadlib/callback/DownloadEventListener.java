/*
 * Handles two jobs for ad downloads. On startup it sweeps every loaded ad record and asks
 * DownloadScheduler for an install, resume or reserve prompt. When a download finishes it turns
 * the result into a labelled statistics event. Both paths call loadAdInfos on DownloadModelManager
 * before using its ad records. Prompt counts are stored in each DownloadInfo's sp values, so
 * limits hold across startups. The retry count set in reportDownloadEvent is saved through
 * AdModelStore before its event is built, and a stored -1 stops a second failure report.
 */
package com.ss.android.downloadlib.callback;

import androidx.annotation.WorkerThread;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadExecutors;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.appdownloader.depend.ReserveWifiCallback;
import com.ss.android.socialbase.downloader.depend.DownloadStateListener;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import strings.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class DownloadEventListener implements ReserveWifiCallback, DownloadStateListener { // 监听下载成功与失败


    @Override
    public void onStartup() { // 延迟检查各下载任务，按条件弹出提醒
        // The sweep is scheduled on DownloadExecutors 5 * 1000 = 5000 ms after onStartup rather
        // than run at once.
        DownloadExecutors.getInstance().scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                // Ad records are loaded before the map is iterated, so the sweep covers stored
                // records and not only those already in memory.
                DownloadModelManager.getInstance().loadAdInfos();
                for (DownloadInfo2 adInfo : DownloadModelManager.getInstance().getAdInfoMap().values()) {
                    // The download scene value doubles as the download id for both the settings
                    // and the Downloader lookup; 0 means no download and is skipped.
                    int id = adInfo.getDownloadScene();
                    if (id == 0) {
                        continue;
                    }
                    DownloadSettings downloadSettings = DownloadSettings.obtain(id);
                    // Only downloads whose setting is exactly 1 are considered; getInt is used
                    // with no default.
                    if (downloadSettings.getInt(StringDecoder.decode("", "")) != 1) {
                        continue;
                    }
                    DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(id);
                    if (downloadInfo == null) {
                        continue;
                    }
                    // True only when the ad package is installed and the downloaded apk is not
                    // newer than the installed one; this branch is tested before the status
                    // branches.
                    boolean installed = PackageUtils.isAdPackageInstalled(adInfo) // 应用是否已安装
                            && !PackageUtils.isApkNewerThanInstalled(adInfo.getPackageName());
                    if (installed) {
                        //超过最大弹窗次数则不弹
                        int shownCount = downloadInfo.getSpIntVal(StringDecoder.decode("", ""));
                        int maxCount = downloadSettings.optInt(StringDecoder.decode("", ""), 1);
                        if (shownCount < maxCount) { //判断是否提示了足够多的次数 ,提示够了就不提了
                            DownloadScheduler.getInstance().scheduleInstall(adInfo);
                            // The counter is stored as the string of shownCount + 1 only after
                            // scheduling, so a skipped prompt does not use up the limit.
                            downloadInfo.setSpValue(StringDecoder.decode("", ""), String.valueOf(shownCount + 1));
                        }
                    } else if (downloadInfo.getRealStatus() == -2) {
                        int shownCount = downloadInfo.getSpIntVal(StringDecoder.decode("", ""));
                        int maxCount = downloadSettings.optInt(StringDecoder.decode("", ""), 1);
                        if (shownCount < maxCount) { //判断是否提示了足够多的次数 ,提示够了就不提了
                            DownloadScheduler.getInstance().scheduleResume(adInfo);
                            downloadInfo.setSpValue(StringDecoder.decode("", ""), String.valueOf(shownCount + 1));
                        }
                    } else if (downloadInfo.getRealStatus() == -3 && DownloadUtils.isFileValid(downloadInfo) && !PackageUtils.isAdPackageInstalled(adInfo)) {
                        //未安装,下载了就提示安装
                        int shownCount = downloadInfo.getSpIntVal(StringDecoder.decode("", ""));
                        int maxCount = downloadSettings.optInt(StringDecoder.decode("", ""), 1);
                        if (shownCount < maxCount) {//判断是否提示了足够多的次数 ,提示够了就不提了
                            DownloadScheduler.getInstance().scheduleReserve(adInfo);
                            downloadInfo.setSpValue(StringDecoder.decode("", ""), String.valueOf(shownCount + 1));
                        }
                    }
                }
            }
        }, 5 * 1000);
    }

    @Override
    public void onStop() {


    }

    @Override
    public void onDownloadResult(DownloadInfo downloadInfo, boolean isSuccess) {
        // A null info is ignored, and the status passed on is the real status rather than
        // getStatus.
        if (downloadInfo == null) {
            return;
        }
        reportDownloadEvent(downloadInfo, downloadInfo.getRealStatus(), isSuccess);
    }

    @Override
    public void onDownloadInfosLoaded(List<DownloadInfo> downloadInfos) {
    }

    @WorkerThread
    public void reportDownloadEvent(DownloadInfo info, int status, boolean isSucc) {
        DownloadModelManager manager = DownloadModelManager.getInstance();
        manager.loadAdInfos();
        DownloadInfo2 adInfo = manager.findAdInfoByDownloadInfo(info);
        if (adInfo == null) {
            return;
        }
        try {
            // On success the retry count takes the download's failed resume count; on failure a
            // stored -1 means a failure was already reported, so the method returns, otherwise -1
            // is stored as that marker.
            if (isSucc) {
                adInfo.setRetryCount(info.getFailedResumeCount());
            } else {
                if (adInfo.getRetryCount() == -1) {
                    return;
                }
                adInfo.setRetryCount(-1);
            }
            // The ad record is saved before the event is built, so the retry marker persists even
            // if a later put or the send throws.
            AdModelStore.getInstance().saveAd(adInfo);
            // Collects the download's id, name, url, download time, status, current and total
            // bytes, wifi-only flag as 1 or 0, chunk count, a result code and the failed resume
            // count, under keys returned by StringDecoder.decode.
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode("", ""), info.getId());
            extra.put(StringDecoder.decode("", ""), info.getName());
            extra.put(StringDecoder.decode("", ""), info.getUrl());
            extra.put(StringDecoder.decode("", ""), info.getDownloadTime());
            extra.put(StringDecoder.decode("", ""), status);
            extra.put(StringDecoder.decode("", ""), info.getCurBytes());
            extra.put(StringDecoder.decode("", ""), info.getTotalBytes());
            extra.put(StringDecoder.decode("", ""), info.isOnlyWifi() ? 1 : 0);
            extra.put(StringDecoder.decode("", ""), info.getChunkCount());
            // The result code is 1 for success and 2 for failure.
            extra.put(StringDecoder.decode("", ""), !isSucc ? 2 : 1);
            extra.put(StringDecoder.decode("", ""), info.getFailedResumeCount());

            DownloadEventSender.getInstance().sendLabelEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    extra,
                    adInfo
            );

        } catch (Throwable e) {
            // Any Throwable, including a JSONException from put, is printed and swallowed, so the
            // download callback never sees an error from reporting.
            e.printStackTrace();
        }

    }
}
