/*
 * Manages one ad download request from setup to release. Callers chain the with/set methods to
 * supply a model, event config, controller, context and status listeners, then call start(), which
 * registers the configs and runs an InfoTask off the main thread to find an existing task for the
 * model's URL. When that lookup completes on the main thread, downloadListener is attached to the
 * task; its updates reach handleMessage as what=3 messages on eng, and DownloadController2 passes
 * them to the listeners. A click enters performAction and ends in startDownloadFlow, which either
 * enqueues a new download or controls the existing one, and unbind releases everything once the
 * last listener is removed.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.download.api.config.DefaultStatusChangeListener;
import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.config.PermissionCallback;
import com.ss.android.download.api.download.DefaultDownloadController;
import com.ss.android.download.api.download.DefaultEventConfig;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.downloadlib.addownload.cache.AdEventReporter;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.AdModelStore;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.cache.PackageCheckResult;
import com.ss.android.downloadlib.addownload.install.DeleteCallback;
import com.ss.android.downloadlib.addownload.compliance.ComplianceManager;
import com.ss.android.downloadlib.addownload.compliance.ComplianceUploader;
import com.ss.android.downloadlib.addownload.compliance.UploadCallback;
import com.ss.android.downloadlib.addownload.chain.DownloadDispatcher;
import com.ss.android.downloadlib.addownload.chain.HandlerChain;
import com.ss.android.downloadlib.addownload.chain.ResultCallback;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.downloadlib.callback.DownloadScheduler;
import com.ss.android.downloadlib.utils.AsyncTaskUtils;
import com.ss.android.downloadlib.download.AppJumper;
import com.ss.android.socialbase.downloader.handler.CallbackHandler;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.PermissionTracker;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 广告下载的实现类
 */
public class AdDownloadHandler implements FileUriResolver, CallbackHandler.Callback {

    //region 成员变量
    private final static String TAG = "";
    /**
     * Read once, when the handler is built; when true, InfoTask attaches downloadListener through
     * the three-argument setMainThreadListener with false, otherwise through the two-argument
     * form.
     */
    private final boolean mainListenerFlag = DownloadSettings.getGlobal()
            .isEnabled(StringDecoder.decode("", ""));//开关
    /**
     * Main-looper handler that calls back into handleMessage; unbind clears its queue so messages
     * already posted for a released request are dropped.
     */
    private final CallbackHandler eng = new CallbackHandler(Looper.getMainLooper(), this);
    /**
     * Keyed by caller id; a value is the listener itself, a WeakReference or a SoftReference,
     * chosen in addStatusListener, so readers unwrap through
     * DownloadController2.getStatusListeners. Integer.MIN_VALUE is the slot for the default
     * listener added in start().
     */
    private final Map<Integer, Object> statusListeners = new ConcurrentHashMap<>();
    /**
     * One listener object reused for whichever task downloadInfo points at; it is built on eng,
     * the handler whose what=3 messages feed handleMessage.
     */
    private final IDownloadListener downloadListener = new DownloadController2.MessageDownloadListener(eng);
    /**
     * Weak so the handler does not keep the caller's Context alive; getContext falls back to the
     * global context once it is cleared.
     */
    private WeakReference<Context> contextRef; // 调用方传入的Context
    /**
     * At most one lookup is live: queryDownloadInfo and unbind cancel an unfinished task, and
     * onPostExecute ignores results after cancel.
     */
    private InfoTask infoTask; // 异步查询downloadInfo
    /**
     * -1 until setModel or setModelId supplies an id; it is the key for every DownloadModelManager
     * and event-sender call.
     */
    private long downloadId = -1;
    /**
     * Written by InfoTask.onPostExecute, by what=3 messages and by the dispatch callbacks; null
     * means no known task, which canStartDownload treats as a reason to enqueue a fresh download.
     */
    private DownloadInfo downloadInfo; // 本次下载请求相关的Info
    private DownloadModel model = null; // 正在下载的模型
    private DownloadEventConfig config = null; // 处理下载事件的配置
    private DownloadController controller = null; // 处理下载行为的配置
    /**
     * Created lazily by ensureShortInfo and dropped in unbind, so a new start builds a fresh one.
     */
    private DownloadShortInfo shortInfo; // 下载状态（仅为简单状态）
    /**
     * handleMessage discards everything while this is false; start sets it and unbind clears it
     * when no listener remains.
     */
    private boolean started; // 本次下载请求是否已开始
    private long stopTime; // 上次移除全部监听的时间
    private String fallbackUrl; // 备份下载地址
    /**
     * True when the event config's download scene is 0; it sends startDownloadFlow down the
     * compliance-dialog branch and is passed to handleClickAction.
     */
    private boolean scene; // 下载场景
    /**
     * Soft references so the handler does not pin caller callbacks; both are one-shot and are
     * nulled after handleComplianceDialog2 or handleItemClick use them.
     */
    private SoftReference<IDownloadButtonClickListener> buttonClickListener;
    private SoftReference<OnItemClickListener> itemClickListener;

    /**
     * Helper bound to this handler; it is re-synced with downloadId through setModelId before
     * start and before each click.
     */
    private DownloadController2 downloadHelper;
    /**
     * Runs a step before a new or resumed download; its isProcessing flag makes the Callback2
     * hooks skip their start.
     */
    private AdDownloadStarter adDownloadStarter;
    //endregion

    public AdDownloadHandler() {
        // Both helpers are created once and live as long as this handler; adDownloadStarter shares
        // eng with the downloader listener.
        downloadHelper = new DownloadController2(this);
        adDownloadStarter = new AdDownloadStarter(eng);
    }

    /**
     * 设置下载模型
     */
    @Override
    public FileUriResolver withModel(DownloadModel model) {
        // Delegates to setModel, which also registers the model globally and fixes downloadId from
        // the model's id.
        return setModel(model);
    }

