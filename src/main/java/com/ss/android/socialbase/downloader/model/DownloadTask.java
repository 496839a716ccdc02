/*
 * Collects the options and callbacks for one download through chained setters, then turns them
 * into a single DownloadInfo and passes the whole task to the download engine. Plain options go
 * straight into a DownloadInfo.Builder, and url, name, savePath and the task key are also kept in
 * fields because getDownloadInfo derives defaults from them. The info is built lazily and only
 * once: the first call to getDownloadInfo, getDownloadId or download fixes it, and later setter
 * calls no longer change it. Listeners, handlers and strategies are not part of the info; the
 * engine reads them back through the getters.
 */
package com.ss.android.socialbase.downloader.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.depend.DiskSpaceHandler;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.NotificationClickCallback;
import com.ss.android.socialbase.downloader.depend.ForbiddenHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadInterceptor;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.ChunkAdjuster;
import com.ss.android.socialbase.downloader.downloader.ChunkStrategy;
import com.ss.android.socialbase.downloader.downloader.RetryDelayCalculator;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One download as the caller describes it (Downloader.with(ctx).url(..).name(..).savePath(..)...download()):
 * the options that make its DownloadInfo, and the listeners and handlers the engine calls while it runs.
 */
public class DownloadTask {

    private final Context context;
    /**
     * Receives every option that ends up in the DownloadInfo; it is only read when getDownloadInfo
     * builds the info for the first time.
     */
    private final DownloadInfo.Builder infoBuilder = new DownloadInfo.Builder();
    /**
     * Stays null until the first successful build, or is set at once by the DownloadInfo
     * constructor; once non-null it is returned as is and never rebuilt.
     */
    private DownloadInfo downloadInfo;
    /**
     * The three listener lists are filled by separate adders and handed out unchanged by their
     * getters, so the engine can tell them apart.
     */
    private final List<IDownloadListener> mainThreadListeners = new ArrayList<>();
    private final List<IDownloadListener> subThreadListeners = new ArrayList<>();
    private final List<IDownloadListener> notificationListeners = new ArrayList<>();
    private ChunkStrategy chunkStrategy;
    private ChunkAdjuster chunkAdjuster;
    private RetryDelayCalculator retryDelayCalculator;
    private ForbiddenHandler forbiddenHandler;
    private DiskSpaceHandler diskSpaceHandler;
    private IDownloadInterceptor interceptor;
    private DownloadNotificationListener monitorDepend;
    private JSONObject downloadSetting;
    /**
     * Mirrors of builder options that getDownloadInfo reads: an empty url blocks the build, and an
     * empty name or savePath is filled with a default.
     */
    private String url;
    private String name;
    private String savePath;
    private DownloadEventListener eventListener;
    private DownloadNotificationListener notificationEventListener;
    private IDownloadFileUriProvider fileUriProvider;
    private NotificationClickCallback notificationClickCallback;
    private boolean showNotificationForAutoResumed;
    private boolean distinctDirectory;
    /**
     * Kept beside the builder value because distinctDirectory uses it to name the sub-folder.
     */
    private String taskKeyValue;
    private final List<IDownloadCompleteHandler> completeHandlers = new ArrayList<>();

    public DownloadTask(Context context) {
        this.context = context;
    }

    /**
     * The info already exists here, so getDownloadInfo returns it directly and any options set on
     * this task are never built; the context comes from the application holder, not the caller.
     */
    public DownloadTask(DownloadInfo downloadInfo) {
        this.context = AppContextHolder.getAppContext();
        this.downloadInfo = downloadInfo;
    }

    public Context getContext() {
        return context;
    }

    public DownloadTask url(String url) {
        // The field copy is required: getDownloadInfo builds nothing while it is empty, and a
        // missing name is derived from it.
        this.url = url;
        infoBuilder.url(url);
        return this;
    }

