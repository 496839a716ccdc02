/*
 * Manages one download bundle (model, controller, event config and id), which setModelId looks up
 * by id and stores in downloadHolder; most methods dereference it, so setModelId must run first.
 * startDownload turns the model and settings into a downloader request, and resolveSavePath and
 * requestPermission pick where the file goes and whether storage permission must be asked for.
 * MessageDownloadListener posts each downloader callback as a Message with what 3, the status code
 * in arg1 and the DownloadInfo in obj, and handleMessage(Message, DownloadShortInfo, Map) reads
 * those to refresh the short info and call the status listeners. updateStatus and notifyStatus do
 * similar status-based reporting and listener dispatch for a DownloadInfo passed in directly. Two
 * pieces of shared state shape the reporting: pendingCallback is a one-shot callback fired with
 * the next usable DownloadInfo and then cleared, and reported keeps detachListener to one event
 * until release clears it.
 */
package com.ss.android.downloadlib.addownload;

import android.content.Context;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.download.api.config.PermissionCallback;
import com.ss.android.download.api.download.AdDownloadStatusListener;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.AdModel;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.addownload.clean.DownloadWaitHandler;
import com.ss.android.downloadlib.install.DownloadDispatcher;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.database.DownloadRecordDao;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.downloadlib.download.JsonBuilder;
import com.ss.android.socialbase.downloader.handler.CallbackHandler;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.downloadlib.download.PermissionTracker;
import com.ss.android.downloadlib.DownloadManagerProxy;
import com.ss.android.socialbase.appdownloader.AppDownloader;
import com.ss.android.socialbase.appdownloader.AppInstallHelper;
import com.ss.android.socialbase.appdownloader.DownloadRequestBuilder;
import com.ss.android.socialbase.appdownloader.device.RomDetector;
import com.ss.android.socialbase.downloader.depend.BaseDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import KeyResolver.StringDecoder;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载管理器：管理指定的下载任务
 */
public class DownloadController2 implements CallbackHandler.Callback {
    /**
     * Handler given at construction; handleClickAction uses it to check whether a download may
     * start, to start it, or to show the compliance dialog.
     */
    private AdDownloadHandler downloadConfig;

    /**
     * Null until setModelId fills it from DownloadModelManager, so every method that reads model
     * or controller needs setModelId to have run.
     */
    public AdModel downloadHolder;

    /**
     * Model id given to setModelId, used as the lookup key and as the id on sent events; it is not
     * the downloader task id that startDownload returns.
     */
    private long downloadId;

    /**
     * One-shot: whoever fires it also sets it to null, so later infos are ignored until
     * resetStatus installs a new one.
     */
    private DownloadInfoCallback pendingCallback;
    /**
     * Set once detachListener has sent its event; only release sets it back to false.
     */
    private boolean reported = false;

    public DownloadController2(AdDownloadHandler handler) {
        downloadConfig = handler;
    }

    /**
     * 下载的对象是否有效
     *
     * @return true 有效
     */
    private boolean isDownloadValid() {
        // A model counts as valid only when it exists and has both a non-empty package name and a
        // non-empty download URL.
        DownloadModel downloadModel = downloadHolder.model;
        return downloadModel != null && !TextUtils.isEmpty(downloadModel.getPackageName()) && !TextUtils.isEmpty(downloadHolder.model.getDownloadUrl());
    }

    private boolean isLinkDownload() {
        // True when the model's app is already installed and the controller's link mode is still
        // in its initial state per DownloadStartHelper.
        return PackageUtils.isDownloadModelInstalled(downloadHolder.model) && DownloadStartHelper.isInitialStatus(downloadHolder.controller.getLinkMode());
    }

    /**
     * 判断是否可以准备添加到下载器的队列中
     *
     * @return true 可以
     */
    private boolean canAddToDownloadManager() {
        // The result is passed to DownloadStartHelper.startDownloadTask in startDownload.
        return isDownloadValid() && isAddedToDownloadManager();
    }

    /**
     * 判断这个下载对象是否需要添加到下载器队列中
     *
     * @return true 需要
     */
    private boolean isAddedToDownloadManager() {
        return downloadHolder.controller.isAddToDownloadManage();
    }

    /**
     * 获取下载任务的id
     *
     * @param downloadController 下载控制器
     * @return 下载任务的id
     */
    public static long getDownloadId(DownloadController2 downloadController) {
        // Returns the model id stored by setModelId, not the task id derived in startDownload.
        return downloadController.downloadId;
    }

    /**
     * 回调并清除等待中的下载信息回调
     *
     * @param downloadInfo 下载对象
     */
    public void onInfoQueried(@Nullable DownloadInfo downloadInfo) {
        // Fires the pending callback at most once; a null info is passed through unchanged, and
        // with no callback pending the call does nothing.
        if (pendingCallback != null) {
            pendingCallback.onInfoReady(downloadInfo);
            pendingCallback = null;
        }
    }

