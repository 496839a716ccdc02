/*
 * Routes ad clicks and funnel actions to either opening a link or app, or starting a download, and
 * reports each outcome as an analytics event. Each entry point builds a JSONObject of extra
 * fields, sends an initial event, asks AppJumper for a DownloadResult, and then calls one of the
 * shared onOpen* handlers based on the result's integer type. The same JSONObject is passed down
 * the chain and gains keys at each step, so later events carry every field added before them. Some
 * success paths post a delayed check through DownloadTimeTracker, whose callback sends a second
 * event using that same JSONObject.
 */
package com.ss.android.downloadlib.install;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.download.api.config.DownloadEventHandler;
import com.ss.android.download.api.config.DownloadEventProvider;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadStartHelper;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.DownloadResult;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.database.DownloadRecordDao;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.downloadlib.download.DownloadStatsJson;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import org.json.JSONObject;

/**
 * Holds no state of its own; every method is static and works through the shared singletons it
 * calls.
 */
public class DownloadDispatcher {
    /**
     * handle ad click
     *
     * @param downloadInfo
     */
    public static void handleAdClick(DownloadInfo2 downloadInfo) {
        // A null info ends the click with no event sent.
        if (downloadInfo == null) {
            return;
        }
        // A deep link is tried only when this setting equals exactly 1; for any other value url is
        // null, so openDeepLink receives null.
        String url = DownloadSettings.getInstance().optInt(StringDecoder.decode("", "")) == 1 ? downloadInfo.getOpenUrl() : null;
        JSONObject extJson = new JSONObject();
        extJson = DownloadStatsJson.putModelKey(extJson, downloadInfo);
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, downloadInfo);

