/*
 * Builds and sends analytics events for ad-driven app downloads: button clicks, download start,
 * end, failure, completion and quick-app opening. Each public method looks up the ad's state in
 * DownloadModelManager (either a DownloadInfo2 record or an AdModel bundle), fills a JSONObject of
 * extra fields, and funnels into buildAndSendEvent. That method merges the extras with device and
 * ROM details from buildDeviceInfo, builds a DownloadEventModel and hands it to dispatchEvent,
 * which forwards it to the provider configured in DownloadConfigManager. The end and start
 * handlers also write the updated DownloadInfo2 back through AdModelStore. The end handler records
 * error details on the model, and the complete handler later reads them back.
 */
package com.ss.android.downloadlib.database;

import android.os.Build;

import androidx.annotation.NonNull;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadEventReporter;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.download.DownloadStatsJson;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import g4.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadEventSender {

    /**
     * Returns the single shared sender held by InstanceHolder.
     */
    public static DownloadEventSender getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Reports a status change as a button-click event with no DownloadInfo, so the branches of
     * sendButtonClickEvent that read download stats receive null.
     */
    public void sendStatusEvent(long downloadId, int downloadStatus) {
        sendButtonClickEvent(downloadId, downloadStatus, null);
    }

    private DownloadEventSender() {}

    /**
     * Lazy holder: the JVM creates the instance once, when this holder class is first used by
     * getInstance.
     */
    public static class InstanceHolder {
        private static DownloadEventSender instance = new DownloadEventSender();
        public static DownloadEventSender getInstance() {
            return instance;
        }
    }

    /**
     * Sends the download-end event for a tracked ad download and persists the updated model;
     * downloads with no matching DownloadInfo2 are only logged.
     */
    public void sendDownloadEndEvent(DownloadInfo downloadInfo, BaseException downloadException) {
        if (downloadInfo == null) {
            return;
        }
        DownloadInfo2 downloadModel = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        if (downloadModel == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }

        // Once completeFlag is set, no further end events are sent for this model.
        if (downloadModel.completeFlag.get()) {
            return;
        }

        JSONObject extra = new JSONObject();
        try {
            DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
            DownloadEventReporter.fillDownloadInfo(extra, downloadInfo);
            // putOpt skips null values, so a null error message adds no key. The code and message
            // are also stored on the model through setProgressPercent and setLabelName, and
            // sendDownloadCompleteEvent reads them back through the matching getters.
            if (downloadException != null) {
                extra.putOpt(StringDecoder.decode("", ""), downloadException.getErrorCode());
                extra.putOpt(StringDecoder.decode("", ""), downloadException.getErrorMessage());
                downloadModel.setProgressPercent(downloadException.getErrorCode());
                downloadModel.setLabelName(downloadException.getErrorMessage());
            }
            // The count is incremented before it is written, so the value sent includes this call.
            downloadModel.incrementClickCount();
            extra.put(StringDecoder.decode("", ""), downloadModel.getClickCount());

            // The cast to double keeps the fraction, for example 50 of 200 bytes gives 0.25 rather
            // than integer 0, and the guard skips the key when the total is unknown or zero
            // instead of dividing by it.
            if (downloadInfo.getTotalBytes() > 0) {
                extra.put(StringDecoder.decode("", ""), (double) downloadInfo.getCurBytes() / downloadInfo.getTotalBytes());
            }
            // Booleans in these events are sent as 1 for true and 2 for false.
            extra.put(StringDecoder.decode("", ""), downloadModel.failFlag.get() ? 1 : 2);
            DownloadStatsJson.putAdModelInfo(downloadModel, extra);
            extra.put(StringDecoder.decode("", ""), downloadModel.isPendingInstall() ?  1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendLabelEvent(downloadModel.getClickButtonTag(), StringDecoder.decode("", ""), extra, downloadModel);
        // Saving after the send persists the incremented click count and any error fields for
        // later events.
        AdModelStore.getInstance().saveAd(downloadModel);
    }

    /**
     * Sends a click event if the bundle for this id is valid and its event config enables click
     * events.
     */
    public void sendClickEvent(long id, int buttonClick) {
        AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(id);
        if (adModel.isInvalid()) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        if (!adModel.eventConfig.isEnableClickEvent()) {
            return;
        }

        DownloadEventConfig downloadEventConfig = adModel.eventConfig;
        String eventTag;
        // A buttonClick of 1 reports under the config's item tag; every other value uses the
        // button tag.
        if (buttonClick == 1) {
            eventTag = downloadEventConfig.getClickItemTag();
        } else {
            eventTag = downloadEventConfig.getClickButtonTag();
        }
        String buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getClickLabel(), StringDecoder.decode("", "")});
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(StringDecoder.decode("", ""), buttonClick);
            // Notification permission and network connectivity are each encoded as 1 (yes) or 2
            // (no).
            extra.putOpt(StringDecoder.decode("", ""), NotificationDialogHelper.isNotificationEnabled() ? 1 : 2);
            extra.putOpt(StringDecoder.decode("", ""), DownloadUtils.isNetworkConnected(DownloadConfigManager.getContext()) ? 1 : 2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendLabelEvent(eventTag, buttonLabel, extra, adModel);

        // A click record with the model's log extra is saved only when the built label matches
        // this fixed decoded string and the bundle has a model.
        if (StringDecoder.decode("", "").equals(buttonLabel)) {
            if (adModel.model != null) {
                DownloadRecordDao.getInstance().saveRecord(id, adModel.model.getLogExtra());
            }
        }
    }

    /**
     * Sends a click event whose label depends on the button: 5 install, 3 pause, 4 continue, 2
     * start and 1 storage deny. Any other value leaves the label null, and the event is still
     * sent.
     */
    public void sendButtonClickEvent(long id, int buttonClick, DownloadInfo downloadInfo) {
        AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(id);
        if (adModel.isInvalid()) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        String buttonLabel = null;
        JSONObject extra = new JSONObject();
        PackageUtils.putJsonSafely(extra, StringDecoder.decode("", ""), adModel.getScene());
        switch (buttonClick) {
            case 5:
                if (downloadInfo != null) {
                    try {
                        // Failures while collecting install-time stats are swallowed so the
                        // install click is still reported.
                        DownloadStatsJson.putInstalledApps(extra, downloadInfo.getId());
                        DownloadEventReporter.putSizeAndSpeed(extra, downloadInfo);
                    } catch (Throwable e) {
                    }
                }
                buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getClickInstallLabel(), StringDecoder.decode("", "")});
                break;
            case 3:
                buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getClickPauseLabel(), StringDecoder.decode("", "")});
                DownloadStatsJson.putDownloadStats(downloadInfo, extra);
                break;
            case 4:
                buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getClickContinueLabel(), StringDecoder.decode("", "")});
                DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
                break;
            case 2:
                buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getClickStartLabel(), StringDecoder.decode("", "")});
                DownloadStatsJson.putAdDownloadInfo(downloadInfo, extra);
                break;
            case 1:
                buttonLabel = PackageUtils.concatStrings(new String[]{adModel.eventConfig.getStorageDenyLabel(), StringDecoder.decode("", "")});
                break;
        }
        // An id of 0 keeps the model's own extra value, and a requestId of 1 makes this event's
        // source 1 instead of the default 2.
        buildAndSendEvent(null, buttonLabel, extra, 0, 1, adModel);
    }

    public void sendEvent(String label, AdInfo2 adInfo) {
        sendEventWithLabel(null, label, adInfo);
    }

    public void sendEventWithExtra(String label, JSONObject extra, AdInfo2 adInfo) {
        sendLabelEvent(null, label, extra, adInfo);
    }

    /**
     * The requestId is passed in the id position, so a positive value replaces the model's extra
     * value in the event and the event source stays at the default 2.
     */
    public void sendEventWithFlag(String label, int requestId, AdModel adModel) {
        buildAndSendEvent(null, label, null, requestId, 0, adModel);
    }

    /**
     * Reports whether a quick app opened, with endCause as an extra field; bundles without a
     * quick-app model send nothing.
     */
    public void sendQuickAppEvent(long downloadId, boolean success, int endCause) {
        AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
        if (adModel.isInvalid()) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }

        if (adModel.model.getQuickAppModel() == null) {
            return;
        }

        DownloadModel downloadModel = adModel.model;
        // Funnel type 3 is set on the model before sending, so the built event carries it through
        // getDownloadModel.
        if (downloadModel instanceof AdDownloadModel) {
            ((AdDownloadModel) downloadModel).setFunnelType(3);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(StringDecoder.decode("", ""), endCause);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The label depends on whether the quick app was opened
        String encoded;
        String key;
        if (success) {
            encoded = "";
            key = "";
        } else {
            encoded = "";
            key = "";
        }
        sendEventWithExtra(StringDecoder.decode(encoded, key), jsonObject, adModel);
    }

    /**
     * Sends a failure event with a fixed 0 flag plus the exception's code and message when given.
     * This method does not check the bundle's validity itself; buildAndSendEvent drops invalid
     * bundles.
     */
    public void sendFailedEvent(long downloadId, BaseException baseException) {
        AdModel adModel = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(StringDecoder.decode("", ""), 0);
            if (baseException != null) {
                extra.putOpt(StringDecoder.decode("", ""), baseException.getErrorCode());
                extra.putOpt(StringDecoder.decode("", ""), baseException.getErrorMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEventWithExtra(StringDecoder.decode("", ""), extra, adModel);
    }

    /**
     * Stamps the current time as the model's custom create time, reports the start and saves the
     * model; any Throwable along the way is printed and swallowed.
     */
    public void sendStartEvent(DownloadInfo downloadInfo) {
        DownloadInfo2 downloadModel = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        if (downloadModel == null) {
            return;
        }
        try {
            JSONObject extra = new JSONObject();
            DownloadStatsJson.putDownloadInfo(downloadInfo, extra);
            downloadModel.setCustomCreateTime(System.currentTimeMillis());
            sendLabelEvent(downloadModel.getClickButtonTag(), StringDecoder.decode("", ""), extra, downloadModel);
            AdModelStore.getInstance().saveAd(downloadModel);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendAdEvent(JSONObject extra, @NonNull DownloadInfo2 downloadModel) {
        sendLabelEvent(downloadModel.getClickButtonTag(),
                StringDecoder.decode("", ""), extra, downloadModel);
    }

    /**
     * Sends the completion event for a tracked download, unless completeFlag is already set.
     * Unlike the end event, it neither changes the click count nor saves the model.
     */
    public void sendDownloadCompleteEvent(DownloadInfo downloadInfo, BaseException downloadException) {
        if (downloadInfo == null) {
            return;
        }
        DownloadInfo2 downloadModel = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        if (downloadModel == null) {
            return;
        }
        if (downloadModel.completeFlag.get()) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            DownloadEventReporter.fillDownloadInfo(extra, downloadInfo);
            // These read back the error code and message that sendDownloadCompleteEvent stored
            // through setProgressPercent and setLabelName.
            extra.putOpt(StringDecoder.decode("", ""), downloadModel.getProgressPercent());
            extra.putOpt(StringDecoder.decode("", ""), downloadModel.getLabelName());
            extra.put(StringDecoder.decode("", ""), downloadModel.getClickCount());
            if (downloadInfo.getTotalBytes() > 0) {
                extra.put(StringDecoder.decode("", ""), (double) downloadInfo.getCurBytes() / downloadInfo.getTotalBytes());
            }
            extra.put(StringDecoder.decode("", ""), downloadInfo.getRealStatus());
            long currentTimeStamp = System.currentTimeMillis();
            long createTime = downloadModel.getCreateTime();
            // Elapsed times are written only for create times above zero, so an unset time adds no
            // key. For example, created at 1000 and completed at 4000 gives 3000 ms.
            if (createTime > 0) {
                extra.put(StringDecoder.decode("", ""), currentTimeStamp - createTime);
            }
            long effectiveCreateTime = downloadModel.getEffectiveCreateTime();
            if (effectiveCreateTime > 0) {
                extra.put(StringDecoder.decode("", ""), currentTimeStamp - effectiveCreateTime);
            }
            extra.put(StringDecoder.decode("", ""), downloadModel.isPendingInstall() ?  1 : 2);
            extra.put(StringDecoder.decode("", ""), NotificationDialogHelper.isNotificationEnabled() ? 1 : 2);
            extra.put(StringDecoder.decode("", ""), downloadModel.failFlag.get() ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendLabelEvent(downloadModel.getClickButtonTag(), StringDecoder.decode("", ""), extra, downloadModel);
    }

    public void sendEventWithParams(String label, AdInfo2 adInfo) {
        // Casting null selects the three-argument overload with no extra fields.
        sendEventWithParams(label, (JSONObject) null, adInfo);
    }

    /**
     * Prefers the DownloadInfo2 record for this id and falls back to the AdModel bundle, logging
     * and sending nothing when the bundle is invalid.
     */
    public void sendEventById(String label, JSONObject extra, long id) {
        DownloadInfo2 adModel = DownloadModelManager.getInstance().getAdInfo(id);
        if (adModel != null) {
            sendEventWithParams(label, extra, adModel);
        } else {
            AdModel downModel = DownloadModelManager.getInstance().getDownloadBundle(id);
            if (downModel.isInvalid()) {
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
            } else {
                sendEventWithParams(label, extra, downModel);
            }
        }
    }

    /**
     * Wraps the label under a key in a new object, merges it with the caller's extras, and sends
     * the result under a fixed tag and fixed label.
     */
    public void sendEventWithParams(String label, JSONObject extra, AdInfo2 downloadAd) {
        JSONObject jsonObject = new JSONObject();
        PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""), label);
        sendLabelEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), PackageUtils.mergeJson(extra, jsonObject), downloadAd);
    }

    /**
     * Builds a one-off AdModel from the given parts, keyed by the model's id, without looking
     * anything up in DownloadModelManager.
     */
    public void sendEventWithModel(String label, @NonNull DownloadModel downloadModel, @NonNull DownloadEventConfig downloadEventConfig, @NonNull DownloadController downloadController) {
        sendEvent(label, new AdModel(downloadModel.getId(), downloadModel, downloadEventConfig, downloadController));
    }

    /**
     * The bundle fallback is not checked here; buildAndSendEvent logs and drops it when invalid.
     */
    public void sendEventByDownloadId(String label, long downloadId) {
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().getAdInfo(downloadId);
        if (adInfo != null) {
            sendEvent(label, adInfo);
        } else {
            sendEvent(label, DownloadModelManager.getInstance().getDownloadBundle(downloadId));
        }
    }

    public void sendEventWithLabel(String eventTag, String label, AdInfo2 downloadAd) {
        sendLabelEvent(eventTag, label, null, downloadAd);
    }

    /**
     * Sends with id 0 and requestId 0, so the event uses the model's extra value and source 2.
     */
    public void sendLabelEvent(String eventTag, String label, JSONObject extra, AdInfo2 downloadAd) {
        buildAndSendEvent(eventTag, label, extra, 0, 0, downloadAd);
    }

    /**
     * Shared sink for every event. A null model or an invalid AdModel is logged and dropped, and
     * exceptions raised while building or dispatching are logged instead of propagated.
     */
    private void buildAndSendEvent(String eventTag, String actionTag, JSONObject extra, long id, int requestId, AdInfo2 downloadAd) {
        if (downloadAd == null) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
            return;
        }
        if (downloadAd instanceof AdModel) {
            if (((AdModel) downloadAd).isInvalid()) {
                AdLogger.getInstance().info(StringDecoder.decode("", ""));
                return;
            }
        }
        try {
            // The tag joins the caller's event tag, the model's click button tag and a fixed
            // suffix. The ext JSON merges the device info with the caller's extras. A non-positive
            // id falls back to the model's extra value, and a non-positive requestId becomes event
            // source 2.
            dispatchEvent(new com.ss.android.download.api.model.DownloadEventModel.Builder()
                    .setTag(PackageUtils.concatStrings(new String[]{eventTag, downloadAd.getClickButtonTag(), StringDecoder.decode("", "")}))
                    .setLabel(actionTag)
                    .setIsAd(downloadAd.isAd())
                    .setAdId(downloadAd.getAdId())
                    .setLogExtra(downloadAd.getLogExtra())
                    .setExtValue(id <= 0 ? downloadAd.getExtraValue() : id)
                    .setDownloadUrl(downloadAd.getDownloadUrl())
                    .setPackageName(downloadAd.getPackageName())
                    .setExtJson(PackageUtils.mergeJsonObjects(new JSONObject[]{buildDeviceInfo(downloadAd), extra}))
                    .setParamsJson(downloadAd.getBackupJson())
                    .setDownloadModel(downloadAd.getDownloadModel())
                    .setEventSource(requestId <= 0 ? 2 : requestId)
                    .setEventExtra(downloadAd.getExtraObject())
                    .build());
        } catch (Exception e) {
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
    }


    /**
     * Collects model-level and device-level fields for an event. An exception is passed to the
     * default error handler, and the partly filled object is still returned.
     */
    private JSONObject buildDeviceInfo(AdInfo2 downloadAd) {
        JSONObject deviceInfo = new JSONObject();
        try {
            // The model's own extra and download settings are copied in first, then the fixed
            // fields below are added on top.
            PackageUtils.mergeJson(downloadAd.getExtra(), deviceInfo);
            PackageUtils.mergeJson(downloadAd.getDownloadSettings(), deviceInfo);
            deviceInfo.putOpt(StringDecoder.decode("", ""), downloadAd.getModelType());
            deviceInfo.putOpt(StringDecoder.decode("", ""), downloadAd.getLinkMode());
            deviceInfo.putOpt(StringDecoder.decode("", ""), Build.VERSION.SDK_INT);
            deviceInfo.putOpt(StringDecoder.decode("", ""), RomDetector.getRomType());
            deviceInfo.putOpt(StringDecoder.decode("", ""), RomDetector.getRomPropValue());
            deviceInfo.putOpt(StringDecoder.decode("", ""), 1);
            deviceInfo.putOpt(StringDecoder.decode("", ""), downloadAd.getDownloadMode());
            // Setting values are added only in download mode 2, and extra device details only on
            // EMUI ROMs.
            if (downloadAd.getDownloadMode() == 2) {
                DownloadStatsJson.putSettingValues(deviceInfo, downloadAd);
            }
            if (RomDetector.isEmui()) {
                DownloadStatsJson.putDeviceInfo(deviceInfo);
            }
        } catch (Exception e) {
            DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
        }

        return deviceInfo;
    }

    // Hands the event to the configured logger, choosing the call by the event's format
    private void dispatchEvent(com.ss.android.download.api.model.DownloadEventModel downloadEventModel) {

        // With no provider configured, events are silently discarded.
        if (DownloadConfigManager.getDownloadEventProvider() == null) {
            return;
        }

        if (downloadEventModel.usesNewFormat()) {
            DownloadConfigManager.getDownloadEventProvider().onNewFormatEvent(downloadEventModel);
        } else {
            DownloadConfigManager.getDownloadEventProvider().onEvent(downloadEventModel);
        }

    }

}