    /**
     * 检查下载文件是否有效
     *
     * @param downloadInfo 下载对象
     * @return true 有效
     */
    private boolean isDownloadedFileValid(DownloadInfo downloadInfo) {
        // Status -3 is the success code, the same one MessageDownloadListener.onSuccessed posts;
        // the file must also exist under the save path with the recorded name.
        return downloadInfo != null && downloadInfo.getStatus() == -3 &&
                DownloadUtils.fileExists(downloadInfo.getSavePath(), downloadInfo.getName());
    }

    /**
     * 检查是否是下载完毕了，但是没有去安装
     *
     * @param downloadInfo downloadInfo
     * @return true 是
     */
    private boolean isCompletedDownload(DownloadInfo downloadInfo) {
        DownloadModel downloadModel = downloadHolder.model;
        // Finished but not installed: a valid completed file while the model's package is not
        // installed.
        return !PackageUtils.isDownloadModelInstalled(downloadModel) &&
                isDownloadedFileValid(downloadInfo);
    }

    /**
     * 在开始下载完成时进行 包含AD的下载事件上报
     *
     * @param downloadInfo downloadInfo
     */
    public void detachListener(DownloadInfo downloadInfo) {
        // Only ad models report, and only once until release resets the flag.
        if (!DownloadStartHelper.isAdModel(downloadHolder.model) || reported) {
            return;
        }

        // Flag is 1 when the target file exists and 2 when it does not or when no info was given.
        int isFileExists = (downloadInfo != null && PackageUtils.fileExists(downloadInfo.getTargetFilePath()))
                       ? 1 : 2;

        {
            DownloadEventSender.getInstance().sendEventWithFlag(StringDecoder.decode("", ""), isFileExists, downloadHolder);
        }
        // Set after sending so repeated calls for the same bundle send nothing more.
        reported = true;
    }

    /**
     * Stores the id, then replaces downloadHolder with the bundle found for it.
     */
    public void setModelId(long downloadId) {
        this.downloadId = downloadId;
        downloadHolder = DownloadModelManager.getInstance().getDownloadBundle(this.downloadId);
        // An invalid bundle is only logged; it is still kept and used by later calls.
        if (downloadHolder.isInvalid()) {
            AdLogger.getInstance().info(StringDecoder.decode("", ""));
        }
    }