        // A result of type 2 from the deep link attempt leads to a second attempt that opens by
        // package name, and that second result replaces the first.
        DownloadResult downloadResult = AppJumper.openDeepLink(url, downloadInfo);
        if (downloadResult.getType() == 2) {
            // The URL failure event is sent only if a URL was actually tried, so a null or empty
            // url goes straight to the package fallback with no failure event.
            if (!TextUtils.isEmpty(url)) {
                onOpenUrlFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
            }
            downloadResult = AppJumper.openDownloadIntent(DownloadConfigManager.getContext(), downloadInfo.getPackageName(), downloadInfo);
        }
        // Types 3, 1 and 4 each go to their own handler; any other type, including a second type 2
        // from the fallback, is only logged.
        switch (downloadResult.getType()) {
            case 3:
                onOpenAppSuccess(StringDecoder.decode("", ""), extJson, downloadInfo);
                break;
            case 1:
                onOpenUrlSuccess(StringDecoder.decode("", "") ,extJson,downloadInfo);
                break;
            case 4:
                onOpenAppFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
                break;
            default:
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
                break;
        }
    }

    /**
     * handle ad click  and handle  the downloadModel download
     */
    public static boolean handleDeepLink(@NonNull AdModel adModel) {
        // A model with no DeepLink gives a null url, which follows the same path as an empty one
        // below.
        DeepLink deepLink = adModel.model.getDeepLink();
        String url = deepLink == null ? null : deepLink.getOpenUrl();
        JSONObject extJson = new JSONObject();
        extJson = DownloadStatsJson.putModelKey(extJson, adModel);
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, adModel);

        // Same two-step attempt as handleAdClick: a type 2 from the deep link falls back to
        // opening by package name, and the failure event is sent only when the url was non-empty.
        DownloadResult downloadResult = AppJumper.openDeepLink(url, adModel);
        if (downloadResult.getType() == 2) {
            if (!TextUtils.isEmpty(url)) {
                onOpenUrlFailed(StringDecoder.decode("", ""), downloadResult, extJson, adModel);
            }
            downloadResult = AppJumper.openDownloadIntent(DownloadConfigManager.getContext(), adModel.model.getPackageName(), adModel);
        }
        boolean isAddRecord = false;
        // The download record is added only when no ad info is stored for this id and the setting
        // equals 1.
        if (isAdInfoAbsent(adModel.id)) {
            if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1) {

                // The funnel type is set only when the model is an AdDownloadModel; other model
                // types still get the record.
                if (adModel.model instanceof AdDownloadModel) {
                    ((AdDownloadModel) adModel.model).setFunnelType(4);
                }

                DownloadEventSender.getInstance().sendStatusEvent(adModel.id, 0); //添加下载记录
                isAddRecord = true;
            }
        }

        // Only types 3 and 1 count as success; type 4 sends a failure event and every other type
        // is only logged, all returning false.
        boolean isSucess = false;
        switch (downloadResult.getType()) {
            case 3:
                isSucess = true;
                onOpenAppSuccess(StringDecoder.decode("", ""), extJson, adModel);
                break;
            case 1:
                isSucess = true;
                onOpenUrlSuccess(StringDecoder.decode("", "") ,extJson,adModel);
                break;
            case 4:
                onOpenAppFailed(StringDecoder.decode("", ""), downloadResult, extJson, adModel);
                break;
            default:
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
                break;
        }

        // Status 2 is sent on success only when the earlier block added no record, and either the
        // record setting is enabled with no record stored for this id and log extra, or the
        // alternate setting is enabled on its own.
        if (isSucess && !isAddRecord && (DownloadRecordDao.getInstance().isEnabledSetting() &&
                !DownloadRecordDao.getInstance().hasRecord(adModel.id, adModel.model.getLogExtra())
                || DownloadRecordDao.getInstance().isAltSettingEnabled())) {
            DownloadEventSender.getInstance().sendStatusEvent(adModel.id, 2);
        }

        return isSucess;
    }

    /**
     * Adds the label and scene to json and sends an event; for four specific labels it also either
     * schedules a delayed check or notifies the event listener right away.
     */
    public static void onOpenUrlSuccess(String modelName, @NonNull JSONObject json, @NonNull final AdInfo2 adInfo) {
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), modelName);
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getScene());
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), json, adInfo);
        // For any label outside these four, only the first event is sent.
        if (modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))) {
            // Tests the lowest bit of the setting; for example, 5 (binary 101) sets it and 4
            // (binary 100) does not.
            if ((DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) & 1) != 0) {
                PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), 1);
                // The flag added above is already in json when the callback runs, because the
                // callback holds the same object.
                DownloadTimeTracker.getInstance().checkAfterDelay(new InstallCheckCallbackDelayed() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        // The callback sends one of two events depending on isSuccess, and calls
                        // the default handler with 0 only on success.
                        DownloadEventSender.getInstance().sendEventWithExtra(isSuccess ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), json, adInfo);
                        if (isSuccess) {
                            DownloadEventHandler handler = DownloadConfigManager.getDefaultEventHandler();
                            handler.handleEvent(DownloadConfigManager.getContext(), adInfo.getDownloadModel(), adInfo.getDownloadController(), adInfo.getEventConfig(), adInfo.getPackageName(), 0);
                        }
                    }
                });
            } else {
                // When the bit is clear, the listener gets the label at once and no delayed check
                // runs.
                DownloadEventProvider eventProvider = DownloadConfigManager.getEventListener();
                eventProvider.onDownloadLabelEvent(DownloadConfigManager.getContext(), adInfo.getDownloadModel(), adInfo.getDownloadController(), adInfo.getEventConfig(), adInfo.getPackageName(), modelName);
            }
        }
    }

    /**
     * handle ad click and handle  downloadInfo download only
     *
     * @param downloadInfo
     */
    public static void onAdClick(@NonNull DownloadInfo2 downloadInfo) {
        // Unlike handleAdClick, the open URL is always tried here, with no setting gate and no
        // null check on the info.
        String url = downloadInfo.getOpenUrl();

        JSONObject extJson = new JSONObject();
        extJson = DownloadStatsJson.putModelKey(extJson, downloadInfo);
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, downloadInfo);

        DownloadResult downloadResult = AppJumper.openDeepLink(url, downloadInfo);
        // A type 2 falls back to opening by package name, and the URL failure event is sent only
        // when url is non-empty.
        if (downloadResult.getType() == 2) {
            if (!TextUtils.isEmpty(url)) {
                onOpenUrlFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
            }
            downloadResult = AppJumper.openDownloadIntent(DownloadConfigManager.getContext(), downloadInfo.getPackageName(), downloadInfo);
        }
        switch (downloadResult.getType()) {
            case 3:
                onOpenAppSuccess(StringDecoder.decode("", ""), extJson, downloadInfo);
                break;
            case 1:
                onOpenUrlSuccess(StringDecoder.decode("", "") ,extJson,downloadInfo);
                break;
            case 4:
                onOpenAppFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
                break;
            default:
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
                break;
        }
    }

    /**
     * Adds the label, the result's error code and the scene to json, then sends one event; no
     * follow-up check or listener call.
     */
    public static void onOpenUrlFailed(String modelName, @NonNull DownloadResult downloadResult, @NonNull JSONObject json, @NonNull final AdInfo2 adInfo) {

        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), modelName);
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), downloadResult.getErrorCode());
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getScene());
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), json, adInfo);
    }

    /**
     * handle  downloadInfo  download only
     */
    public static boolean isFlagOn(String appPackageName, @NonNull DownloadInfo2 downloadInfo) {
        // An info whose status is not active returns false before any event or notification
        // change.
        if (!DownloadStartHelper.isActiveStatus(downloadInfo.getDownloadStatus())) {
            return false;
        }
        // Returns false when there is neither an open URL nor a package name.
        if (TextUtils.isEmpty(downloadInfo.getOpenUrl()) && TextUtils.isEmpty(appPackageName)) {
            return false;
        }
        // The notification for this download's scene is dismissed before opening is attempted, so
        // it stays dismissed even if opening fails.
        NotificationCache.getInstance().dismiss(downloadInfo.getDownloadScene());
        boolean isSucess = false;
        JSONObject extJson = new JSONObject();
        DownloadStatsJson.putModelKey(extJson, downloadInfo);
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), downloadInfo);

        // Here one call, openWithFallback, tries both ways, so type 2 is handled in the switch
        // instead of triggering a second attempt.
        DownloadResult downloadResult = AppJumper.openWithFallback(downloadInfo, downloadInfo.getOpenUrl(), downloadInfo.getPackageName());
        switch (downloadResult.getType()) {
            case 3:
                isSucess = true;
                onOpenAppSuccess(StringDecoder.decode("", ""), extJson, downloadInfo);
                break;
            case 1:
                isSucess = true;
                onOpenUrlSuccess(StringDecoder.decode("", ""), extJson, downloadInfo);
                break;
            // Type 2 gets a failure event here, but it still returns false like type 4.
            case 2:
                onOpenUrlFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
                break;
            case 4:
                onOpenAppFailed(StringDecoder.decode("", ""), downloadResult, extJson, downloadInfo);
                break;
            default:
                break;
        }
        return isSucess;
    }


    /**
     * Same flow as onOpenUrlSuccess: label and scene added, an event sent, and for four labels
     * either a delayed check (lowest setting bit set) or an immediate listener call.
     */
    public static void onOpenAppSuccess(String modelName, @NonNull JSONObject json, @NonNull final AdInfo2 adInfo) {
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), modelName);
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getScene());
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), json, adInfo);
        if (modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))
                || modelName.equals(StringDecoder.decode("", ""))) {
            if ((DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) & 1) != 0) {
                PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), 1);
                DownloadTimeTracker.getInstance().checkAfterDelay(new InstallCheckCallbackDelayed() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        DownloadEventSender.getInstance().sendEventWithExtra(isSuccess ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), json, adInfo);
                        if (isSuccess) {
                            DownloadEventHandler eventHandler = DownloadConfigManager.getDefaultEventHandler();
                            eventHandler.handleEvent(DownloadConfigManager.getContext(), adInfo.getDownloadModel(), adInfo.getDownloadController(), adInfo.getEventConfig(), adInfo.getPackageName(), 0);
                        }
                    }
                });
            } else {
                DownloadEventProvider eventProvider = DownloadConfigManager.getEventListener();
                eventProvider.onDownloadLabelEvent(DownloadConfigManager.getContext(), adInfo.getDownloadModel(), adInfo.getDownloadController(), adInfo.getEventConfig(), adInfo.getPackageName(), modelName);
            }
        }
    }

    /**
     * Same fields as onOpenUrlFailed, but sends a different event.
     */
    public static void onOpenAppFailed(String modelName, @NonNull DownloadResult downloadResult, @NonNull JSONObject json, @NonNull final AdInfo2 adInfo) {

        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), modelName);
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), downloadResult.getErrorCode());
        PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getScene());
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), json, adInfo);
    }

    /**
     * check whether no ad info is stored for the downloadId
     *
     * @param downloadId
     * @return
     */
    public static boolean isAdInfoAbsent(long downloadId) {
        // True when the model manager has no ad info for this id; startDownload is one place that
        // stores such info.
        return DownloadModelManager.getInstance().getAdInfo(downloadId) == null;
    }

    /**
     * funnel
     *
     * @param adModel
     * @param status
     */
    public static boolean handleFunnel(@NonNull AdModel adModel, int status) {
        // This json starts with only the scene, not the model key used by the other entry points.
        JSONObject extJson = new JSONObject();
        boolean isSuccess = false;
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), adModel.getScene());
        DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, adModel);

        // Builds the label by joining the result's message with a fixed suffix; it is used only in
        // the type 5 branch.
        DownloadResult downloadResult = AppJumper.openAdUrl(DownloadConfigManager.getContext(), adModel, adModel.model.getPackageName());
        String modelName = PackageUtils.concatStrings(new String[]{downloadResult.getMessage(), StringDecoder.decode("", "")});
        // Types 5 and 7 return true and are the only cases that reach the status event below; type
        // 6 sends a failure event and returns false, and any other type returns false with no
        // event.
        switch (downloadResult.getType()) {
            case 5:
                // Passes true so startDownload sends its own start event.
                startDownload(modelName, extJson, adModel, true);
                isSuccess = true;
                break;
            case 7:
                isSuccess = true;
                break;
            case 6:
                PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), downloadResult.getErrorCode());
                PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), adModel.getScene());
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, adModel);
                return isSuccess;
            default:
                return isSuccess;
        }
        // The caller's status is sent only after a type 5 or type 7 result.
        DownloadEventSender.getInstance().sendStatusEvent(adModel.id, status);
        return isSuccess;
    }

    /**
     * Any exception thrown inside is logged and not rethrown, so callers never see a failure from
     * here.
     */
    public static void startDownload(String modelName, @Nullable JSONObject json, final AdModel adInfo, final boolean isCanSendNoti) {
        try {
            // A null json is replaced with a new empty object, so the events below always get a
            // non-null extra.
            if (json == null) {
                json = new JSONObject();
            }
            PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), modelName);
            PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getScene());
            // When false, the start event is skipped, but the check or listener call and the info
            // registration still happen.
            if (isCanSendNoti) {
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), json, adInfo);
            }
            // Tests the third bit of the setting; for example, 4 or 6 sets it and 3 does not.
            if ((DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) & 4) != 0) {
                // The callback holds this same object, so keys added to json before the check
                // finishes also appear in the callback's event.
                final JSONObject extraObject = json;
                DownloadTimeTracker.getInstance().postCheckDefault(new InstallCheckCallbackDelayed() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        // retry with a uri built from the package name
                        if (!isSuccess && !StringDecoder.decode("", "").equals(modelName)) {
                            // On a failed check, for any label except one fixed label, a second
                            // attempt opens a URI made from a fixed prefix plus the package name.
                            Uri uri = Uri.parse(StringDecoder.decode("", "") + adInfo.getPackageName());
                            DownloadResult result = AppJumper.openUri(DownloadConfigManager.getContext(), uri);
                            // Passes false so a type 5 result starts the download without sending
                            // the start event again.
                            handleDownloadType(result, adInfo, false);
                        }
                        DownloadEventSender.getInstance().sendEventWithExtra(isSuccess ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), extraObject, adInfo);
                        if (isSuccess) {
                            DownloadEventHandler eventHandler = DownloadConfigManager.getDefaultEventHandler();
                            // The default handler gets 2 here, where both onOpen* success paths
                            // pass 0.
                            eventHandler.handleEvent(DownloadConfigManager.getContext(), adInfo.model, adInfo.controller, adInfo.eventConfig, adInfo.model.getPackageName(), 2);
                        }
                    }
                });
            } else {
                // When the bit is clear, the listener gets the label at once and no delayed check
                // runs.
                DownloadEventProvider eventProvider = DownloadConfigManager.getEventListener();
                eventProvider.onDownloadLabelEvent(DownloadConfigManager.getContext(), adInfo.model, adInfo.controller, adInfo.eventConfig, adInfo.model.getPackageName(), modelName);
            }
            // Registers a new info built from the model, event config and controller, with both
            // modes set to 2, funnel type 4 and the current time, so isAdInfoAbsent will find
            // stored info for it.
            DownloadInfo2 downloadInfo = new DownloadInfo2(adInfo.model, adInfo.eventConfig, adInfo.controller);
            downloadInfo.setLinkMode2(2);
            downloadInfo.setLastUpdateTime(System.currentTimeMillis());
            downloadInfo.setFunnelType(4);
            downloadInfo.setDownloadMode2(2);
            DownloadModelManager.getInstance().addAdInfo(downloadInfo);
        } catch (Exception e) {
            AdLogger.getInstance().onError(e, StringDecoder.decode("", ""));
        }

    }

    /**
     * @param result
     * @param adInfo
     * @param isCanSendNoti
     */
    public static void handleDownloadType(DownloadResult result, AdModel adInfo, boolean isCanSendNoti) {

        // The label is the result's message joined with a fixed suffix, built the same way as in
        // handleFunnel.
        String modelName = PackageUtils.concatStrings(new String[]{result.getMessage(), StringDecoder.decode("", "")});
        JSONObject extJson = new JSONObject();
        PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Only types 5 and 6 lead to any action; any other type does nothing and sends no event.
        switch (result.getType()) {
            case 5:
                startDownload(modelName, extJson, adInfo, isCanSendNoti);
                break;
            // Adds the error code and scene, then sends a failure event; no download info is
            // registered in this case.
            case 6:
                PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), result.getErrorCode());
                PackageUtils.putJsonSafely(extJson, StringDecoder.decode("", ""), adInfo.getScene());
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), extJson, adInfo);
                break;
            default:
                break;
        }

    }
}
