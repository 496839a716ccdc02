/*
 * Routes ad download requests into DownloadCore and decides whether a confirmation dialog comes
 * first. The tryStartDownload and showDialog calls run showDownloadDialog through TaskRunner,
 * which does one of three things: it restarts a model already cached under its ad id, starts the
 * download directly, or shows a dialog whose positive button starts it. Cached models, event
 * configs and controllers live in the DownloadModelManager singleton, keyed by ad id; downloadById
 * and downloadWithConfig rebuild any missing piece before calling startDownloadWithController.
 * handleUri acts only on market URIs: it registers an AdModel in that same cache, may try a deep
 * link, then opens the market and reacts to the result type. The static builders supply the
 * default event config and controllers used whenever none is given or stored.
 */
package com.ss.android.downloadlib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.download.SimpleDownloadController;
import com.ss.android.download.api.download.SimpleDownloadEventConfig;
import com.ss.android.download.api.model.DialogModel;
import com.ss.android.download.api.util.MarketUriHelper;
import com.ss.android.downloadad.api.ExposureData;
import com.ss.android.downloadad.api.download.AdDownloadController;
import com.ss.android.downloadad.api.download.AdDownloadEventConfig;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadStartHelper;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.DownloadResult;
import com.ss.android.downloadlib.addownload.compliance.ComplianceManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.task.TaskRunner;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import org.json.JSONObject;

/**
 * Lazily created singleton; its constructor obtains the shared DownloadCore, so the first
 * getInstance call can also trigger DownloadCore setup.
 */
public class AdDownloadHelper implements ExposureData {

    /**
     * Tag passed to DownloadLogger when the confirmation dialog is about to be shown.
     */
    private static final String logTag = "";

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    private static volatile AdDownloadHelper instance;

    /**
     * Shared core that every start, cancel and status binding below is forwarded to; obtained once
     * in the constructor.
     */
    private DownloadCore downloadCore;

    private AdDownloadHelper(){
        // Uses the context held by DownloadConfigManager; DownloadCore.initDownloader writes its
        // own context back there through setAppContext.
        this.downloadCore = DownloadCore.getInstance(DownloadConfigManager.getContext());
    }