    /**
     * Grants at once when the first permission is already held; otherwise it asks for one
     * permission and forwards the answer to callback, which may be null.
     */
    private void requestStoragePermission(PermissionCallback callback) {
        // 调用获得权限
        if (PermissionTracker.hasPermission(StringDecoder.decode("", ""))) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            // Permission to request by default; the Android 13 branch below replaces it.
            String permission = StringDecoder.decode("", "");
            // When targeting SDK 33 on Android 13, holding any one of three alternative
            // permissions counts as granted without asking.
            if (PackageUtils.isTargetSdk33OnAndroid13()) {
                if (PermissionTracker.hasPermission(StringDecoder.decode("", "")) ||
                        PermissionTracker.hasPermission(StringDecoder.decode("", "")) ||
                        PermissionTracker.hasPermission(StringDecoder.decode("", ""))) {
                    if (callback != null) {
                        callback.onGranted();
                    }
                    return;
                }
                permission = StringDecoder.decode("", "");
            }
            // The request result goes straight to callback; each branch checks callback for null.
            PermissionTracker.requestPermissions(new String[]{permission}, new PermissionTracker.PermissionListener() {
                @Override
                public void onGranted() {
                    if (callback != null) {
                        callback.onGranted();
                    }
                }

                @Override
                public void onDenied(String rationalePermission) {
                    if (callback != null) {
                        callback.onDenied(rationalePermission);
                    }
                }
            });
        }

    }

    /**
     * True for an installed app in the initial link mode, or for a finished download whose app is
     * not installed yet.
     */
    public boolean shouldStartFlow(DownloadInfo downloadInfo) {
        return isLinkDownload() || isCompletedDownload(downloadInfo);
    }

    /**
     * Clears reported so the next detachListener can report again, and flushes any pending
     * callback with info.
     */
    public void release(DownloadInfo info) {
        reported = false;
        onInfoQueried(info);
    }

    /**
     * Order matters: an installed app always goes to the deep-link handler first, then
     * auto-download mode, then the compliance intercept; the return value tells whether the click
     * was handled.
     */
    public boolean handleClickAction(Context context, int downloadStatus, boolean shouldInterceptDownload) {
        if (PackageUtils.isDownloadModelInstalled(downloadHolder.model)) {
            // Dismisses the notification stored for this bundle's download scene before opening
            // the app.
            DownloadInfo2 info = DownloadModelManager.getInstance().getAdInfo(downloadHolder.id);
            if (info != null) {
                NotificationCache.getInstance().dismiss(info.getDownloadScene());
            }
            return DownloadDispatcher.handleDeepLink(downloadHolder);
        }

        boolean autoDownloadMode = isAutoDownloadMode(downloadStatus);
        // Auto download also needs a non-empty package name and a setting that is not 1, so that
        // setting turns the auto path off.
        boolean shouldAutoDownload = autoDownloadMode && !TextUtils.isEmpty(downloadHolder.model.getPackageName()) && DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", "")) != 1;

        if (shouldAutoDownload) {
            // The funnel handler gets the first chance; if it takes the click, no download is
            // started here.
            if (DownloadDispatcher.handleFunnel(downloadHolder, downloadStatus)) {
                return true;
            }

            // Starts only when the handler allows it; otherwise the click is reported as not
            // handled.
            if (downloadConfig.canStartDownload()) {
                downloadConfig.startDownloadChecked(true, true);
                return true;
            }
            return false;
        }

        if (shouldInterceptDownload) {
            // Intercepts only in download mode 4 when compliance is required, showing the dialog
            // instead of downloading.
            if (downloadHolder.controller.getDownloadMode() == 4 && downloadConfig.isComplianceRequired()) {
                downloadConfig.handleComplianceDialog2(false);
                return true;
            }
        }
        return false;
    }

    /**
     * 获取应用外部存储中的下载目录
     *
     * @return 路径，可能为null，需要额外的处理
     */
    @Nullable
    public String getDownloadDir() {
        // App-specific external Downloads directory; it is null when external storage is
        // unavailable.
        File externalFilesDir = DownloadConfigManager.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir != null) {
            // mkdirs can fail silently, so existence is checked again before returning the path,
            // and null is returned if it still does not exist.
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            if (externalFilesDir.exists()) {
                return externalFilesDir.getAbsolutePath();
            }
        }

        return null;
    }

    @NonNull
    public static List<AdDownloadStatusListener> getAdDownloadListeners(Map<Integer, Object> listeners) {
        // Collects listeners stored directly or behind a SoftReference or WeakReference; cleared
        // references and other types are skipped, and a null or empty map gives an empty list.
        ArrayList<AdDownloadStatusListener> adDownloadListeners = new ArrayList<>();

        if (listeners != null && !listeners.isEmpty()) {
            Collection<Object> values = listeners.values();
            for (Object listener : values) {
                if (listener instanceof AdDownloadStatusListener) {
                    adDownloadListeners.add((AdDownloadStatusListener) listener);
                } else if (listener instanceof SoftReference && ((SoftReference<?>) listener).get() instanceof AdDownloadStatusListener) {
                    adDownloadListeners.add((AdDownloadStatusListener) ((SoftReference<?>) listener).get());
                } else if (listener instanceof WeakReference && ((WeakReference<?>) listener).get() instanceof AdDownloadStatusListener) {
                    adDownloadListeners.add((AdDownloadStatusListener) ((WeakReference<?>) listener).get());
                }
            }
        }

        return adDownloadListeners;
    }

    public boolean isAutoDownloadMode(int downLoadStatus) {
        // Download mode 2 with status 2 is always auto mode.
        if (downloadHolder.controller.getDownloadMode() == 2 && downLoadStatus == 2) {
            return true;
        }

        // Mode 2 with status 1 is auto mode only when a setting equals 1, default 0; for example
        // mode 2, status 1 and the setting absent gives false.
        return downloadHolder.controller.getDownloadMode() == 2 && downLoadStatus == 1 && DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 0) == 1;

    }

    public boolean needFetchAppInfo(int downLoadStatus, DownloadModel downloadModel) {
        // Only on a Smartisan ROM, in auto-download mode, and while the app is not installed.
        return RomDetector.isSmartisan() && isAutoDownloadMode(downLoadStatus) && !PackageUtils.isDownloadModelInstalled(downloadModel);
    }

    public boolean needItemClick(boolean shouldShowPopUpWindow) {
        // True only in download mode 1 when no popup is going to be shown.
        return !shouldShowPopUpWindow && downloadHolder.controller.getDownloadMode() == 1;
    }

    public void requestPermission(@NonNull PermissionCallback callback) {
        // A model file path under internal data storage, or under the parent of the app's external
        // cache directory, needs no storage permission, so the callback is granted at once.
        boolean validPath = false;
        if (!TextUtils.isEmpty(downloadHolder.model.getFilePath())) {
            String filePath = downloadHolder.model.getFilePath();
            if (filePath.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                validPath = true;
            } else {
                // If the external cache directory is unavailable, the exception from using it is
                // caught and the path is treated as needing permission.
                try {
                    File externalDir = DownloadConfigManager.getContext().getExternalCacheDir();
                    if (filePath.startsWith(externalDir.getParent())) {
                        validPath = true;
                    }
                } catch (Exception e) {
                    //do nothing
                }
            }
        }

        if (validPath) {
            callback.onGranted();
        } else {
            // Otherwise storage permission is requested and the result goes to callback.
            requestStoragePermission(new PermissionCallback() {

                @Override
                public void onGranted() {
                    callback.onGranted();
                }

                @Override
                public void onDenied(String rationalePermission) {
                    // On denial the user sees message type 1 and a status event 1 is sent with the
                    // model id before the denial is forwarded.
                    DownloadConfigManager.getDownloadConfig().showMessage(1, DownloadConfigManager.getContext(),
                            downloadHolder.model, StringDecoder.decode("", ""), null, 1);
                    DownloadEventSender.getInstance().sendStatusEvent(DownloadController2.this.getDownloadId(DownloadController2.this), 1);
                    callback.onDenied(rationalePermission);
                }
            });
        }
    }

    /**
     * Handles only messages with what 3, which MessageDownloadListener posts; arg1 holds that
     * listener's status code, and obj must hold a non-null DownloadInfo.
     */
    public void handleMessage(Message msg, DownloadShortInfo downloadShortInfo, Map<Integer, Object> downloadListeners) {
        if (msg == null || msg.what != 3) {
            return;
        }
        DownloadInfo downloadInfo = (DownloadInfo) msg.obj;

        int status = msg.arg1;
        switch (status) {
            case 1:
            case 6:
                break;
            // Status 2 comes from onStart: it runs the first-download hook if needed and then
            // sends the start event.
            case 2:
                if (downloadInfo.getIsFirstDownload()) {
                    DownloadManagerProxy.getInstance().onFirstDownload(downloadHolder.model, downloadHolder.controller,
                            downloadHolder.eventConfig);
                    // Cleared so later start messages for the same info do not run the
                    // first-download hook again.
                    downloadInfo.setFirstDownload(false);
                }
                DownloadEventSender.getInstance().sendStartEvent(downloadInfo);
                break;
            default:
                break;
        }
        // The short info is refreshed and its progress scaled before any listener sees it.
        downloadShortInfo.updateFromNewDownloadInfo(downloadInfo);
        DownloadProgressUtils.scaleInfoProgress(downloadShortInfo);

        // Listener dispatch below uses this mapped status, while the raw status picks the
        // sub-case.
        int downloadStatus = AppInstallHelper.mapDownloadStatus(downloadInfo.getStatus());
        long totalBytes = downloadInfo.getTotalBytes();
        int progress = 0;
        // Skipped when the total is 0 or negative, which keeps the division safe; the long math
        // avoids overflow, for example 25 of 200 bytes gives 2500 / 200 = 12.
        if (totalBytes > 0) {
            progress = (int) (downloadInfo.getCurBytes() * 100L / totalBytes);
        }

        // The pending callback fires only once the total size is known or a global setting allows
        // unknown sizes, and then it is cleared.
        boolean isDownloadInfoValid = totalBytes > 0 || DownloadSettings.getGlobalSettings().isEnabled(StringDecoder.decode("", ""));
        if (isDownloadInfoValid && pendingCallback != null) {
            pendingCallback.onInfoReady(downloadInfo);
            pendingCallback = null;
        }
        //状态变化，尝试回调
        List<DownloadStatusChangeListener> downloadStatusChangeListeners = getStatusListeners(downloadListeners);
        for (DownloadStatusChangeListener listener : downloadStatusChangeListeners) {
            // Mapped 1 means active, 2 paused, and 3 a terminal state resolved by raw status;
            // other mapped values call no listener.
            switch (downloadStatus) {
                case 1:
                    // Raw status 11 reaches only AdDownloadStatusListener as a custom status;
                    // other listeners get no call for it here.
                    if (downloadInfo.getStatus() == 11) {
                        if (listener instanceof AdDownloadStatusListener) {
                            ((AdDownloadStatusListener) listener).onDownloadCustom(downloadInfo);
                        }
                    } else {
                        listener.onDownloadActive(downloadShortInfo, DownloadProgressUtils.scaleProgress(downloadInfo.getId(), progress));
                    }
                    break;
                case 3:
                    if (downloadInfo.getStatus() == -4) { //已取消
                        listener.onIdle();
                    } else if (downloadInfo.getStatus() == -1) { //失败
                        listener.onDownloadFailed(downloadShortInfo);
                    } else if (downloadInfo.getStatus() == -3) { //成功
                        // A success shows as installed when the package is already present,
                        // otherwise as finished.
                        if (PackageUtils.isDownloadModelInstalled(downloadHolder.model)) {
                            listener.onInstalled(downloadShortInfo);
                        } else {
                            listener.onDownloadFinished(downloadShortInfo);
                        }
                    }
                    break;
                case 2:
                    listener.onDownloadPaused(downloadShortInfo, DownloadProgressUtils.scaleProgress(downloadInfo.getId(), progress));
                    break;
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {

    }

    /**
     * ensure for pendingCallback
     */
    public void resetStatus() {
        // Installs a default callback only when none is pending, so a callback set earlier is
        // kept; the default sends button-click event 2 with the info it receives.
        if (pendingCallback == null) {
            pendingCallback = new DownloadInfoCallback() {
                @Override
                public void onInfoReady(DownloadInfo downloadInfo) {
                    DownloadEventSender.getInstance().sendButtonClickEvent(getDownloadId(DownloadController2.this), 2, downloadInfo);
                }
            };
        }
    }

    /**
     * Receives the info that triggers it, which may be null when it fires from onInfoQueried.
     */
    public interface DownloadInfoCallback {
        void onInfoReady(DownloadInfo downloadInfo);
    }

    /**
     * Returns 0 when context is null; otherwise it builds and starts a request and returns the
     * task id from DownloadStartHelper.startDownloadTask.
     */
    public int startDownload(Context context, IDownloadListener downloadListener) {
        if (context == null) {
            return 0;
        }

        DownloadModel downloadModel = downloadHolder.model;
        Map<String, String> headers = downloadModel.getHeaders();
        List<NamePair> namePairList = new ArrayList<>();

        // The pair parsed from log-extra comes first, only when a setting (default 1) is on and
        // log-extra is non-empty; the model's own headers follow.
        if (DownloadConfigManager.getSettings().optInt(StringDecoder.decode("", ""), 1) == 1 && !TextUtils.isEmpty(downloadModel.getLogExtra())) {
            NamePair pair = parseLogExtra(downloadModel.getLogExtra());

            if (pair != null) {
                namePairList.add(pair);
            }
        }

        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Null entries are skipped so one bad entry does not stop the headers.
                if (header == null) {
                    continue;
                }
                NamePair pair = new NamePair(header.getKey(), header.getValue());
                namePairList.add(pair);
            }
        }

        // The extra JSON carries model id, notification jump URL, toast flag and model type as
        // strings.
        String extra = JsonBuilder.buildJsonString(String.valueOf(downloadModel.getId()), downloadModel.getNotificationJumpUrl(), downloadModel.isShowToast(), String.valueOf(downloadModel.getModelType()));

        DownloadSettings settings = com.ss.android.downloadlib.download.DownloadSettings.getDownloaderSettings(downloadHolder.model);
        JSONObject dplusConfig = com.ss.android.downloadlib.download.DownloadSettings.getDownloadSettings(downloadHolder.model);
        // When the controller's enableAH is false, the settings JSON is made non-null and one key
        // is set to an empty array.
        if (!(downloadHolder.controller.enableAH())) {
            dplusConfig = PackageUtils.toNonNullJson(dplusConfig);
            PackageUtils.putJsonSafely(dplusConfig, StringDecoder.decode("", ""), new JSONArray());
        }
        int group = downloadModel.getExecutorGroup();
        // Ad and native models always run in executor group 4, whatever group the model asks for.
        if (downloadModel.isAd() || DownloadStartHelper.isNativeModel(downloadHolder.model)) {
            group = 4;
        }

        // May be null when no candidate directory is usable.
        String path = resolveSavePath(settings);

        // The task id comes from URL and path, so the same pair finds the same cached task.
        final int downloadId = AppContextHolder.generateId(downloadModel.getDownloadUrl(), path);
        DownloadInfo cacheInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadId);
        // For model type 3 an existing task is marked first download again, so the next start
        // message in handleMessage runs the first-download hook.
        if (cacheInfo != null && 3 == downloadHolder.model.getModelType()) {
            cacheInfo.setFirstDownload(true);
        }
        // Progress is posted at most once per 1000 ms and at most 100 times; retry count defaults
        // to 5 and the other retry options are read from settings with the defaults shown.
        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(context, downloadModel.getDownloadUrl())
                .backUpUrls(downloadModel.getBackupUrls()).title(downloadModel.getName()).extra(extra)
                .extraHeaders(namePairList).showNotification(downloadModel.isShowNotification()).onlyWifi(downloadModel.isNeedWifi())
                .name(downloadModel.getFileName()).savePath(path).iconUrl(downloadModel.getAppIcon())
                .md5(downloadModel.getMd5()).setMonitorScene(downloadModel.getSdkMonitorScene())
                .expectFileLength(downloadModel.getExpectFileLength()).setDownloadListener(downloadListener).needIndependentProcess(downloadModel.needIndependentProcess() || settings.optInt(StringDecoder.decode("", ""), 0) == 1)
                .setUriProvider(downloadModel.getDownloadFileUriProvider())
                .autoInstallWithoutNotification(downloadModel.autoInstallWithoutNotification())
                .packageName(downloadModel.getPackageName())
                .minProgressTimeMsInterval(1000).maxProgressCount(100).downloadSetting(dplusConfig).postProgress(true).needDefaultHttpServiceBackUp(true)
                .retryCount(settings.optInt(StringDecoder.decode("", ""), 5))
                .backUpUrlRetryCount(settings.optInt(StringDecoder.decode("", ""), 0))
                .needDefaultHttpServiceBackUp(true).needReuseFirstConnection(settings.optInt(StringDecoder.decode("", ""), 0) == 1)
                .needRetryDelay(settings.optInt(StringDecoder.decode("", ""), 0) == 1)
                .needHttpsToHttpRetry(settings.optInt(StringDecoder.decode("", ""), 1) == 1)
                .setNeedReuseChunkRunnable(settings.optInt(StringDecoder.decode("", ""), 0) == 1)
                .retryDelayTimeArray(settings.optString(StringDecoder.decode("", "")))
                .setNeedChunkDowngradeRetry(settings.optInt(StringDecoder.decode("", ""),0) == 1)
                .executorGroup(group)
                .autoInstall(downloadModel.isAutoInstall())
                .setDistinctDirectory(downloadModel.distinctDir());

        if (!TextUtils.isEmpty(downloadModel.getMimeType())) {
            requestBuilder.mimeType(downloadModel.getMimeType());
        } else {
            // A fixed default mime type is used when the model gives none.
            requestBuilder.mimeType(StringDecoder.decode("", ""));
        }

        // This setting hides the notification and turns on install without notification,
        // overriding the model's values.
        if (settings.optInt(StringDecoder.decode("", ""), 0) == 1) {
            requestBuilder.showNotification(false);
            requestBuilder.autoInstallWithoutNotification(true);
        }

        DownloadWaitHandler uiHandler = null;
        // The disk-space handler is made only when its setting is on; it learns the task id after
        // the start below, since that id is not known before.
        if (settings.optInt(StringDecoder.decode("", ""), 0) == 1) {
            uiHandler = new DownloadWaitHandler();
            requestBuilder.setDiskSpaceHandler(uiHandler);
        }

        // A task key is set only for an AdDownloadModel whose key is non-empty.
        if (downloadModel instanceof AdDownloadModel && !TextUtils.isEmpty(((AdDownloadModel) downloadModel).getTaskKey())) {
            requestBuilder.setTaskKey(((AdDownloadModel) downloadHolder.model).getTaskKey());
        }
        int downloadId2 = DownloadStartHelper.startDownloadTask(downloadHolder, canAddToDownloadManager(), requestBuilder);

        if (uiHandler != null) {
            uiHandler.setDownloadId(downloadId2);
        }


        return downloadId2;
    }

    /**
     * Picks the save path in order: the model's explicit file path, then the save path of an
     * existing task for the same URL, then a directory chosen by the save-path setting, then the
     * default path.
     */
    private String resolveSavePath(DownloadSettings settings) {
        String path = null;
        if (!TextUtils.isEmpty(downloadHolder.model.getFilePath())) {
            path = downloadHolder.model.getFilePath();
        } else {
            DownloadInfo oldInfo = AppDownloader.getInstance().findDownloadInfo(DownloadConfigManager.getContext(), downloadHolder.model.getDownloadUrl());
            boolean hasStoragePermission;
            if (!PackageUtils.isTargetSdk33OnAndroid13()) {
                hasStoragePermission = PermissionTracker.hasPermission(StringDecoder.decode("", ""));
            } else {
                hasStoragePermission = PermissionTracker.hasPermission(StringDecoder.decode("", "")) ||
                        PermissionTracker.hasPermission(StringDecoder.decode("", "")) ||
                        PermissionTracker.hasPermission(StringDecoder.decode("", ""));
            }
            String downloadDir = getDownloadDir();
            // The old path is kept when storage permission is held, or when it lies under internal
            // data storage or under the app's external Downloads directory.
            if (oldInfo != null && !TextUtils.isEmpty(oldInfo.getSavePath())) {
                String oldPath = oldInfo.getSavePath();
                if (hasStoragePermission) {
                    path = oldPath;
                } else if (oldPath.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                    path = oldPath;
                } else {
                    try {
                        if (!TextUtils.isEmpty(downloadDir) && oldPath.startsWith(downloadDir)) {
                            path = oldPath;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (path == null) {
                        // When the old path is rejected, the earlier task for this URL is
                        // cancelled before a new path is chosen.
                        Downloader.getInstance(AppContextHolder.getAppContext()).cancel(oldInfo.getId());
                    }
                }
            }

            if (path == null) {
                {
                    JSONObject extra = new JSONObject();
                    try {
                        // The event records whether storage permission is held: 1 for yes, 2 for
                        // no.
                        extra.putOpt(StringDecoder.decode("", ""), hasStoragePermission ? 1 : 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extra,
                            downloadHolder);
                }
                String defaultPath = null;
                try {
                    // If the default lookup throws, the default stays null, and so can the
                    // returned path.
                    defaultPath = AppInstallHelper.getDefaultSavePath();
                } catch (Exception e) {
                    // 获取失败时保持为null
                }
                // 按配置选择应用内部目录或外部下载目录，否则使用默认路径
                int savePathMode = com.ss.android.downloadlib.download.DownloadSettings.getIntSetting(settings);
                // Mode 4, or mode 2 without permission, uses internal files; mode 3, or mode 1
                // without permission, uses the external Downloads directory; for example mode 2
                // with permission falls through to the default path.
                if (savePathMode == 4 || (!hasStoragePermission && savePathMode == 2)) {
                    File filesDir = DownloadConfigManager.getContext().getFilesDir();
                    if (!filesDir.exists()) {
                        filesDir.mkdirs();
                    }
                    // Checked again because mkdirs may fail; if it does, the default path is used.
                    if (filesDir.exists()) {
                        path = filesDir.getAbsolutePath();
                    }
                } else if ((savePathMode == 3 || (!hasStoragePermission && savePathMode == 1))
                        && !TextUtils.isEmpty(downloadDir)) {
                    path = downloadDir;
                }
                if (path == null) {
                    path = defaultPath;
                }
            }
        }
        return path;
    }

    /**
     * Does nothing for a missing model or info, or a task id of 0; then sends a status event and a
     * button-click event chosen from the raw status.
     */
    public void updateStatus(DownloadInfo downloadInfo, boolean shouldIgnoreProgressCallback) {
        DownloadModel downloadModel = downloadHolder.model;
		if (downloadModel == null || downloadInfo == null || downloadInfo.getId() == 0) {
			return;
		}

		int status = downloadInfo.getStatus();
        // Status event 2 is sent for failure or cancel, for every status of an ad model, or for
        // pause and success when progress callbacks are ignored and the alt setting is on.
        if (status == -1 || status == -4) {
            DownloadEventSender.getInstance().sendStatusEvent(downloadId, 2);
        } else if (DownloadStartHelper.isAdModel(downloadHolder.model)) {
            DownloadEventSender.getInstance().sendStatusEvent(downloadId, 2);
        } else if (shouldIgnoreProgressCallback && DownloadRecordDao.getInstance().isAltSettingEnabled() && (status == -2 || status == -3)) {
            DownloadEventSender.getInstance().sendStatusEvent(downloadId, 2);
        }
        switch (status) {
            case -4:
            case -1:

                // Makes sure a pending callback exists, then registers a DownloadInfo2 for this
                // bundle under the task id.
                resetStatus();
                DownloadModelManager.getInstance().addAdInfo(new DownloadInfo2(downloadHolder.model, downloadHolder.eventConfig, downloadHolder.controller, downloadInfo.getId()));
                break;
            case -3:
                {
                    // An installed app only logs a warning and returns, so no success click event
                    // is sent.
                    if (PackageUtils.isDownloadModelInstalled(downloadHolder.model)) {
                        AdLogger.getInstance().warn(StringDecoder.decode("", ""));
                        return;
                    }

                    // Success sends click event 5; a second status event follows only when
                    // progress callbacks are ignored, the setting is on and no record exists for
                    // this id and log-extra.
                    DownloadEventSender.getInstance().sendButtonClickEvent(downloadId, 5, downloadInfo);
                    if (shouldIgnoreProgressCallback && DownloadRecordDao.getInstance().isEnabledSetting() &&
                            !DownloadRecordDao.getInstance().hasRecord(downloadId, downloadHolder.model.getLogExtra())) {
                        DownloadEventSender.getInstance().sendStatusEvent(downloadId, 2);
                    }
                }

                break;
            case -2:
                {
                    // Pause sends click event 4, with the same extra status-event rule as success.
                    DownloadEventSender.getInstance().sendButtonClickEvent(downloadId, 4, downloadInfo);
                    if (shouldIgnoreProgressCallback && DownloadRecordDao.getInstance().isEnabledSetting() &&
                            !DownloadRecordDao.getInstance().hasRecord(downloadId, downloadHolder.model.getLogExtra())) {
                        DownloadEventSender.getInstance().sendStatusEvent(downloadId, 2);
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                // Every active status sends click event 3.
                DownloadEventSender.getInstance().sendButtonClickEvent(downloadId, 3, downloadInfo);
                break;
            default:
                break;
        }
    }

    public void notifyStatus(DownloadInfo downloadInfo, DownloadShortInfo downloadShortInfo, List<DownloadStatusChangeListener> downloadStatusChangeListeners) {
        // With no listeners nothing happens; with a null info or short info every listener gets
        // onIdle.
        if (downloadStatusChangeListeners.isEmpty()) {
            return;
        }
        if (downloadInfo == null || downloadShortInfo == null) {
            for (DownloadStatusChangeListener listener : downloadStatusChangeListeners) {
                listener.onIdle();
            }
            return;
        }

        // A failing or negative computation leaves progress at 0, so listeners never see a
        // negative value.
        int progress = 0;
        try {
            if (downloadInfo.getTotalBytes() > 0) {
                progress = (int) (downloadInfo.getCurBytes() * 100L / downloadInfo.getTotalBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (progress < 0) {
            progress = 0;
        }
        downloadShortInfo.updateFromNewDownloadInfo(downloadInfo);
        DownloadProgressUtils.scaleInfoProgress(downloadShortInfo);

        for (DownloadStatusChangeListener listener : downloadStatusChangeListeners) {
            // Dispatch goes by raw status, unlike handleMessage, which maps the status first.
            switch (downloadInfo.getStatus()) {
                case -2:
                    listener.onDownloadPaused(downloadShortInfo, DownloadProgressUtils.scaleProgress(downloadInfo.getId(), progress));
                    break;
                case -1:
                    listener.onDownloadFailed(downloadShortInfo);
                    break;
                case -3:
                    if (PackageUtils.isDownloadModelInstalled(downloadHolder.model)) {
                        listener.onInstalled(downloadShortInfo);
                    } else {
                        listener.onDownloadFinished(downloadShortInfo);
                    }
                    break;
                case -4:
                case 0:
                    if (PackageUtils.isDownloadModelInstalled(downloadHolder.model)) {
                        // For an installed app, cancel (-4) and idle (0) are reported as
                        // installed, with the short info's status forced to the success code -3.
                        downloadShortInfo.status = -3;
                        listener.onInstalled(downloadShortInfo);
                    } else {
                        listener.onIdle();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                    listener.onDownloadActive(downloadShortInfo, DownloadProgressUtils.scaleProgress(downloadInfo.getId(), progress));
                    break;
                // Status 11 goes to onDownloadCustom for ad listeners and counts as active for all
                // others.
                case 11:
                    if (listener instanceof AdDownloadStatusListener) {
                        ((AdDownloadStatusListener) listener).onDownloadCustom(downloadInfo);
                    } else {
                        listener.onDownloadActive(downloadShortInfo, DownloadProgressUtils.scaleProgress(downloadInfo.getId(), progress));
                    }
                    break;
                default:
            }
        }
    }

    @NonNull
    public static List<DownloadStatusChangeListener> getStatusListeners(Map<Integer, Object> listeners) {
        // Same unwrapping as getAdDownloadListeners but for DownloadStatusChangeListener; cleared
        // references are skipped.
        ArrayList<DownloadStatusChangeListener> downloadStatusChangeListeners = new ArrayList<>();

        if (listeners != null && !listeners.isEmpty()) {
            Collection<Object> values = listeners.values();
            for (Object listener : values) {
                if (listener instanceof DownloadStatusChangeListener) {
                    downloadStatusChangeListeners.add((DownloadStatusChangeListener) listener);
                } else if (listener instanceof SoftReference && ((SoftReference<?>) listener).get() instanceof DownloadStatusChangeListener) {
                    downloadStatusChangeListeners.add((DownloadStatusChangeListener) ((SoftReference<?>) listener).get());
                } else if (listener instanceof WeakReference && ((WeakReference<?>) listener).get() instanceof DownloadStatusChangeListener) {
                    downloadStatusChangeListeners.add((DownloadStatusChangeListener) ((WeakReference<?>) listener).get());
                }
            }
        }

        return downloadStatusChangeListeners;
    }

    /**
     * 解析log-extra参数
     *
     * @param value log-extra参数
     * @return NamePair
     */
    private NamePair parseLogExtra(String value) {
        // Reads one field from the log-extra JSON and pairs it with a fixed header name; a missing
        // field gives an empty value, not an error.
        try {
            if (!TextUtils.isEmpty(value)) {
                JSONObject extra = new JSONObject(value);
                value = extra.optString(StringDecoder.decode("", ""));
                return new NamePair(StringDecoder.decode("", ""), value);
            }
        } catch (JSONException e) {
            // Malformed JSON goes to the default error handler, and null is returned so
            // startDownload adds no header.
            DownloadConfigManager.getDefaultErrorHandler().handleError(e, StringDecoder.decode("", ""));
        }
        return null;
    }

    /**
     * Posts each downloader callback to the CallbackHandler as a Message that handleMessage reads:
     * prepare 1, start 2, progress 4, pause -2, success -3, failure -1, cancel -4 and custom 11.
     */
    public static class MessageDownloadListener extends BaseDownloadListener {
        private CallbackHandler handler;

        public MessageDownloadListener(CallbackHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onCustomStatus(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, 11);
        }

        private void sendMessage(DownloadInfo downloadInfo, int status) {
            // Message.obtain takes a message from the system pool instead of allocating a new one.
            Message message = Message.obtain();
            message.what = 3;
            message.obj = downloadInfo;
            message.arg1 = status;
            handler.sendMessage(message);
        }

        @Override
        public void onCanceled(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, -4);
        }

        @Override
        public void onFailed(DownloadInfo downloadInfo, BaseException e) {
            // Only the info and code -1 are posted; the exception itself is not carried in the
            // message.
            sendMessage(downloadInfo, -1);
        }

        @Override
        public void onPause(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, -2);
        }

        @Override
        public void onPrepare(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, 1);
        }

        @Override
        public void onProgress(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, 4);
        }

        @Override
        public void onStart(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, 2);
        }

        @Override
        public void onSuccessed(DownloadInfo downloadInfo) {
            sendMessage(downloadInfo, -3);
        }
    }
}