    public DownloadTask name(String name) {
        this.name = name;
        infoBuilder.name(name);
        return this;
    }

    public DownloadTask title(String title) {
        infoBuilder.title(title);
        return this;
    }

    public DownloadTask savePath(String savePath) {
        this.savePath = savePath;
        infoBuilder.savePath(savePath);
        return this;
    }

    public DownloadTask tempPath(String tempPath) {
        infoBuilder.tempPath(tempPath);
        return this;
    }

    public DownloadTask backUpUrls(List<String> urls) {
        infoBuilder.backUpUrls(urls);
        return this;
    }

    public DownloadTask backUpUrlRetryCount(int count) {
        infoBuilder.backUpUrlRetryCount(count);
        return this;
    }

    public DownloadTask retryCount(int count) {
        infoBuilder.retryCount(count);
        return this;
    }

    public DownloadTask onlyWifi(boolean onlyWifi) {
        infoBuilder.onlyWifi(onlyWifi);
        return this;
    }

    public DownloadTask extraHeaders(List<NamePair> headers) {
        infoBuilder.extraHeaders(headers);
        return this;
    }

    public DownloadTask extra(String extra) {
        infoBuilder.extra(extra);
        return this;
    }

    public DownloadTask mimeType(String mimeType) {
        infoBuilder.mimeType(mimeType);
        return this;
    }

    public DownloadTask md5(String md5) {
        infoBuilder.md5(md5);
        return this;
    }

    public DownloadTask packageName(String packageName) {
        infoBuilder.packageName(packageName);
        return this;
    }

    public DownloadTask force(boolean force) {
        infoBuilder.force(force);
        return this;
    }

    public DownloadTask showNotification(boolean show) {
        infoBuilder.showNotification(show);
        return this;
    }

    public DownloadTask expectFileLength(long length) {
        infoBuilder.expectFileLength(length);
        return this;
    }

    public DownloadTask needRetryDelay(boolean need) {
        infoBuilder.needRetryDelay(need);
        return this;
    }

    public DownloadTask retryDelayTimeArray(String array) {
        infoBuilder.retryDelayTimeArray(array);
        return this;
    }

    public DownloadTask needHttpsToHttpRetry(boolean need) {
        infoBuilder.needHttpsToHttpRetry(need);
        return this;
    }

    public DownloadTask needChunkDowngradeRetry(boolean need) {
        infoBuilder.needChunkDowngradeRetry(need);
        return this;
    }

    public DownloadTask headConnectionAvailable(boolean available) {
        infoBuilder.headConnectionAvailable(available);
        return this;
    }

    public DownloadTask needReuseFirstConnection(boolean need) {
        infoBuilder.needReuseFirstConnection(need);
        return this;
    }

    public DownloadTask throttleNetSpeed(long bytesPerSecond) {
        infoBuilder.throttleNetSpeed(bytesPerSecond);
        return this;
    }

    public DownloadTask executorGroup(int group) {
        infoBuilder.executorGroup(group);
        return this;
    }

    public DownloadTask taskKey(String key) {
        // Setting the key after getDownloadInfo has run no longer moves the file into a distinct
        // directory.
        taskKeyValue = key;
        infoBuilder.taskKey(key);
        return this;
    }

    public DownloadTask downloadSetting(JSONObject setting) {
        // Kept both as an object, which is registered per download id after the build, and as a
        // string inside the info; null clears both.
        this.downloadSetting = setting;
        infoBuilder.downloadSetting(setting == null ? null : setting.toString());
        return this;
    }

    public DownloadTask mainThreadListener(IDownloadListener listener) {
        // Null listeners are ignored, but the same listener added twice is kept twice.
        if (listener != null) {
            mainThreadListeners.add(listener);
        }
        return this;
    }

    public DownloadTask subThreadListener(IDownloadListener listener) {
        if (listener != null) {
            subThreadListeners.add(listener);
        }
        return this;
    }