    @Override
    public FileUriResolver withEventConfig(DownloadEventConfig config) {
        // Delegates to setEventConfig, which also recomputes scene.
        return setEventConfig(config);
    }

    @Override
    public FileUriResolver withController(DownloadController controller) {
        // Delegates to setController, which reads model settings, so the model should be set
        // first.
        return setController(controller);
    }

    /**
     * 设置下载事件监听器
     */
    @Override
    public FileUriResolver withStatusListener(int id, DownloadStatusChangeListener listener) {
        // A null listener is ignored; a listener under an id already present replaces the old one.
        return addStatusListener(id, listener);
    }

    /**
     * 设置安卓Context
     */
    @Override
    public FileUriResolver withContext(Context context) {
        // A null Context keeps the previous weak reference, yet it is still passed on to
        // DownloadConfigManager.setAppContext.
        return setContext(context);
    }

    /**
     * 设置模型ID
     *
     * @param downloadId 模型ID
     */
    @Override
    public FileUriResolver setModelId(long downloadId) {
        // Zero is rejected through warnOrThrow; an id with no cached model leaves model and
        // downloadId unchanged, so the handler keeps working on its previous request.
        if (downloadId != 0) {
            DownloadModel model = DownloadModelManager.getInstance().getDownloadModel(downloadId);
            if (model != null) {
                this.model = model;
                this.downloadId = downloadId;
                downloadHelper.setModelId(downloadId);
            }
        } else {
            AdLogger.getInstance().warnOrThrow(false, StringDecoder.decode("", ""));
        }
        return this;
    }

    /**
     * 设置备份下载地址
     */
    @Override
    public FileUriResolver setFallbackUrl(String fallbackUrl) {
        // Empty values are ignored, so an earlier fallback URL survives; it is only read by
        // queryDownloadInfo, so it must be set before start().
        if (!TextUtils.isEmpty(fallbackUrl)) {
            this.fallbackUrl = fallbackUrl;
        }
        return this;
    }

    @Override
    public FileUriResolver setButtonClickListener(IDownloadButtonClickListener listener) {
        // Passing null clears the listener, so isComplianceRequired then returns false.
        if (listener == null) {
            this.buttonClickListener = null;
        } else {
            this.buttonClickListener = new SoftReference<>(listener);
        }
        return this;
    }

    @Override
    public FileUriResolver setItemClickListener(OnItemClickListener listener) {
        // Passing null makes handleItemClick fall back to the global config's onItemClick.
        if (listener == null) {
            this.itemClickListener = null;
        } else {
            this.itemClickListener = new SoftReference<>(listener);
        }
        return this;
    }

