/*
 * Helpers for starting app downloads: small predicates classify download models and status codes,
 * and startDownloadTask prepares a DownloadRequestBuilder, starts it through AppDownloader and
 * registers a matching DownloadInfo2. Before starting, checkDownloadStatus derives a status from
 * the request's settings and any existing download record. That status decides the notification id
 * and listeners. After starting, tryHandleDownloadedApp may hand a settings entry to
 * InstallHelper, and the start toast is shown only when that did not install.
 */
package com.ss.android.downloadlib.addownload;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.callback.AutoInstallCallback;
import com.ss.android.downloadlib.callback.DownloadCompleteHandler;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.DownloadRecord;
import com.ss.android.socialbase.appdownloader.DownloadRequestBuilder;
import com.ss.android.socialbase.appdownloader.InstallHelper;
import com.ss.android.socialbase.appdownloader.device.DeviceFilter;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadStartHelper {


    /**
     * 如果为广告，那么返回 true
     */
    public static boolean isAdModel(DownloadModel downloadModel) {
        // downloadModel must be non-null, and all three conditions must hold: the ad flag, the
        // subtype and model type 1.
        return (downloadModel.isAd() && (downloadModel instanceof AdDownloadModel) && downloadModel.getModelType() == 1);
    }

    /**
     * 是否是 NativeModel
     */
    public static boolean isNativeModel(DownloadModel downloadModel) {
        // Unlike isAdModel, this is null-safe: a null model gives false.
        return downloadModel != null && downloadModel.getModelType() == 2;
    }

    /**
     * 判断是下载广告
     */
    public static boolean isAdClickable(DownloadModel downloadModel, IDownloadButtonClickListener clickListener) {
        return downloadModel.isAd() && clickListener != null;
    }

    /**
     * Status 1 satisfies both this and isInitialStatus.
     */
    public static boolean isActiveStatus(int status) {
        return status == 2 || status == 1;
    }

    public static boolean isInitialStatus(int status) {
        return status == 0 || status == 1;
    }

    /**
     * 调用下载，即使失败了也要启动
     */
    public static int startDownloadTask(@NonNull AdModel adModel, boolean isAd, DownloadRequestBuilder downloadRequest) {
        // A missing request, empty name or missing context starts nothing and returns 0 as the id.
        if (downloadRequest == null || TextUtils.isEmpty(downloadRequest.getDownloadName()) || downloadRequest.getContext() == null) {
            return 0;
        }
        int notificationStatus;
        // Any throwable from the pre-check is reported and mapped to status 4, so the download
        // still starts.
        try {
            notificationStatus = checkDownloadStatus(downloadRequest, downloadRequest.getDownloadName());
        } catch (Throwable throwable) {
            DownloadConfigManager.getDefaultErrorHandler().handleError(throwable, StringDecoder.decode("", ""));
            notificationStatus = 4;
        }
        downloadRequest.setNotificationId(notificationStatus);
        // Only status 0 gets the completion handler: either a redirected save path was reused or
        // the install check passed.
        if (notificationStatus == 0) {
            downloadRequest.addListener(new DownloadCompleteHandler());
        }
        if (!downloadRequest.getAutoInstall()) {
            downloadRequest.setDownloadListener(new AutoInstallCallback());
        }

        // The id from AppDownloader is passed to the DownloadInfo2 constructor and to
        // setDownloadScene.
        int downloadId = AppDownloader.getInstance().startDownload(downloadRequest);
        DownloadInfo2 adInfo = createAdModel(adModel, downloadId);

        DownloadModelManager.getInstance().addAdInfo(adInfo);
        adInfo.setDownloadScene(downloadId);
        // The record was registered just before, so these setters update the registered instance.
        adInfo.setTotalBytes(System.currentTimeMillis());
        adInfo.setStartTime(0);

        DownloadSettings settings = DownloadSettings.fromJson(downloadRequest.getExtras());
        // Evaluated before the toast so that a handled install suppresses the start message.
        boolean installed = tryHandleDownloadedApp(downloadRequest, settings, downloadId);

        if (!installed && adModel.model.isShowToast()) {
            String startToast = adModel.model.getStartToast();
            // Toast text falls back from the model's own text to a settings value, then to a
            // default that differs for ad and non-ad downloads.
            if (TextUtils.isEmpty(startToast)) {
                startToast = settings.optString(StringDecoder.decode("", ""));
            }

            if (TextUtils.isEmpty(startToast)) {
                startToast = isAd ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            }

            DownloadConfigManager.getDownloadConfig().showMessage(
                    2, downloadRequest.getContext(), adModel.model, startToast, null, 0
            );
        }
        return downloadId;
    }

    /**
     * 创建downloadInfo
     */
    private static DownloadInfo2 createAdModel(AdModel adParam, int downloadId) {
        DownloadInfo2 adModel = new DownloadInfo2(adParam.model, adParam.eventConfig, adParam.controller, downloadId);
        DownloadSettings obtain = DownloadSettings.obtain(downloadId);

        if (obtain.getInt(StringDecoder.decode("", ""), 1) > 1) {
            try {
                String pkg = adParam.model.getPackageName();
                if (!TextUtils.isEmpty(pkg)) {
                    PackageInfo p = DownloadConfigManager.getContext().getPackageManager().getPackageInfo(pkg, 0);
                    adModel.setPendingInstall(p != null);
                }
            } catch (Throwable ignored) {
            }
        }

        return adModel;
    }

    /**
     * 获取extra
     */
    public static String parseExtraString(DownloadInfo download) {
        // Returns null for a null download, empty extra, invalid JSON or a missing key.
        if (download == null) {
            return null;
        }
        try {
            String itemList = download.getExtra();
            if (!TextUtils.isEmpty(itemList)) {
                return new JSONObject(itemList).optString(StringDecoder.decode("", ""), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 检查是否已经下载过了
     */
    private static int checkDownloadStatus(DownloadRequestBuilder downloadRequest, String name) {
        // Returns -1 when the settings lack the config object or its package field; otherwise 0,
        // an install check result, 8 or 9 as decided below.
        DownloadSettings settings = DownloadSettings.fromJson(downloadRequest.getExtras());
        JSONObject downloadInfo = settings.getJSONObject(StringDecoder.decode("", ""));
        if (downloadInfo != null) {
            String downloadPackage = downloadInfo.optString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(downloadPackage)) {
                String title = downloadRequest.getTitle();
                // The request's getDownloadUrl value serves as the file name; when it is empty, a
                // name is built from name, title and MIME type.
                String fileName = downloadRequest.getDownloadUrl();
                if (TextUtils.isEmpty(fileName)) {
                    fileName = AppInstallHelper.getFileName(name, title, downloadRequest.getMimeType(), true);
                }
                // Keeps the last 255 characters, so a 300-character name loses its first 45 and
                // keeps its extension.
                if (fileName.length() > 255) {
                    fileName = fileName.substring(fileName.length() - 255);
                }
                if (TextUtils.isEmpty(title)) {
                    title = fileName;
                }
                String dirPath = downloadRequest.getTargetUrl();
                if (TextUtils.isEmpty(dirPath)) {
                    dirPath = AppInstallHelper.getDefaultSavePath();
                }
                // The candidate directory appends a title formatted with the settings; it is
                // applied only when the install check returns 0.
                dirPath = new StringBuilder().append(dirPath).append(File.separator).append(AppInstallHelper.formatConfiguredText(title, settings)).toString();


                // 检测 是否已经下载过
                // 重定向 savePath
                // 检测文件是否可安装
                DownloadInfo downloadStatusChanged = AppDownloader.getInstance().findDownloadInfo(downloadRequest.getContext(), name);
                // An existing record with a redirected save path wins: the request takes over its
                // path and settings, ignoring a settings string that fails to parse, and status 0
                // is returned.
                if (downloadStatusChanged != null && downloadStatusChanged.isSavePathRedirected()) {
                    downloadRequest.setTargetUrl(downloadStatusChanged.getSavePath());
                    try {
                        downloadRequest.setExtras(new JSONObject(downloadStatusChanged.getDownloadSettingString()));
                    } catch (Throwable ignored) {

                    }
                    return 0;
                } else if (downloadStatusChanged == null && StringDecoder.decode("", "").equalsIgnoreCase(AppDownloader.getInstance().resolveMimeType(fileName, downloadRequest.getMimeType()))) {
                    // With no record and a resolved MIME type equal to a fixed value, the install
                    // check result is returned; a result of 0 also retargets the save directory.
                    int apkStatus = InstallHelper.getInstallCheckResult(settings);
                    if (apkStatus == 0) {
                        downloadRequest.setTargetUrl(dirPath);
                    }
                    return apkStatus;
                } else if (downloadStatusChanged != null) {
                    // A record exists without redirection here; with neither a record nor the
                    // matching MIME type, 9 is returned instead.
                    return 8;
                } else {
                    return 9;
                }
            }
        }
        return -1;
    }


    /**
     * 尝试进行自动安装
     */
    private static boolean tryHandleDownloadedApp(DownloadRequestBuilder downloadRequest, DownloadSettings downloadConfig, int downloadId) {
        // Returns false when the settings hold no array or an empty one.
        JSONArray downloadedPackages = downloadConfig.optJSONArray(StringDecoder.decode("", ""));
        if (downloadedPackages == null || downloadedPackages.length() == 0) {
            return false;
        }
        int downloadStatus = downloadedPackages.length();
        JSONObject bestMatch = null;
        // Entries are scanned in order, and setting i to the length ends the loop at once, so
        // later entries are never examined.
        for (int i = 0; i < downloadStatus; i++) {
            JSONObject packageConfig = downloadedPackages.optJSONObject(i);
            if (packageConfig == null) {
                continue;
            }
            String jsonType = packageConfig.optString(StringDecoder.decode("", ""));

            // An entry is considered only when its type equals one fixed value or DeviceFilter
            // matches it.
            boolean isRespect = StringDecoder.decode("", "").equals(jsonType) || DeviceFilter.isMatched(packageConfig);
            if (!isRespect) {
                continue;
            }

            if (jsonType.equals(StringDecoder.decode("", ""))
                    || jsonType.equals(StringDecoder.decode("", ""))
                    || jsonType.equals(StringDecoder.decode("", ""))
                    || jsonType.equals(StringDecoder.decode("", ""))) {
                // For these four types, a passing target check (status 0) stops the scan;
                // otherwise the next entry is tried.
                int installStatus = InstallHelper.checkInstallTargets(packageConfig, downloadConfig).status;
                if (installStatus == 0) {
                    i = downloadStatus;
                }
            } else if (jsonType.equals(StringDecoder.decode("", ""))
                    || jsonType.equals(StringDecoder.decode("", ""))) {

                // These two types stop the scan unconditionally, without any check.
                i = downloadStatus;
            } else if (jsonType.equals(StringDecoder.decode("", ""))) {
                int fileCheckResult = InstallHelper.checkPackageTarget(packageConfig, downloadConfig).status;
                if (fileCheckResult == 0) {
                    i = downloadStatus;
                }
            } else if (jsonType.equals(StringDecoder.decode("", ""))) {
                // The last entry of this type seen before the scan stops is the one used below.
                bestMatch = packageConfig;
            }
        }
        if (bestMatch == null) {
            return false;
        }
        // Install is attempted only when the chosen entry's int field equals 1; a missing field
        // reads as 0 and gives false.
        int apkCheckResult = bestMatch.optInt(StringDecoder.decode("", ""));
        boolean isPendingInstall = apkCheckResult == 1;
        if (!isPendingInstall) {
            return false;
        }

        // The result is whatever tryInstallWithThrottle returns, given a fresh DownloadRecord and
        // the new download id.
        return InstallHelper.tryInstallWithThrottle(AppContextHolder.getAppContext(), null, bestMatch, downloadId, new DownloadRecord());
    }

}