    public DownloadTask notificationListener(IDownloadListener listener) {
        if (listener != null) {
            notificationListeners.add(listener);
        }
        return this;
    }

    public DownloadTask chunkStategy(ChunkStrategy strategy) {
        this.chunkStrategy = strategy;
        return this;
    }

    public DownloadTask chunkAdjustCalculator(ChunkAdjuster adjuster) {
        this.chunkAdjuster = adjuster;
        return this;
    }

    public DownloadTask retryDelayTimeCalculator(RetryDelayCalculator calculator) {
        this.retryDelayCalculator = calculator;
        return this;
    }

    public DownloadTask forbiddenHandler(ForbiddenHandler handler) {
        this.forbiddenHandler = handler;
        return this;
    }

    public DownloadTask diskSpaceHandler(DiskSpaceHandler handler) {
        this.diskSpaceHandler = handler;
        return this;
    }

    public DownloadTask interceptor(IDownloadInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public DownloadTask monitorDepend(DownloadNotificationListener monitorDepend) {
        this.monitorDepend = monitorDepend;
        return this;
    }

    public DownloadTask depend(DownloadEventListener listener) {
        this.eventListener = listener;
        return this;
    }

    public DownloadTask minProgressTimeMsInterval(int ms) {
        infoBuilder.minProgressTimeMsInterval(ms);
        return this;
    }

    public DownloadTask maxProgressCount(int count) {
        infoBuilder.maxProgressCount(count);
        return this;
    }

    public DownloadTask notificationEventListener(DownloadNotificationListener listener) {
        this.notificationEventListener = listener;
        return this;
    }

    public DownloadTask autoResumed(boolean autoResumed) {
        infoBuilder.autoResumed(autoResumed);
        return this;
    }

    public DownloadTask showNotificationForAutoResumed(boolean show) {
        this.showNotificationForAutoResumed = show;
        return this;
    }

    public DownloadTask needDefaultHttpServiceBackUp(boolean need) {
        infoBuilder.needDefaultHttpServiceBackUp(need);
        return this;
    }

    public DownloadTask needReuseChunkRunnable(boolean need) {
        infoBuilder.needReuseChunkRunnable(need);
        return this;
    }

    public DownloadTask needIndependentProcess(boolean need) {
        infoBuilder.needIndependentProcess(need);
        return this;
    }

    public DownloadTask enqueueType(EnqueueType type) {
        infoBuilder.enqueueType(type);
        return this;
    }

    public DownloadTask fileUriProvider(IDownloadFileUriProvider provider) {
        this.fileUriProvider = provider;
        return this;
    }

    public DownloadTask notificationClickCallback(NotificationClickCallback callback) {
        this.notificationClickCallback = callback;
        return this;
    }

    public DownloadTask iconUrl(String url) {
        infoBuilder.iconUrl(url);
        return this;
    }

    /** Monitoring options of the host's SDK monitor; this build logs its events instead (DownloadMonitor). */
    public DownloadTask needSDKMonitor(boolean need) {
        return this;
    }

    public DownloadTask monitorScene(String scene) {
        return this;
    }

    public DownloadTask extraMonitorStatus(int[] statuses) {
        return this;
    }

    /** A folder of its own per download: the file goes to savePath/<task key>. */
    public DownloadTask distinctDirectory(boolean distinct) {
        this.distinctDirectory = distinct;
        return this;
    }

    public DownloadTask setAutoInstall(boolean autoInstall) {
        infoBuilder.autoInstall(autoInstall);
        return this;
    }

    public DownloadTask setDownloadCompleteHandlers(List<IDownloadCompleteHandler> handlers) {
        // Replaces the whole list, so null or an empty list removes every handler set before.
        completeHandlers.clear();
        if (handlers != null) {
            completeHandlers.addAll(handlers);
        }
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller change the task's handlers.
     */
    public List<IDownloadCompleteHandler> getDownloadCompleteHandlers() {
        return completeHandlers;
    }

    public DownloadEventListener getEventListener() {
        return eventListener;
    }

    public DownloadNotificationListener getNotificationEventListener() {
        return notificationEventListener;
    }

    public IDownloadFileUriProvider getFileUriProvider() {
        return fileUriProvider;
    }

    public NotificationClickCallback getNotificationClickCallback() {
        return notificationClickCallback;
    }

    public boolean isShowNotificationForAutoResumed() {
        return showNotificationForAutoResumed;
    }

    /** Builds the DownloadInfo (once) and hands the task to the engine; returns the download id, or 0. */
    public int download() {
        // Building the info first means the engine receives a task whose id is already set.
        DownloadInfo info = getDownloadInfo();
        if (info == null) {
            return 0;
        }
        // Only reached when an info exists; a task with neither a url nor a given DownloadInfo is
        // never started and returns 0.
        AppContextHolder.getDownloadEngine().start(this);
        return info.getId();
    }

    /** The task's DownloadInfo: built from the options on first call, its id from url and target path. */
    public DownloadInfo getDownloadInfo() {
        // With an empty url and no given info nothing is built and null is returned, so callers
        // must handle null; after a build this block never runs again.
        if (downloadInfo == null && !TextUtils.isEmpty(url)) {
            // The default path is set before the distinct-directory step, so a task key nests
            // inside it as well.
            if (TextUtils.isEmpty(savePath)) {
                savePath = AppContextHolder.getDefaultSavePath();
                infoBuilder.savePath(savePath);
            }
            if (TextUtils.isEmpty(name)) {
                String last = Uri.parse(url).getLastPathSegment();
                name = TextUtils.isEmpty(last) ? String.valueOf(url.hashCode()) : last;
                infoBuilder.name(name);
            }
            // Only applies when a non-empty task key is set: savePath "/sdcard/dl" with key "k1"
            // becomes "/sdcard/dl/k1", and the field is updated as well.
            if (distinctDirectory && !TextUtils.isEmpty(taskKeyValue)) {
                savePath = new java.io.File(savePath, taskKeyValue).getAbsolutePath();
                infoBuilder.savePath(savePath);
            }
            DownloadInfo info = infoBuilder.build();
            // The id is assigned after build, from the finished info, so every option above,
            // including the adjusted savePath, is already in it.
            info.setId(AppContextHolder.getDownloadId(info));
            // Registering the settings needs the id, so this step must follow setId.
            if (downloadSetting != null) {
                DownloadSettings.setTaskSettings(info.getId(), downloadSetting);
            }
            downloadInfo = info;
        }
        return downloadInfo;
    }

    public int getDownloadId() {
        // May build the info as a side effect, and returns 0 instead of failing when no url is
        // set.
        DownloadInfo info = getDownloadInfo();
        return info == null ? 0 : info.getId();
    }

    /**
     * These getters return the live lists, not copies.
     */
    public List<IDownloadListener> getMainThreadListeners() {
        return mainThreadListeners;
    }

    public List<IDownloadListener> getSubThreadListeners() {
        return subThreadListeners;
    }

    public List<IDownloadListener> getNotificationListeners() {
        return notificationListeners;
    }

    public ChunkStrategy getChunkStrategy() {
        return chunkStrategy;
    }

    public ChunkAdjuster getChunkAdjustCalculator() {
        return chunkAdjuster;
    }

    public RetryDelayCalculator getRetryDelayTimeCalculator() {
        return retryDelayCalculator;
    }

    public ForbiddenHandler getForbiddenHandler() {
        return forbiddenHandler;
    }

    public DiskSpaceHandler getDiskSpaceHandler() {
        return diskSpaceHandler;
    }

    public IDownloadInterceptor getInterceptor() {
        return interceptor;
    }

    public DownloadNotificationListener getMonitorDepend() {
        return monitorDepend;
    }
}
