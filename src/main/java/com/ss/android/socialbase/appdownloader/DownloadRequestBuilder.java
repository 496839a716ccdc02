package com.ss.android.socialbase.appdownloader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.depend.AppDownloadEventListener;
import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.depend.NotificationClickCallback;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.DiskSpaceHandler;
import com.ss.android.socialbase.downloader.downloader.ChunkStrategy;
import com.ss.android.socialbase.downloader.downloader.ChunkAdjuster;
import com.ss.android.socialbase.downloader.downloader.RetryDelayCalculator;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.notification.NotificationTask;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DownloadRequestBuilder {
    private String targetUrl;
    private String downloadName;
    private String filePath;
    private String savePath;
    private boolean allowMobile;
    private boolean autoInstall;
    private long totalSize;
    private boolean pauseOnWifi;
    private EnqueueType enqueueType;
    private String mimeType;
    private boolean allowBackground;
    private boolean postProgress = true;
    private String monitorScene;
    private String iconUrl;
    private DiskSpaceHandler interceptor;
    private boolean debugEnabled;
    private IDownloadListener downloadStatusListener;
    private NotificationClickCallback downloadDispatcher;
    private AppDownloadEventListener appDownloadListener;
    private boolean cacheEnabled;
    private DownloadEventListener eventListener;
    private int maxRetry;
    private boolean analyticsEnabled;
    private int[] chunkSizes;
    private boolean resumeEnabled;
    private List<IDownloadCompleteHandler> listeners;
    private boolean forceSync;
    private int maxConnections;
    private boolean notificationVisible;
    private ChunkAdjuster downloadEngine;
    private String taskKey;
    private List<String> urlList;
    private int sortOrder;
    private RetryDelayCalculator downloadExecutor;
    private List<NamePair> downloadInfos;
    private IDownloadListener downloadListener;
    private String title;
    private boolean replaceExisting;
    private IDownloadFileUriProvider uriProvider;
    private String description;
    private boolean showWarning;
    private long downloadedBytes;
    private JSONObject extras;
    private NotificationTask notificationHandler;
    private boolean autoResume;
    private boolean forceDownload;
    private boolean checkFile;
    private int retryCount;
    private String extraParam;
    private DownloadNotificationListener notificationListener;
    private int notificationId;
    private int bufferSize;
    private Activity activity;
    private boolean showNotification;
    private boolean chunkEnabled;
    private ChunkStrategy downloadConfig;
    private String downloadUrl;
    private boolean skipVerify;
    private Context context;
    private boolean silent;

    public DownloadRequestBuilder(@NonNull Context context, @NonNull String downloadName) {
        this.showNotification = true;
        this.checkFile = false;
        this.autoResume = true;
        this.silent = false;
        this.mimeType = StringDecoder.decode("", "");
        this.maxConnections = 5;
        this.chunkEnabled = true;
        this.enqueueType = EnqueueType.ENQUEUE_NONE;
        this.bufferSize = 150;
        this.allowMobile = true;
        this.listeners = new ArrayList();
        this.autoInstall = true;
        this.analyticsEnabled = true;
        this.context = context.getApplicationContext();
        this.downloadUrl = downloadName;
    }

    public String getTitle() {
        return this.title;
    }

    public ChunkAdjuster getDownloadEngine() {
        return this.downloadEngine;
    }

    public NotificationTask getNotificationHandler() { return this.notificationHandler; }

    public boolean getReplaceExisting() {
        return this.replaceExisting;
    }

    public boolean getSilent() {
        return this.silent;
    }

    public String getSavePath() {
        return this.savePath;
    }

    public List<NamePair> getDownloadInfos() { return this.downloadInfos; }

    public IDownloadListener getDownloadListener() {
        return this.downloadListener;
    }

    public IDownloadListener getDownloadStatusListener() { return this.downloadStatusListener; }

    public boolean getCheckFile() {
        return this.checkFile;
    }

    public String getTargetUrl() {
        return this.targetUrl;
    }

    public boolean getShowNotification() {
        return this.showNotification;
    }

    public ChunkStrategy getDownloadConfig() { return this.downloadConfig; }

    public boolean getAutoResume() {
        return this.autoResume;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getDownloadName() {
        return this.downloadName;
    }

    public DownloadRequestBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public DownloadRequestBuilder setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public DownloadRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public DownloadRequestBuilder setAllowMobile(boolean allowMobile) {
        this.allowMobile = allowMobile;
        return this;
    }

    public DownloadRequestBuilder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public DownloadRequestBuilder setNotificationVisible(boolean notificationVisible) {
        this.notificationVisible = notificationVisible;
        return this;
    }

    public DownloadRequestBuilder setTaskKey(String taskKey) {
        this.taskKey = taskKey;
        return this;
    }

    public DownloadRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public DownloadRequestBuilder setSkipVerify(boolean skipVerify) {
        this.skipVerify = skipVerify;
        return this;
    }

    public DownloadRequestBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public DownloadRequestBuilder setTargetUrl(@NonNull String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public DownloadRequestBuilder setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequestBuilder setPauseOnWifi(boolean pauseOnWifi) {
        this.pauseOnWifi = pauseOnWifi;
        return this;
    }

    public DownloadRequestBuilder setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        return this;
    }

    public DownloadRequestBuilder setShowWarning(boolean showWarning) {
        this.showWarning = showWarning;
        return this;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public DownloadRequestBuilder setCheckFile(boolean checkFile) {
        this.checkFile = checkFile;
        return this;
    }

    public DownloadRequestBuilder setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
        return this;
    }

    public DownloadRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DownloadRequestBuilder setReplaceExisting(boolean replaceExisting) {
        this.replaceExisting = replaceExisting;
        return this;
    }

    public DownloadRequestBuilder setChunkEnabled(boolean chunkEnabled) {
        this.chunkEnabled = chunkEnabled;
        return this;
    }

    public DownloadRequestBuilder setMonitorScene(String monitorScene) {
        this.monitorScene = monitorScene;
        return this;
    }

    public DownloadRequestBuilder setResumeEnabled(boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
        return this;
    }

    public DownloadRequestBuilder setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public DownloadRequestBuilder setForceSync(boolean forceSync) {
        this.forceSync = forceSync;
        return this;
    }

    public DownloadRequestBuilder setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public DownloadRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DownloadRequestBuilder setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
        return this;
    }

    public DownloadRequestBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public DownloadRequestBuilder setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
        return this;
    }

    public DownloadRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public DownloadRequestBuilder setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public DownloadRequestBuilder setDownloadInfos(List<NamePair> namePairs) {
        this.downloadInfos = namePairs;
        return this;
    }

    public DownloadRequestBuilder setUrlList(List<String> list) {
        this.urlList = list;
        return this;
    }

    public DownloadRequestBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadRequestBuilder setDownloadListener(IDownloadListener iDownloadListener) {
        this.downloadListener = iDownloadListener;
        return this;
    }

    public DownloadRequestBuilder setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public DownloadRequestBuilder setEnqueueType(EnqueueType enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }

    public DownloadRequestBuilder setUriProvider(IDownloadFileUriProvider iDownloadFileUriProvider) {
        this.uriProvider = iDownloadFileUriProvider;
        return this;
    }

    public DownloadRequestBuilder setInterceptor(DiskSpaceHandler viewport) {
        this.interceptor = viewport;
        return this;
    }

    public DownloadRequestBuilder setExtras(JSONObject jSONObject) {
        this.extras = jSONObject;
        return this;
    }

    public DownloadRequestBuilder addListener(IDownloadCompleteHandler downloadListener) {
        synchronized (this.listeners) {
            if (downloadListener != null) {
                if (!this.listeners.contains(downloadListener)) {
                    this.listeners.add(downloadListener);
                }
            }
        }
        return this;
    }

    public int getMaxRetry() {
        return this.maxRetry;
    }

    public String getTaskKey() {
        return this.taskKey;
    }

    public DiskSpaceHandler getInterceptor() {
        return this.interceptor;
    }

    public boolean getChunkEnabled() {
        return this.chunkEnabled;
    }

    public RetryDelayCalculator getDownloadExecutor() {
        return this.downloadExecutor;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Context getContext() {
        return this.context;
    }

    public boolean getAllowMobile() {
        return this.allowMobile;
    }

    public String getMonitorScene() {
        return this.monitorScene;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public List<String> getUrlList() {
        return this.urlList;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getExtraParam() {
        return this.extraParam;
    }

    public boolean getForceDownload() {
        return this.forceDownload;
    }

    public int[] getChunkSizes() {
        return this.chunkSizes;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public boolean getDebugEnabled() {
        return this.debugEnabled;
    }

    public boolean getPauseOnWifi() {
        return this.pauseOnWifi;
    }

    public boolean getNotificationVisible() {
        return this.notificationVisible;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public EnqueueType getEnqueueType() {
        return this.enqueueType;
    }

    public NotificationClickCallback getDownloadDispatcher() {
        return this.downloadDispatcher;
    }

    public String getDownloadUrl() { return this.downloadUrl; }

    public boolean getResumeEnabled() {
        return this.resumeEnabled;
    }

    public boolean getSkipVerify() {
        return this.skipVerify;
    }

    public boolean getForceSync() {
        return this.forceSync;
    }

    public int getMaxConnections() {
        return this.maxConnections;
    }

    public boolean getAutoInstall() {
        return this.autoInstall;
    }

    public AppDownloadEventListener getAppDownloadListener() {
        return this.appDownloadListener;
    }

    public boolean getShowWarning() {
        return this.showWarning;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    public DownloadNotificationListener getNotificationListener() {
        return this.notificationListener;
    }

    public DownloadEventListener getEventListener() {
        return this.eventListener;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public boolean getCacheEnabled() {
        return this.cacheEnabled;
    }

    public List<IDownloadCompleteHandler> getListeners() {
        return this.listeners;
    }

    public boolean getAllowBackground() {
        return this.allowBackground;
    }

    public boolean getAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    public IDownloadFileUriProvider getUriProvider() {
        return this.uriProvider;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    // The fluent form callers use (AppInstallHelper.enqueueInstallTask): each sets the field that
    // AppDownloader.startDownload reads for the DownloadTask option of the same name.

    public DownloadRequestBuilder title(String value) {
        this.downloadName = value;
        return this;
    }

    public DownloadRequestBuilder name(String value) {
        this.targetUrl = value;
        return this;
    }

    public DownloadRequestBuilder savePath(String value) {
        this.title = value;
        return this;
    }

    public DownloadRequestBuilder showNotification(boolean value) {
        this.showNotification = value;
        return this;
    }

    public DownloadRequestBuilder autoInstallWithoutNotification(boolean value) {
        this.checkFile = value;
        return this;
    }

    public DownloadRequestBuilder onlyWifi(boolean value) {
        this.silent = value;
        return this;
    }

    public DownloadRequestBuilder extra(String value) {
        this.savePath = value;
        return this;
    }

    public DownloadRequestBuilder mimeType(String value) {
        this.mimeType = value;
        return this;
    }

    public DownloadRequestBuilder extraHeaders(List<NamePair> value) {
        this.downloadInfos = value;
        return this;
    }

    /** Whether the download listener is told on the main thread (the default) or on the download's thread. */
    public DownloadRequestBuilder postProgress(boolean value) {
        this.postProgress = value;
        return this;
    }

    public boolean getPostProgress() {
        return this.postProgress;
    }

    public DownloadRequestBuilder fromExistingTask(boolean value) {
        this.allowBackground = value;
        return this;
    }

    public DownloadRequestBuilder retryCount(int value) {
        this.maxConnections = value;
        return this;
    }

    public DownloadRequestBuilder backUpUrlRetryCount(int value) {
        this.retryCount = value;
        return this;
    }

    public DownloadRequestBuilder backUpUrls(List<String> value) {
        this.urlList = value;
        return this;
    }

    public DownloadRequestBuilder minProgressTimeMsInterval(int value) {
        this.bufferSize = value;
        return this;
    }

    public DownloadRequestBuilder maxProgressCount(int value) {
        this.sortOrder = value;
        return this;
    }

    public DownloadRequestBuilder needRepeatInstall(boolean value) {
        this.autoResume = value;
        return this;
    }

    public DownloadRequestBuilder needHttpsToHttpRetry(boolean value) {
        this.replaceExisting = value;
        return this;
    }

    public DownloadRequestBuilder packageName(String value) {
        this.extraParam = value;
        return this;
    }

    public DownloadRequestBuilder md5(String value) {
        this.filePath = value;
        return this;
    }

    public DownloadRequestBuilder expectFileLength(long value) {
        this.totalSize = value;
        return this;
    }

    public DownloadRequestBuilder needDefaultHttpServiceBackUp(boolean value) {
        this.chunkEnabled = value;
        return this;
    }

    public DownloadRequestBuilder needReuseFirstConnection(boolean value) {
        this.skipVerify = value;
        return this;
    }

    public DownloadRequestBuilder needIndependentProcess(boolean value) {
        this.showWarning = value;
        return this;
    }

    public DownloadRequestBuilder enqueueType(EnqueueType value) {
        this.enqueueType = value;
        return this;
    }

    public DownloadRequestBuilder force(boolean value) {
        this.cacheEnabled = value;
        return this;
    }

    public DownloadRequestBuilder headConnectionAvailable(boolean value) {
        this.allowMobile = value;
        return this;
    }

    public DownloadRequestBuilder needRetryDelay(boolean value) {
        this.debugEnabled = value;
        return this;
    }

    public DownloadRequestBuilder retryDelayTimeArray(String value) {
        this.description = value;
        return this;
    }

    public DownloadRequestBuilder downloadSetting(JSONObject value) {
        this.extras = value;
        return this;
    }

    public DownloadRequestBuilder iconUrl(String value) {
        this.iconUrl = value;
        return this;
    }

    public DownloadRequestBuilder executorGroup(int value) {
        this.maxRetry = value;
        return this;
    }

    public DownloadRequestBuilder autoInstall(boolean value) {
        this.autoInstall = value;
        return this;
    }

    /** The folder the file is saved to. */
    public String getTargetPath() {
        return this.title;
    }

    public int getMaxProgressCount() {
        return this.sortOrder;
    }
}