    /**
     * Double-checked locking: the outer check skips the lock once the helper exists, and the inner
     * check stops two racing threads from each building one.
     */
    public static AdDownloadHelper getInstance() {
        if (instance == null) {
            synchronized (AdDownloadHelper.class) {
                if (instance == null) {
                    instance = new AdDownloadHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Same as the listener overload with a null button listener and fromCache false, so a model
     * already cached under its id is restarted by downloadById with its stored configs.
     */
    @Override
    public Dialog tryStartDownload(final Context context, final String tag, final boolean disableDialog,
                     @NonNull final DownloadModel model, final DownloadEventConfig eventConfig, final DownloadController downloadController,
                     final DownloadStatusChangeListener statusListener, final int downloadModelId) {
        return showDialog(context, tag, disableDialog, model, eventConfig, downloadController, statusListener, downloadModelId, false);
    }

    /**
     * fromCache is false here, so for a known id the eventConfig and downloadController given by
     * the caller are ignored in favour of stored or rebuilt ones.
     */
    @Override
    public Dialog tryStartDownload(Context context, String tag, boolean disableDialog, @NonNull DownloadModel downloadModel, DownloadEventConfig eventConfig, DownloadController downloadController, DownloadStatusChangeListener downloadStatusChangeListener, int downloadModelId, IDownloadButtonClickListener listener) {
        return showDialogAsync(context, tag, disableDialog, downloadModel, eventConfig, downloadController, downloadStatusChangeListener, downloadModelId, false, listener);
    }

    /**
     * Adapter with no button listener; passing fromCache true makes showDownloadDialog use the
     * caller's configs for an already cached model via downloadWithConfig.
     */
    public Dialog showDialog(final Context context, final String tag, final boolean disableDialog,
                             @NonNull final DownloadModel model, final DownloadEventConfig eventConfig, final DownloadController downloadController,
                             final DownloadStatusChangeListener statusListener, final int downloadModelId, final boolean fromCache) {
        return showDialogAsync(context, tag, disableDialog, model, eventConfig, downloadController, statusListener, downloadModelId, fromCache, null);
    }

    public Dialog showDialogAsync(final Context context, final String tag, final boolean disableDialog,
                             @NonNull final DownloadModel model, final DownloadEventConfig eventConfig, final DownloadController downloadController,
                             final DownloadStatusChangeListener statusListener, final int downloadModelId, final boolean fromCache, final IDownloadButtonClickListener listener) {
        // Runs showDownloadDialog through TaskRunner.call and returns its Dialog, which is null
        // whenever no confirmation dialog is shown.
        return TaskRunner.call(new TaskRunner.Task<Dialog>() {
            @Override
            public Dialog execute() {
                return showDownloadDialog(context, tag, disableDialog, model, eventConfig, downloadController, statusListener, downloadModelId, fromCache, listener);
            }
        });
    }

    /**
     * Checks the ad info cache first, then the model cache, and passes the first match with
     * statusListener to downloadCore.startDownload; returns false and binds nothing when neither
     * cache knows adId.
     */
    @Override
    public boolean bindStatusListener(final Context context, final long adId, final String tag, final DownloadStatusChangeListener statusListener, final int downloadModelId) {
        DownloadInfo2 downloadInfo2 = DownloadModelManager.getInstance().getAdInfo(adId);
        if (downloadInfo2 != null) {
            // Ad info wins: a fresh DownloadModel is built from it even when a model is also
            // cached under the same id.
            downloadCore.startDownload(context, downloadModelId, statusListener, downloadInfo2.buildDownloadModel());
            return true;
        }
        DownloadModel model = DownloadModelManager.getInstance().getDownloadModel(adId);
        if (model != null) {
            downloadCore.startDownload(context, downloadModelId, statusListener, model);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancelDownload(long paramInt, int downloadModelId) {
        // Only the model cache is consulted, unlike bindStatusListener, so an id known only
        // through ad info returns false; the model's download URL identifies the download in
        // DownloadCore.
        DownloadModel model = DownloadModelManager.getInstance().getDownloadModel(paramInt);
        if (model != null) {
            downloadCore.cancelDownload(model.getDownloadUrl(), downloadModelId);
            return true;
        }
        return false;
    }

    /**
     * Resolves the model by id, from the model cache or else built from ad info, and starts it
     * with the caller's configs; returns silently when neither cache has the id.
     */
    public void downloadWithConfig(long downloadId, DownloadEventConfig eventConfig, DownloadController controller) {
        DownloadModel downloadModel = DownloadModelManager.getInstance().getDownloadModel(downloadId);
        DownloadInfo2 downloadInfo2 = DownloadModelManager.getInstance().getAdInfo(downloadId);
        if (downloadModel == null && downloadInfo2 != null) {
            downloadModel = downloadInfo2.buildDownloadModel();
        }
        if (downloadModel == null){
            return;
        }
        // A null or Simple* event config or controller is not used here; downloadById runs instead
        // and picks stored configs or builds replacements, e.g. controller == null leads straight
        // to downloadById(downloadId).
        if (eventConfig == null || controller == null || eventConfig instanceof SimpleDownloadEventConfig
                || controller instanceof SimpleDownloadController) {
            downloadById(downloadId);
            return;
        }
        // Mutates the caller's config to scene 1, the same scene downloadById and
        // showDownloadDialog set before starting.
        eventConfig.setDownloadScene(1);
        downloadCore.startDownloadWithController(downloadModel.getDownloadUrl(), downloadId, 2, eventConfig, controller);
    }

    /**
     * Starts a cached download using only what is stored under the id; a missing or Simple* event
     * config or controller is replaced, from the ad info when there is one, otherwise from the
     * static defaults.
     */
    public void downloadById(long downloadId) {
        DownloadModel downloadModel = DownloadModelManager.getInstance().getDownloadModel(downloadId);
        DownloadInfo2 downloadInfo2 = DownloadModelManager.getInstance().getAdInfo(downloadId);
        if (downloadModel == null && downloadInfo2 != null) {
            downloadModel = downloadInfo2.buildDownloadModel();
        }
        if (downloadModel == null){
            return;
        }
        DownloadEventConfig event = DownloadModelManager.getInstance().getEventConfig(downloadId);
        DownloadController downloadController = DownloadModelManager.getInstance().getController(downloadId);
        // Simple* configs count as absent so the branches below replace them.
        if (event instanceof SimpleDownloadEventConfig) {
            event = null;
        }
        if (downloadController instanceof SimpleDownloadController) {
            downloadController = null;
        }
        // With ad info, the replacement event config copies its click button tag, refer and V3
        // flag with click events off, and the controller is built from the same ad info.
        if (downloadInfo2 != null) {
            if (event == null) {
                event = new AdDownloadEventConfig.Builder()
                        .setClickButtonTag(downloadInfo2.getClickButtonTag())
                        .setRefer(downloadInfo2.getRefer())
                        .setIsEnableV3Event(downloadInfo2.isEnableV3Event())
                        .setIsEnableClickEvent(false)
                        .setClickStartLabel(StringDecoder.decode("", ""))
                        .setClickPauseLabel(StringDecoder.decode("", ""))
                        .setClickContinueLabel(StringDecoder.decode("", ""))
                        .setClickInstallLabel(StringDecoder.decode("", ""))
                        .setStorageDenyLabel(StringDecoder.decode("", ""))
                        .build();
            }
            if (downloadController == null) {
                downloadController = downloadInfo2.buildDownloadController();
            }
        } else {
            if (event == null) {
                event = getDefaultEventConfig();
            }
            if (downloadController == null) {
                downloadController = createDefaultController();
            }
        }
        // event is non-null here because each branch above assigns it when it was null.
        event.setDownloadScene(1);
        downloadCore.startDownloadWithController(downloadModel.getDownloadUrl(), downloadId, 2, event, downloadController);
    }

    @Override
    public boolean hasDownloadModel(long paramLong) {
        // True when either the model cache or the ad info cache knows the id; showDownloadDialog
        // uses this to pick the restart path.
        return DownloadModelManager.getInstance().getDownloadModel(paramLong) != null
                || DownloadModelManager.getInstance().getAdInfo(paramLong) != null;
    }

    @Override
    public boolean handleUri(Context context, Uri uri, DownloadModel model, DownloadEventConfig eventConfig, DownloadController downloadController) {
        // Delegates with a null button listener.
        return handleUri(context, uri, model, eventConfig, downloadController, null);
    }

    @Override
    public boolean handleUri(final Context context, final Uri uri, final DownloadModel model, final DownloadEventConfig eventConfig, final DownloadController downloadController, final IDownloadButtonClickListener listener) {
        // Runs tryHandleUri through TaskRunner.call and returns its result.
        return TaskRunner.call(new TaskRunner.Task<Boolean>() {
            @Override
            public Boolean execute() {
                return tryHandleUri(context, uri, model, eventConfig, downloadController, listener);
            }
        });
    }

    /**
     * Returns false for any URI MarketUriHelper does not treat as a market URI, and for market
     * URIs while the settings flag checked first equals 1.
     */
    private boolean tryHandleUri(Context context, Uri uri, final DownloadModel model, final DownloadEventConfig eventConfig, final DownloadController controller, final IDownloadButtonClickListener listener) {
        if (MarketUriHelper.isMarketUri(uri)) {
            if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1)
                return false;
            // A null context falls back to the application context stored in
            // DownloadConfigManager.
            if (context == null) {
                context = DownloadConfigManager.getContext();
            }
            final String pkgName = MarketUriHelper.getPackageName(uri);
            // Without a model nothing is cached or reported: the market page is opened directly
            // and only a type 5 result counts as handled.
            if (model == null) {
                return AppJumper.openUrl(context, pkgName).getType() == 5;
            } else {
                // A non-empty package from the URI overrides an ad model's package, so the AdModel
                // registered below carries it.
                if (!TextUtils.isEmpty(pkgName)) {
                    if (model instanceof AdDownloadModel) {
                        ((AdDownloadModel) model).setPackageName(pkgName);
                    }
                }
                DownloadController downloadController;
                // A caller's controller is reused but forced into download mode 2, the mode
                // createDownloadController(true) also sets.
                if (controller != null) {
                    downloadController = controller;
                    downloadController.setDownloadMode(2);
                } else {
                    // An ad model with no download URL takes the market URI as its URL and gets a
                    // mode 2 controller.
                    if (model instanceof AdDownloadModel && TextUtils.isEmpty(model.getDownloadUrl())) {
                        AdDownloadModel adDownloadModel;
                        adDownloadModel = (AdDownloadModel) model;
                        adDownloadModel.setDownloadUrl(uri.toString());
                        downloadController = createDownloadController(true);
                    } else {
                        // Otherwise the URL prefix decides: a match gives a mode 2 controller,
                        // anything else the mode 0 default.
                        if (model.getDownloadUrl().startsWith(StringDecoder.decode("", ""))) {
                            downloadController = createDownloadController(true);
                        } else {
                            downloadController = createDefaultController();
                        }
                    }

                }
                // Model, event config (default when none was given) and controller are registered
                // under the model id so id-based calls such as downloadById find them later.
                final AdModel adModel = new AdModel(model.getId(), model, PackageUtils.firstNonNull(eventConfig, getDefaultEventConfig()), downloadController);
                DownloadModelManager.getInstance().addDownloadModel(adModel.model);
                DownloadModelManager.getInstance().putEventConfig(adModel.id, adModel.eventConfig);
                DownloadModelManager.getInstance().putController(adModel.id, adModel.controller);
                // When the model counts as installed and a global setting equals 1, a successful
                // deep link ends handling with true; otherwise flow continues to the market open.
                if (PackageUtils.isDownloadModelInstalled(model)) {
                    boolean isSuccessed = DownloadSettings.getGlobal().optInt(StringDecoder.decode("", "")) == 1;
                    if (isSuccessed) {
                        boolean isOpenSuccessed = DownloadDispatcher.handleDeepLink(adModel);
                        if (isOpenSuccessed) {
                            return true;
                        }
                    }
                }
                // This JSON is sent with an event now and reused for the failure event, so the
                // error code added later is reported next to the two entries put here.
                JSONObject jsonObject = new JSONObject();
                PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""), uri.toString());
                PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""), 1);
                DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), jsonObject, adModel);
                // The result type decides the answer: 5 passes the model to
                // DownloadDispatcher.startDownload and returns true, 6 reports the error code and
                // returns false, and any other type returns true.
                final DownloadResult result = AppJumper.openAdUrl(context, adModel, pkgName);
                // The result message joined with a fixed suffix becomes the first argument of
                // DownloadDispatcher.startDownload.
                final String finalPackageName = PackageUtils.concatStrings(result.getMessage(), StringDecoder.decode("", ""));
                if (result.getType() == 5) {
                    DownloadDispatcher.startDownload(finalPackageName, jsonObject, adModel, true);
                    return true;
                } else if (result.getType() == 6) {
                    PackageUtils.putJsonSafely(jsonObject, StringDecoder.decode("", ""), result.getErrorCode());
                    DownloadEventSender.getInstance().sendEventWithExtra(StringDecoder.decode("", ""), jsonObject, adModel);
                    // On type 6, the button listener is asked for the compliance dialog only when
                    // DownloadStartHelper.isAdClickable approves this model and listener.
                    if (DownloadStartHelper.isAdClickable(model, listener)) {
                        listener.handleMarketFailedComplianceDialog();
                    }
                    return false;
                } else {
                    return true;
                }

            }
        } else {
            return false;
        }
    }

    /**
     * Returns the shown Dialog, or null when the download was restarted, rejected or started
     * without a dialog; an id already in either cache goes through downloadWithConfig when
     * fromCache is set, otherwise downloadById.
     */
    public Dialog showDownloadDialog(Context context, String tag, boolean disableDialog, final DownloadModel model, DownloadEventConfig eventConfig, DownloadController downloadController, DownloadStatusChangeListener statusListener, int downloadModelId, boolean fromCache, IDownloadButtonClickListener listener) {
        if (hasDownloadModel(model.getId())) {
            if (fromCache)
                downloadWithConfig(model.getId(), eventConfig, downloadController);
            else
                downloadById(model.getId());
            return null;
        }
        // A null context or empty URL returns null before anything reaches downloadCore.
        if (context == null || TextUtils.isEmpty(model.getDownloadUrl())) {
            return null;
        }
        // The model and status listener go to downloadCore.startDownload ahead of both the
        // direct-start and the dialog paths.
        downloadCore.startDownload(context, downloadModelId, statusListener, model);
        // Java evaluates arguments eagerly, so the default config and controller are built even
        // when the caller supplied both.
        final DownloadEventConfig finalEventConfig = PackageUtils.firstNonNull(eventConfig, getDefaultEventConfig());
        final DownloadController finalDownloadController = PackageUtils.firstNonNull(downloadController, createDefaultController());
        finalEventConfig.setDownloadScene(1);

        // The non-short-circuit | evaluates both sides; the dialog is skipped when the setting is
        // 1 or disableDialog is true, e.g. setting 0 with disableDialog false keeps the dialog
        // unless the compliance check below applies.
        boolean skipDialog = DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0) == 1 | disableDialog;
        // When the controller enables compliance dialogs and ComplianceManager reports the model
        // needs compliance, this confirmation dialog is also skipped.
        boolean isDownloadCompliance = finalDownloadController.enableShowComplianceDialog();
        if (isDownloadCompliance) {
            boolean isComplianceRequired = ComplianceManager.getInstance().isComplianceRequired(model);
            skipDialog |= isComplianceRequired;
        }

        final boolean finalSkipDialog = skipDialog;

        // Without the confirmation dialog the download starts right away.
        if (finalSkipDialog) {
            // Only this direct path forwards the button listener; the positive button below starts
            // without it.
            downloadCore.startDownloadWithButtonListener(model.getDownloadUrl(), model.getId(), 2, finalEventConfig, finalDownloadController, listener);
            return null;
        }

        DownloadLogger.log(logTag,
                StringDecoder.decode("", "")
                        + model.getDownloadUrl(), null);
        // Title comes from the model name; only the positive button starts the download, while the
        // negative button and cancel just send events.
        final Dialog downloadDialog = DownloadConfigManager.getDownloadConfig().showAlertDialog(new DialogModel.Builder(context).setTitle(model.getName())
                .setMessage(StringDecoder.decode("", ""))
                .setPositiveText(StringDecoder.decode("", ""))
                .setNegativeText(StringDecoder.decode("", ""))
                .setClickListener(new DialogModel.ClickListener() {
                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface) {
                        DownloadEventSender.getInstance().sendEventWithModel(StringDecoder.decode("", ""), model, finalEventConfig, finalDownloadController);
                        dialogInterface.dismiss();
                    }

                    @Override
                    public void onPositiveClick(DialogInterface dialogInterface) {
                        downloadCore.startDownloadWithController(model.getDownloadUrl(), model.getId(), 2, finalEventConfig, finalDownloadController);
                        DownloadEventSender.getInstance().sendEventWithModel(StringDecoder.decode("", ""), model, finalEventConfig, finalDownloadController);
                        dialogInterface.dismiss();
                    }

                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        DownloadEventSender.getInstance().sendEventWithModel(StringDecoder.decode("", ""), model, finalEventConfig, finalDownloadController);
                    }
                }).setType(0).build());
        // An event goes out as soon as the dialog is shown, before any button is pressed.
        DownloadEventSender.getInstance().sendEventWithModel(StringDecoder.decode("", ""), model, finalEventConfig, finalDownloadController);
        return downloadDialog;
    }

    /**
     * Each call builds a new config (scene 1, click events off, no-charge click events on, V3
     * events off), so one caller's setDownloadScene does not reach another's config.
     */
    public static DownloadEventConfig getDefaultEventConfig() {
        return new AdDownloadEventConfig.Builder()
                .setClickButtonTag(StringDecoder.decode("", ""))
                .setClickItemTag(StringDecoder.decode("", ""))
                .setClickStartLabel(StringDecoder.decode("", ""))
                .setClickPauseLabel(StringDecoder.decode("", ""))
                .setClickContinueLabel(StringDecoder.decode("", ""))
                .setClickInstallLabel(StringDecoder.decode("", ""))
                .setClickOpenLabel(StringDecoder.decode("", ""))
                .setStorageDenyLabel(StringDecoder.decode("", ""))
                .setDownloadScene(1)
                .setIsEnableClickEvent(false)
                .setIsEnableNoChargeClickEvent(true)
                .setIsEnableV3Event(false)
                .build();
    }

    /**
     * Deeplink mode gives download mode 2, otherwise 0; link mode 0, back dialog on, multiple
     * download off and the new web view off in both cases.
     */
    public static DownloadController createDownloadController(boolean isDeeplinkMode) {
        AdDownloadController.Builder builder = new AdDownloadController.Builder()
                .setLinkMode(0)
                .setIsEnableBackDialog(true)
                .setIsEnableMultipleDownload(false)
                .setShouldUseNewWebView(false);
        if (isDeeplinkMode){
            builder.setDownloadMode(2);
        }else
            builder.setDownloadMode(0);
        return builder.build();
    }

    /**
     * Mode 0 controller, used whenever no supplied or stored controller is available.
     */
    public static DownloadController createDefaultController() {
        return createDownloadController(false);
    }
}