    /**
     * 启动主控
     */
    @Override
    public void start() {
        // The model must already be set, because queryDownloadInfo reads its URL and package name.
        // The configs are registered again here because setEventConfig or setController may have
        // run while downloadId was still -1.
        started = true;
        DownloadModelManager.getInstance().putEventConfig(downloadId, getEventConfig());
        DownloadModelManager.getInstance().putController(downloadId, getController());
        downloadHelper.setModelId(downloadId);
        queryDownloadInfo();
        // Adds the default listener only once, and only while the setting (default 1) is on;
        // unbind treats a map that holds just this key as having no caller listeners.
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 1) == 1
                && statusListeners.get(Integer.MIN_VALUE) == null) {
            addStatusListener(Integer.MIN_VALUE, new DefaultStatusChangeListener());
        }
    }

    /**
     * 移除监听，全部移除后释放资源
     *
     * @return 是否已全部移除
     */
    @Override
    public boolean unbind(int id) {
        // Id 0 removes every listener, so it always leads to a full release.
        if (id == 0) {
            statusListeners.clear();
        } else {
            statusListeners.remove(id);
        }
        // Last listener gone: stop accepting messages, record the stop time and free the task
        // listener, the pending lookup, the helper's state and the queued messages.
        if (statusListeners.isEmpty()) {
            started = false;
            stopTime = System.currentTimeMillis();
            if (downloadInfo != null) {
                // Detaching the downloader listener stops new updates for this task; updates
                // already queued are cleared below by removeCallbacksAndMessages.
                Downloader.getInstance(DownloadConfigManager.getContext()).removeTaskMainListener(downloadInfo.getId());
            }
            if (infoTask != null && infoTask.getStatus() != AsyncTask.Status.FINISHED) {
                infoTask.cancel(true);
            }
            downloadHelper.release(downloadInfo);
            DownloadLogger.log(TAG, StringDecoder.decode("", "") + (downloadInfo == null ? "" : downloadInfo.getUrl()), null);
            eng.removeCallbacksAndMessages(null);
            shortInfo = null;
            downloadInfo = null;
            return true;
        } else if (statusListeners.size() == 1 && statusListeners.containsKey(Integer.MIN_VALUE)) {
            downloadHelper.detachListener(downloadInfo);
        }
        return false;
    }

    /**
     * 取消下载
     *
     * @param retry 为true时取消并删除任务，否则交给下载服务处理
     */
    @Override
    public void cancel(boolean retry) {
        // Does nothing until a lookup or message has set downloadInfo.
        if (downloadInfo != null) {
            // With retry the adapter is told of the deletion and the task is cancelled directly;
            // without it the task id is handed to DownloadHandlerService in an intent.
            if (retry) {
                InstallEventHandler handler = AppDownloader.getInstance().getAppDownloadAdapter();
                if (handler != null) {
                    handler.onDownloadDeleted(downloadInfo);
                }
                Downloader.getInstance(AppContextHolder.getContext()).cancel(downloadInfo.getId());
            } else {
                Intent intent = new Intent(DownloadConfigManager.getContext(), DownloadHandlerService.class);
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), downloadInfo.getId());
                DownloadConfigManager.getContext().startService(intent);
            }
        }
    }

    /**
     * 处理点击操作，chunkCount 只能为 1 或 2
     */
    @Override
    public void performAction(final int chunkCount) {
        // chunkCount picks the click kind: 1 ends in finishDownload (click event type 1, then
        // performDownload) and 2 in stopDownload (prepareDownload). Any other value throws before
        // any state changes.
        if (chunkCount != 1 && chunkCount != 2) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        downloadHelper.setModelId(downloadId);
        // An invalid bundle only logs a warning; the click still goes on.
        if (DownloadModelManager.getInstance().getDownloadBundle(downloadId).isInvalid()) {
            AdLogger.getInstance().warn(StringDecoder.decode("", ""));
        }
        // When app info must be fetched first, the rest of the click runs in the upload callback
        // and this call returns at once.
        if (downloadHelper.needFetchAppInfo(chunkCount, model)) {
            ComplianceUploader.getInstance().upload(downloadHelper.downloadHolder, new UploadCallback() {
                @Override
                public void onSuccess(String s) {
                    JSONObject object = new JSONObject();
                    try {
                        object.putOpt(StringDecoder.decode("", ""), 1);
                        object.putOpt(StringDecoder.decode("", ""), s);
                        // If the app cannot be opened with the uploaded result, status 0 is
                        // recorded and the click falls back to the normal download action for this
                        // chunkCount; opening it records status 1 and ends the click.
                        if (!AppJumper.openAppForAdReport(getContext(), downloadHelper.downloadHolder, s, object,
                                true, chunkCount)) {
                            object.putOpt(StringDecoder.decode("", ""), 0);
                            ComplianceUploader.getInstance().logStatusWithExtra(1, downloadHelper.downloadHolder, object);
                            if (chunkCount == 1) {
                                DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                                        + StringDecoder.decode("", ""), null);
                                AdDownloadHandler.this.finishDownload(true);
                            } else if (chunkCount == 2) {
                                DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                                        + StringDecoder.decode("", ""), null);
                                AdDownloadHandler.this.stopDownload(true);
                            }
                        } else {
                            object.putOpt(StringDecoder.decode("", ""), 1);
                            ComplianceUploader.getInstance().logStatusWithExtra(0, downloadHelper.downloadHolder, object);
                        }
                    } catch (Exception e) {
                        // An exception thrown before the fallback call is logged, and then neither
                        // the app opens nor the download action runs.
                        AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
                    }
                }

                @Override
                public void onFailure() {
                    // Upload failure goes straight to the download action, without trying the
                    // quick app.
                    if (chunkCount == 1) {
                        DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                                + StringDecoder.decode("", ""), null);
                        AdDownloadHandler.this.finishDownload(true);
                    } else if (chunkCount == 2) {
                        DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                                + StringDecoder.decode("", ""), null);
                        AdDownloadHandler.this.stopDownload(true);
                    }
                }
            });
            return;
        }
        // A false result means the helper did not handle the click; the quick app is tried next,
        // and the download action runs only if it did not open. For example, chunkCount 2 with no
        // quick app leads to stopDownload(true), which reaches prepareDownload(true).
        if (!downloadHelper.handleClickAction(getContext(), chunkCount, scene)) {
            boolean opened = tryOpenQuickApp(chunkCount);
            if (chunkCount == 1) {
                if (!opened) {
                    DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                            + StringDecoder.decode("", ""), null);
                    finishDownload(true);
                }
            } else if (chunkCount == 2 && !opened) {
                DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadId
                        + StringDecoder.decode("", ""), null);
                stopDownload(true);
            }
        }
    }

    @Override
    public void clearCache() {
        // Removes every cached entry kept under the current downloadId.
        DownloadModelManager.getInstance().removeDownloadData(downloadId);
    }

    /**
     * 获取移除全部监听的时间
     */
    @Override
    public long getStopTime() {
        return stopTime;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages that arrive before start or after unbind are dropped.
        if (msg == null || !started) {
            return;
        }
        switch (msg.what) {
            // what=3 carries a DownloadInfo, sent either by the downloader listener or by
            // sendDownloadMessage after a failed start; it replaces downloadInfo before listeners
            // are notified.
            case 3:
                downloadInfo = (DownloadInfo) msg.obj;
                downloadHelper.handleMessage(msg, ensureShortInfo(), statusListeners);
                break;
            default:
                break;
        }

    }

    /**
     * 处理二次确认弹窗点击确定事件
     */
    public boolean handleComplianceDialog2(boolean installApp) {
        // installApp false calls handleComplianceDialog(true), true calls
        // handleMarketFailedComplianceDialog. After a successful call the listener is consumed, so
        // a second confirmation returns false; an exception keeps it and returns false.
        if (buttonClickListener != null && buttonClickListener.get() != null) {
            try {
                if (!installApp) {
                    buttonClickListener.get().handleComplianceDialog(true);
                } else {
                    buttonClickListener.get().handleMarketFailedComplianceDialog();
                }
                buttonClickListener = null;
                return true;
            } catch (Exception e) {
                AdLogger.getInstance().warn(StringDecoder.decode("", ""));
                return false;
            }
        } else {
            AdLogger.getInstance().warn(StringDecoder.decode("", ""));
        }
        return false;
    }

    public AdDownloadHandler setContext(Context context) {
        // Only a non-null Context replaces the stored reference.
        if (context != null) {
            this.contextRef = new WeakReference<>(context);
        }
        DownloadConfigManager.setAppContext(context);
        return this;
    }

    public AdDownloadHandler setModel(DownloadModel model) {
        if (model != null) {
            // Ad models without a positive id or a log extra only log a warning. A non-ad
            // AdDownloadModel with id 0 is reported through warnOrThrow and, when the global flag
            // is on, takes the download URL's hashCode as its id (e.g. a hashCode of 12345 gives
            // id 12345; it can also be negative).
            if (model.isAd()) {
                if (model.getId() <= 0 || TextUtils.isEmpty(model.getLogExtra())) {
                    AdLogger.getInstance().warn(StringDecoder.decode("", ""));
                }
            } else if (model.getId() == 0 && model instanceof AdDownloadModel) {
                AdLogger.getInstance().warnOrThrow(false, StringDecoder.decode("", ""));
                if (DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
                    ((AdDownloadModel) model).setId(model.getDownloadUrl().hashCode());
                }
            }

            // The model is registered before its id is read, so downloadId matches the id after
            // any rewrite above.
            DownloadModelManager.getInstance().addDownloadModel(model);
            downloadId = model.getId();
            this.model = model;

            // Ad models get extra value 3; the cached DownloadInfo2 for this id is only updated
            // and saved when its extra value is not already 3, which avoids a write on every
            // setModel.
            if (DownloadStartHelper.isAdModel(model)) {
                ((AdDownloadModel) model).setExtraValue(3L);
                DownloadInfo2 adTis = DownloadModelManager.getInstance().getAdInfo(downloadId);
                if (adTis != null && adTis.getExtraValue() != 3L) {
                    adTis.setExtraValue2(3L);
                    AdModelStore.getInstance().saveAd(adTis);
                }
            }
        }
        return this;
    }

    public AdDownloadHandler setController(DownloadController controller) {
        // Expects the model to be set already: both settings checks below read it.
        this.controller = controller;
        if (com.ss.android.downloadlib.download.DownloadSettings.getDownloaderSettings(model).optInt(StringDecoder.decode("", "")) == 1) {
            // Changes go through getController, so a null controller is first replaced by
            // DefaultDownloadController and then modified and registered.
            getController().setLinkMode(1);
        }
        if (DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
            JSONObject obj = model.getExtra();
            if (obj != null) {
                if (obj.optInt(StringDecoder.decode("", "")) > 0) {
                    getController().setEnableNewActivity(false);
                }
            }
        }
        // Registered under the current downloadId; start() registers it again in case the id
        // changed after this call.
        DownloadModelManager.getInstance().putController(downloadId, getController());
        return this;
    }

    public AdDownloadHandler setEventConfig(DownloadEventConfig config) {
        this.config = config;
        // scene comes from getEventConfig, so with a null config it uses the scene of a freshly
        // built default config.
        this.scene = getEventConfig().getDownloadScene() == 0;
        DownloadModelManager.getInstance().putEventConfig(downloadId, getEventConfig());
        return this;
    }

    public AdDownloadHandler addStatusListener(int id, DownloadStatusChangeListener listener) {
        // How strongly the listener is held depends on settings: strong when the first flag is 1,
        // weak when the second is 1, soft otherwise. A weak or soft listener can vanish once the
        // caller drops it.
        if (listener != null) {
            if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1) {
                statusListeners.put(id, listener);
            } else if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) == 1) {
                statusListeners.put(id, new WeakReference<>(listener));
            } else {
                statusListeners.put(id, new SoftReference<>(listener));
            }
        }
        return this;
    }

    public boolean isInProgress() {
        // Status 0 counts as not in progress, as does having no task at all.
        return downloadInfo != null && downloadInfo.getStatus() != 0;
    }

    public boolean isComplianceRequired() {
        // Without a button listener there is no compliance dialog; otherwise DownloadStartHelper
        // decides from its referent, which may already have been reclaimed.
        if (buttonClickListener == null) {
            return false;
        }
        return DownloadStartHelper.isAdClickable(model, buttonClickListener.get());
    }

    public void finishDownload(boolean validate) {
        // validate sends click event type 1 before the download flow runs.
        if (validate) {
            DownloadEventSender.getInstance().sendClickEvent(downloadId, 1);
        }
        performDownload();
    }

    public void stopDownload(boolean validate) {
        // validate is passed on as installApp.
        prepareDownload(validate);
    }

    public void startDownloadChecked(boolean installApp, final boolean confirmed) {
        // installApp sends click event type 2 first. If the permission checks fail and the
        // controller will not open a new activity, the model's file path is redirected to the
        // helper's download directory.
        if (installApp) {
            DownloadEventSender.getInstance().sendClickEvent(downloadId, 2);
        }
        if (!PackageUtils.isTargetSdk33OnAndroid13()) {
            if (!PermissionTracker.hasPermission(StringDecoder.decode("", "")) &&
                    !getController().enableNewActivity()) {
                model.setFilePath(downloadHelper.getDownloadDir());
            }
        } else {
            // On Android 13 with target SDK 33, three permissions are checked, and the path is
            // redirected only when all three are missing.
            if (!PermissionTracker.hasPermission(StringDecoder.decode("", ""))
                    && !PermissionTracker.hasPermission(StringDecoder.decode("", ""))
                    && !PermissionTracker.hasPermission(StringDecoder.decode("", ""))
                    && !getController().enableNewActivity()) {
                model.setFilePath(downloadHelper.getDownloadDir());
            }
        }
        // 需要请求权限
        if (com.ss.android.downloadlib.download.DownloadSettings.getModelIntSetting(model) == 0) {
            DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
            downloadHelper.requestPermission(new PermissionCallback() {
                @Override
                public void onGranted() {
                    DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
                    // The confirmed flag reaches enqueueDownload as its installApp argument, where
                    // it decides whether beginDownload resets the status.
                    enqueueDownload(confirmed);
                }

                @Override
                public void onDenied(String permission) {
                    DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
                }
            });
        } else {
            enqueueDownload(confirmed);
        }
    }

    /**
     * 判断是否需要重新发起下载
     */
    boolean canStartDownload() {
        // Returns true when a new download must be enqueued and false when the existing task
        // should be controlled. With the flag on, true comes from no info, status -3 with no
        // bytes, status 0 or -4, or a missing file (e.g. status -3 and curBytes 0 gives true); an
        // exception from isMissingFile gives false.
        if (DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
            if (downloadInfo == null) {
                return true;
            }
            if (downloadInfo.getStatus() == -3
                    && downloadInfo.getCurBytes() <= 0) {
                return true;
            }
            if (downloadInfo.getStatus() == 0
                    || downloadInfo.getStatus() == -4) {
                return true;
            }
            try {
                return DownloadUtils.isMissingFile(
                        downloadInfo.getStatus(), downloadInfo.getSavePath(), downloadInfo.getName());
            } catch (Exception ignored) {
            }
        } else {
            // With the flag off, true comes from no info, or from a status other than -3 that the
            // downloader cannot resume (e.g. status -2 and canResume false); otherwise only status
            // 0 gives true.
            if (downloadInfo == null) {
                return true;
            } else if (downloadInfo.getStatus() != -3
                    && !Downloader.getInstance(DownloadConfigManager.getContext()).canResume(downloadInfo.getId())) {
                return true;
            }
            return downloadInfo.getStatus() == 0;
        }
        return false;
    }

    /**
     * 根据情况尝试打开快应用
     */
    private boolean tryOpenQuickApp(int ids) {
        // Returns false without side effects when quick apps are unavailable.
        if (!canOpenQuickApp()) {
            return false;
        }
        int type = -1;
        String enqueue = model.getQuickAppModel().getOpenUrl();
        // Maps the click kind to a status type: 1 gives 5, 2 gives 4, anything else keeps -1.
        switch (ids) {
            case 1:
                type = 5;
                break;
            case 2:
                type = 4;
                break;
            default:
                break;
        }

        // The funnel type is set before the launch is tried, so it stays set even when the launch
        // fails.
        if (model instanceof AdDownloadModel) {
            ((AdDownloadModel) model).setFunnelType(3);
        }

        boolean result = AppJumper.launchIntentUri(DownloadConfigManager.getContext(), enqueue);
        // On success the click event uses the original ids and DownloadStatusHandler handles the
        // mapped type; on failure a failed quick-app event is sent.
        if (result) {
            DownloadEventSender.getInstance().sendClickEvent(downloadId, ids);
            Message msg = Message.obtain();
            msg.what = type;
            msg.obj = model.getId();
            DownloadStatusHandler.getInstance().checkAndHandle(this, type, model);
        } else {
            DownloadEventSender.getInstance().sendQuickAppEvent(downloadId, false, 0);
        }
        return result;
    }

    /**
     * 判断是否可以打开快应用
     */
    public boolean canOpenQuickApp() {
        // A nonzero setting turns quick apps off. Otherwise there must be an open URL,
        // DownloadStatusHandler must judge the current task invalid, and some app must resolve an
        // intent for that URL.
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0) !=
                0) {
            return false;
        }
        return model.getQuickAppModel() != null && !TextUtils.isEmpty(model.getQuickAppModel().getOpenUrl()) &&
                DownloadStatusHandler.isDownloadInvalid(downloadInfo) &&
                PackageUtils.canResolveIntent(getContext(), new Intent(StringDecoder.decode("", ""),
                        Uri.parse(model.getQuickAppModel().getOpenUrl())));
    }

    /**
     * 开始下载
     *
     * @param installApp 是否安装APP
     */
    private void prepareDownload(boolean installApp) {
        // When the model's downloader setting is 1, the current task's notification is cancelled
        // before the flow runs.
        if (com.ss.android.downloadlib.download.DownloadSettings.getDownloaderSettings(model).optInt(StringDecoder.decode("", "")) == 1) {
            if (downloadInfo != null) {
                NotificationCache.getInstance().cancelNotification(downloadInfo.getId());
            }
        }

        startDownloadFlow(installApp);
    }

    private void startDownloadFlow(final boolean installApp) {
        DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
        // Two paths: enqueue a fresh download, or act on the task held in downloadInfo.
        if (canStartDownload()) {
            AdModel adTis = DownloadModelManager.getInstance().getDownloadBundle(downloadId);
            // Scene 0 with a compliance listener: the dialog is confirmed through
            // handleComplianceDialog2(false), and the download starts here only if the controller
            // auto-downloads on card show; without a listener it starts directly.
            if (scene) {
                if (isComplianceRequired()) {
                    if (handleComplianceDialog2(false)) {
                        DownloadController controller = adTis.controller;
                        if (controller != null && controller.isAutoDownloadOnCardShow()) {
                            startDownloadChecked(installApp, true);
                        }
                    }
                } else {
                    startDownloadChecked(installApp, true);
                }
            } else {
                // Other scenes: an ad whose controller enables the compliance dialog and whose
                // stored model requires it is handed to ComplianceManager, and the flow ends here
                // if it accepts. Every other case starts with confirmed true.
                if (model.isAd()) {
                    DownloadController controller = adTis.controller;
                    if (controller != null && controller.enableShowComplianceDialog()) {
                        if (adTis.model != null) {
                            if (ComplianceManager.getInstance().isComplianceRequired(adTis.model) &&
                                    ComplianceManager.getInstance().startCompliantDownload(adTis)) {
                                return;
                            }
                        }
                    }
                }
                startDownloadChecked(installApp, true);
            }
        } else {
            DownloadLogger.log(TAG, StringDecoder.decode("", "") + downloadInfo.getStatus(), null);
            if (downloadInfo != null && model != null) {
                // The task follows the model's Wi-Fi-only flag before it is controlled.
                downloadInfo.setOnlyWifi(model.isNeedWifi());
            }
            final int status = downloadInfo.getStatus();
            // This local task id shadows the downloadId field; the callbacks below use the task
            // id, not the model id.
            final int downloadId = downloadInfo.getId();
            final DownloadInfo2 info = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
            // Statuses -2 and -1 first pass through adDownloadStarter with the task's current and
            // total bytes; its hook calls triggerStart only if the starter is not processing.
            if (status == -2 || status == -1) {
                downloadHelper.updateStatus(downloadInfo, installApp);
                if (info != null) {
                    info.setTotalBytes(System.currentTimeMillis());
                    info.setStartTime(downloadInfo.getCurBytes());
                }
                downloadInfo.setDownloadFromReserveWifi(false);
                adDownloadStarter.setAdParams(new AdModel(this.downloadId, model, getEventConfig(), getController()));
                adDownloadStarter.startDownload(downloadId, downloadInfo.getCurBytes(), downloadInfo.getTotalBytes(), new Callback2() {
                    @Override
                    public void onDone() {
                        if (adDownloadStarter.isProcessing()) {
                            return ;
                        }
                        triggerStart(downloadId, status, downloadInfo);
                    }
                });
                // For status -2 with this setting on, message 13 is shown 500 ms later on the
                // download manager's handler.
                if (status == -2 && com.ss.android.downloadlib.download.DownloadSettings.getDownloadSettingsOf(info).
                        optInt(StringDecoder.decode("", ""), 0) == 1) {
                    DownloadManagerProxy.getInstance().getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DownloadConfigManager.getDownloadConfig().showMessage(13,
                                    DownloadConfigManager.getContext(), model,
                                    StringDecoder.decode("", ""), null, 0);
                        }
                    }, 500L);
                }
            } else {
                // Any other status that is not downloading is updated and controlled at once.
                if (!DownloadStatus.isDownloading(status)) {
                    downloadHelper.updateStatus(downloadInfo, installApp);
                    triggerStart(downloadId, status, downloadInfo);
                } else {
                    // The task is downloading but the model does not allow pausing, so the click
                    // is ignored.
                    if (!model.enablePause()) {
                        // 不允许暂停时不响应
                        return;
                    }
                    // Marks the starter as processing, so a hook from an earlier startDownload
                    // call skips its start.
                    adDownloadStarter.setProcessing(true);
                    DownloadScheduler.getInstance().scheduleResumeWithConfig(DownloadModelManager.getInstance().getAdInfo(this.downloadId));
                    // The setting picks DownloadDispatcher, which also gets a DeleteCallback that
                    // runs cancel(true), or HandlerChain; both handle the result the same way.
                    if (com.ss.android.downloadlib.download.DownloadSettings.getDownloadSettingsOf(info).optInt(StringDecoder.decode("", ""), 0) == 1) {
                        DeleteCallback callback = new DeleteCallback() {
                                    @Override
                                    public void delete() {
                                        AdDownloadHandler.this.cancel(true);
                                    }
                                };
                        DownloadDispatcher.getInstance().dispatch(info, status, new ResultCallback() {
                                    @Override
                                    public void onResult(DownloadInfo2 result) {
                                        // downloadInfo may have been cleared while dispatching;
                                        // with the global flag on it is read again from Downloader
                                        // using the captured task id.
                                        if (downloadInfo == null &&
                                                DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
                                            downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                                        }
                                        downloadHelper.updateStatus(downloadInfo, installApp);
                                        // On Wi-Fi with the task's pause-reserve-on-Wi-Fi flag
                                        // set, the reservation is ended and an event is sent
                                        // instead of controlling the task.
                                        if (downloadInfo != null && DownloadUtils.isWifiConnected(DownloadConfigManager.getContext()) && downloadInfo.isPauseReserveOnWifi()) {
                                            downloadInfo.stopPauseReserveOnWifi();
                                            DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), info);
                                            return;
                                        }
                                        triggerStart(downloadId, status, downloadInfo);
                                    }
                                }, callback);
                    } else {
                        HandlerChain.getInstance().dispatch(info, status, new ResultCallback() {
                                    @Override
                                    public void onResult(DownloadInfo2 result) {
                                        if (downloadInfo == null &&
                                                DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
                                            downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                                        }
                                        downloadHelper.updateStatus(downloadInfo, installApp);
                                        if (downloadInfo != null && DownloadUtils.isWifiConnected(DownloadConfigManager.getContext()) && downloadInfo.isPauseReserveOnWifi()) {
                                            downloadInfo.stopPauseReserveOnWifi();
                                            DownloadEventSender.getInstance().sendEvent(StringDecoder.decode("", ""), info);
                                            return;
                                        }
                                        triggerStart(downloadId, status, downloadInfo);
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * 对已有下载任务继续处理
     */
    private void triggerStart(int downloadId, int status, @NonNull DownloadInfo info) {
        // With the flag on, a status other than -3 whose id is missing from the download cache
        // starts a fresh download through startDownloadChecked(false, false) instead of
        // controlling an absent task.
        if (DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
            if (status != -3 && AppContextHolder.getDownloadCache().getDownloadInfo(downloadId) == null) {
                startDownloadChecked(false, false);
            } else {
                AppDownloader.getInstance().controlDownload(DownloadConfigManager.getContext(), downloadId, status);
            }
        } else {
            AppDownloader.getInstance().controlDownload(DownloadConfigManager.getContext(), downloadId, status);
        }
    }

    /**
     * 真正发起下载，失败时发送失败状态
     */
    private void beginDownload(boolean installApp) {
        // Listeners hear onDownloadStart before the downloader is called, so they get it even when
        // the start fails.
        for (DownloadStatusChangeListener listener : DownloadController2.getStatusListeners(statusListeners)) {
            listener.onDownloadStart(model, getController());
        }
        int id = downloadHelper.startDownload(DownloadConfigManager.getContext(), downloadListener);
        DownloadLogger.log(TAG, StringDecoder.decode("", "") + id, null);
        // A nonzero id means the task was created. With downloadInfo set and the flag off, the
        // status is refreshed from it; otherwise a true installApp resets the helper's status.
        if (id != 0) {
            if (downloadInfo != null && !DownloadSettings.getGlobal().isEnabled(StringDecoder.decode("", ""))) {
                downloadHelper.updateStatus(downloadInfo, false);
            } else if (installApp) {
                downloadHelper.resetStatus();
            }
        } else {
            // Id 0 means failure: a DownloadInfo for the model URL with status -1 goes through
            // eng, so listeners get the same what=3 path as real updates, and a failed event with
            // code 2 is sent.
            DownloadInfo info = new DownloadInfo.Builder(model.getDownloadUrl()).build();
            info.setStatus(-1);
            sendDownloadMessage(info);
            DownloadEventSender.getInstance().sendFailedEvent(downloadId, new BaseException(
                    2, StringDecoder.decode("", "")));
            AdLogger.getInstance().warn(StringDecoder.decode("", ""));
        }
        // The helper decides from the progress state whether the click should also be treated as
        // an item click.
        if (downloadHelper.needItemClick(isInProgress())) {
            DownloadLogger.log(TAG, StringDecoder.decode("", "") + id, null);
            handleItemClick();
        }
    }

    /**
     * 触发enqueue请求流程
     *
     * @param installApp 是否安装
     */
    private void enqueueDownload(final boolean installApp) {
        // The starter gets a fresh AdModel built from the current configs; zeros are passed
        // because there is no existing task or byte count yet.
        adDownloadStarter.setAdParams(new AdModel(downloadId, model, getEventConfig(), getController()));
        adDownloadStarter.startDownload(0, 0, 0, new Callback2() {
            @Override
            public void onDone() {
                if (adDownloadStarter.isProcessing()) {
                    return ;
                }
                beginDownload(installApp);
            }
        });
    }

    private void handleItemClick() {
        // When no caller listener is set or it has been reclaimed, the global config handles the
        // click; a caller listener is used only once.
        if (itemClickListener == null || itemClickListener.get() == null) {
            DownloadConfigManager.getDownloadConfig().onItemClick(getContext(), model, getController(), getEventConfig());
        } else {
            itemClickListener.get().onItemClick(model, getEventConfig(), getController());
            itemClickListener = null;
        }
    }

    private void sendDownloadMessage(DownloadInfo info) {
        // Sent through eng so the failure is ordered with downloader updates and passes
        // handleMessage's started check.
        Message message = Message.obtain();
        message.what = 3;
        message.obj = info;
        eng.sendMessage(message);
    }

    private void queryDownloadInfo() {
        // The previous lookup is cancelled so its result cannot overwrite a newer one;
        // onPostExecute checks isCancelled.
        if (infoTask != null && infoTask.getStatus() != AsyncTask.Status.FINISHED) {
            infoTask.cancel(true);
        }
        infoTask = new InfoTask();
        // Arguments are URL, package name and an optional fallback URL; InfoTask reads index 2
        // only when three values are present.
        if (!TextUtils.isEmpty(fallbackUrl)) {
            AsyncTaskUtils.execute(infoTask, new String[]{model.getDownloadUrl(), model.getPackageName(), fallbackUrl});
        } else {
            AsyncTaskUtils.execute(infoTask, new String[]{model.getDownloadUrl(), model.getPackageName()});
        }
    }

    /**
     * 执行下载流程
     */
    private void performDownload() {
        DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
        // The helper decides from downloadInfo whether to run the flow, with installApp false, or
        // only to handle the click as an item click.
        if (downloadHelper.shouldStartFlow(downloadInfo)) {
            DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
            startDownloadFlow(false);
        } else {
            DownloadLogger.log(TAG, StringDecoder.decode("", ""), null);
            handleItemClick();
        }
    }

    private Context getContext() {
        // Falls back to the global context when none was supplied or the caller's was collected.
        if (contextRef == null || contextRef.get() == null) {
            return DownloadConfigManager.getContext();
        }
        return contextRef.get();
    }

    @NonNull
    private DownloadController getController() {
        // Created lazily once and kept, so changes made through it in setController persist and
        // are registered.
        if (controller == null) {
            controller = new DefaultDownloadController();
        }

        return controller;
    }

    private DownloadShortInfo ensureShortInfo() {
        // Reused across updates so listeners get the same object each time.
        if (shortInfo == null) {
            shortInfo = new DownloadShortInfo();
        }

        return shortInfo;
    }

    @NonNull
    private DownloadEventConfig getEventConfig() {
        // Unlike getController, a null config gives a new default on every call, so nothing set on
        // it persists.
        return config == null ? new DefaultEventConfig.Builder().build() : config;
    }

    public void notifyInstalled() {
        // Posted to eng so listeners run on the main thread; unlike handleMessage, this does not
        // check started.
        eng.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadStatusChangeListener listener : DownloadController2.getStatusListeners(statusListeners)) {
                    listener.onInstalled(ensureShortInfo());
                }
            }
        });
    }

    public void notifyIdle() {
        // With no listeners it returns early and leaves downloadInfo unchanged.
        if (statusListeners.size() == 0) {
            return;
        }
        for (DownloadStatusChangeListener listener : DownloadController2.getStatusListeners(statusListeners)) {
            listener.onIdle();
        }
        // Status -4 later makes canStartDownload (flag on) return true and makes onPostExecute
        // drop this info instead of adopting the looked-up task.
        if (downloadInfo != null) {
            downloadInfo.setStatus(-4);
        }
    }

    /**
     * 异步查询下载信息
     */
    public class InfoTask extends AsyncTask<String, Void, DownloadInfo> {
        /**
         * Private, so only queryDownloadInfo creates lookups.
         */
        private InfoTask() {
        }

        @Override
        public DownloadInfo doInBackground(String... params) {
            // A missing URL returns no task.
            if (params == null || (params.length >= 1 && TextUtils.isEmpty(params[0]))) {
                return null;
            }

            String fallbackUrl = "";
            if (params.length >= 3 && !TextUtils.isEmpty(params[2])) {
                fallbackUrl = params[2];
            }

            // 根据下载Url和下载存放目录获取下载任务
            String url = params[0];
            DownloadInfo info = null;
            // With a file path on the model, the task is found by the fallback URL's id for that
            // path, or by URL and path; otherwise, or when nothing is found, AppDownloader
            // searches by the fallback or main URL.
            if (model != null && !TextUtils.isEmpty(model.getFilePath())) {
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    int downloadId = Downloader.getInstance(DownloadConfigManager.getContext())
                            .getDownloadId(fallbackUrl, model.getFilePath());
                    info = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
                }
                else {
                    info = Downloader.getInstance(DownloadConfigManager.getContext())
                            .getDownloadInfo(url, model.getFilePath());
                }
            }
            // 上面查询不到时再次查询
            if (info == null) {
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    info = AppDownloader.getInstance().findDownloadInfo(DownloadConfigManager.getContext(), fallbackUrl);
                } else {
                    info = AppDownloader.getInstance().findDownloadInfo(DownloadConfigManager.getContext(), url);
                }
            }
            return info;
        }

        @Override
        public void onPostExecute(DownloadInfo info) {
            super.onPostExecute(info);
            // A cancelled lookup, or a model that is now null, changes nothing.
            if (isCancelled() || model == null) {
                return;
            }

            try {
                // The installed-version check and the gap report run before the result is judged.
                final PackageCheckResult checkResult = PackageUtils.checkInstalledVersion(model.getPackageName(), model.getVersionCode(), model.getVersionName());
                AdEventReporter.getInstance().reportRangeGap(model.getVersionCode(), checkResult.getInstalledVersionCode(), DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info));
                boolean shouldNotifyIdle = checkResult.isInstalled();
                // No usable task: no info, id 0, or the app is not installed and the finished file
                // is gone.
                if (info == null || info.getId() == 0
                        || (!shouldNotifyIdle
                        && Downloader.getInstance(DownloadConfigManager.getContext()).isDownloadSuccessAndFileNotExist(info))) {
                    // A finished task with a missing file has its notification cancelled and is
                    // dropped.
                    if (info != null
                            && Downloader.getInstance(DownloadConfigManager.getContext()).isDownloadSuccessAndFileNotExist(info)) {
                        NotificationCache.getInstance().cancelNotification(info.getId());
                        downloadInfo = null;
                    }

                    // A previously held task gets downloadListener attached again.
                    if (downloadInfo != null) {
                        Downloader.getInstance(DownloadConfigManager.getContext()).removeTaskMainListener(downloadInfo.getId());
                        if (mainListenerFlag) {
                            Downloader.getInstance(getContext())
                                    .setMainThreadListener(downloadInfo.getId(), downloadListener, false);
                        } else {
                            Downloader.getInstance(getContext())
                                    .setMainThreadListener(downloadInfo.getId(), downloadListener);
                        }
                    }

                    // Installed app: a new info for the model URL with status -3 is reported;
                    // otherwise listeners go idle and no task is kept.
                    if (shouldNotifyIdle) {
                        downloadInfo = new DownloadInfo.Builder(model.getDownloadUrl()).
                                build();
                        downloadInfo.setStatus(-3);
                        downloadHelper.notifyStatus(downloadInfo, ensureShortInfo(), DownloadController2.getStatusListeners(statusListeners));
                    } else {
                        for (DownloadStatusChangeListener listener : DownloadController2.getStatusListeners(statusListeners)) {
                            listener.onIdle();
                        }
                        downloadInfo = null;
                    }
                } else {
                    // The existing main listener is removed before downloadListener is attached,
                    // so updates do not arrive twice.
                    Downloader.getInstance(DownloadConfigManager.getContext()).removeTaskMainListener(info.getId());
                    // A task marked -4 by notifyIdle stays cleared instead of adopting the found
                    // task.
                    if (downloadInfo != null &&
                            downloadInfo.getStatus() == -4) {
                        downloadInfo = null;
                    } else {
                        downloadInfo = info;
                        if (mainListenerFlag) {
                            Downloader.getInstance(DownloadConfigManager.getContext())
                                    .setMainThreadListener(downloadInfo.getId(), downloadListener, false);
                        } else {
                            Downloader.getInstance(DownloadConfigManager.getContext())
                                    .setMainThreadListener(downloadInfo.getId(), downloadListener);
                        }
                    }
                    // Listeners are notified even when downloadInfo ended up null.
                    downloadHelper.notifyStatus(downloadInfo, ensureShortInfo(), DownloadController2.getStatusListeners(statusListeners));
                }
                // The helper sees the final downloadInfo in both branches.
                downloadHelper.onInfoQueried(downloadInfo);
            } catch (Exception e) {
                // Exceptions are printed and swallowed, keeping whatever state was set before the
                // throw.
                e.printStackTrace();
            }
        }
    }

    public interface IdCallback {
        void onId(long modelId);
    }

    /**
     * Hook passed to adDownloadStarter.startDownload; the implementations here check isProcessing
     * before starting anything.
     */
    public interface Callback2 {
        void onDone();
    }
}
