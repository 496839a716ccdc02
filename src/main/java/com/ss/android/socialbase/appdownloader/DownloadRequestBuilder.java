/*
 * Collects the options for one download as plain mutable fields and returns them unchanged through
 * getters. No method here checks or combines values, so any rule about what an option means
 * belongs to the code that reads the builder. There are two families of writers, setXxx methods
 * and bare-name fluent methods, and both return this so calls chain. Several pairs, such as
 * setRetryCount and retryCount or setMd5 and md5, write the same field, so the last call wins. The
 * constructor presets defaults before any writer runs, and only addListener synchronizes.
 */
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
    private String md5;
    private String savePath;
    private boolean headConnectionAvailable;
    private boolean autoInstall;
    private long expectFileLength;
    private boolean distinctDirectory;
    private EnqueueType enqueueType;
    private String mimeType;
    private boolean allowBackground;
    /**
     * Defaults to true here at the declaration. It is the only field given a value outside the
     * constructor, so it holds true even before the constructor body runs.
     */
    private boolean postProgress = true;
    private String monitorScene;
    private String iconUrl;
    private DiskSpaceHandler diskSpaceHandler;
    private boolean needRetryDelay;
    private IDownloadListener downloadStatusListener;
    private NotificationClickCallback notificationClickCallback;
    private AppDownloadEventListener appDownloadListener;
    private boolean force;
    private DownloadEventListener eventListener;
    private int executorGroup;
    private boolean needSDKMonitor;
    private int[] extraMonitorStatus;
    private boolean showNotificationForAutoResumed;
    /**
     * Completion handlers in the order they were added. The constructor creates the list, so it is
     * never null, and addListener keeps nulls and duplicates out of it.
     */
    private List<IDownloadCompleteHandler> listeners;
    private boolean autoResumed;
    /**
     * Preset to 5 by the constructor. Either setRetryCount or retryCount can replace it with any
     * int, and there is no range check.
     */
    private int retryCount;
    private boolean needReuseChunkRunnable;
    private ChunkAdjuster chunkAdjustCalculator;
    private String taskKey;
    /**
     * Stays null until a writer stores a list. The list is kept by reference, so later changes the
     * caller makes to it show through here.
     */
    private List<String> backUpUrls;
    private int maxProgressCount;
    private RetryDelayCalculator retryDelayTimeCalculator;
    private List<NamePair> extraHeaders;
    private IDownloadListener downloadListener;
    private String title;
    private boolean needHttpsToHttpRetry;
    private IDownloadFileUriProvider uriProvider;
    private String retryDelayTimeArray;
    private boolean needIndependentProcess;
    private long throttleNetSpeed;
    private JSONObject extras;
    private NotificationTask notificationHandler;
    private boolean autoResume;
    private boolean needChunkDowngradeRetry;
    private boolean checkFile;
    private int backUpUrlRetryCount;
    private String packageName;
    private DownloadNotificationListener notificationListener;
    private int notificationId;
    /**
     * Preset to 150 by the constructor. The setter and the fluent writer store any int as given.
     */
    private int minProgressTimeMsInterval;
    private Activity activity;
    private boolean showNotification;
    private boolean needDefaultHttpServiceBackUp;
    private ChunkStrategy chunkStrategy;
    private String downloadUrl;
    private boolean needReuseFirstConnection;
    private Context context;
    private boolean onlyWifi;

    /**
     * Presets these defaults: notification shown, auto-resume and auto-install on, file check and
     * wifi-only off, 5 retries, a 150 progress interval, ENQUEUE_NONE, HEAD connection and default
     * HTTP service backup on, and SDK monitoring on. A null context throws on the
     * getApplicationContext call, despite the annotation.
     */
    public DownloadRequestBuilder(@NonNull Context context, @NonNull String downloadName) {
        this.showNotification = true;
        this.checkFile = false;
        this.autoResume = true;
        this.onlyWifi = false;
        this.mimeType = StringDecoder.decode("", "");
        this.retryCount = 5;
        this.needDefaultHttpServiceBackUp = true;
        this.enqueueType = EnqueueType.ENQUEUE_NONE;
        this.minProgressTimeMsInterval = 150;
        this.headConnectionAvailable = true;
        // Created before any writer can run, so addListener and getListeners never meet a null
        // list.
        this.listeners = new ArrayList();
        this.autoInstall = true;
        this.needSDKMonitor = true;
        // Keeps the application context rather than the one passed in, so a builder that outlives
        // its caller never holds on to an Activity or another short-lived Context.
        this.context = context.getApplicationContext();
        this.downloadUrl = downloadName;
    }

    public String getTitle() {
        return this.title;
    }

    public ChunkAdjuster getChunkAdjustCalculator() {
        return this.chunkAdjustCalculator;
    }

    public NotificationTask getNotificationHandler() { return this.notificationHandler; }

    public boolean getNeedHttpsToHttpRetry() {
        return this.needHttpsToHttpRetry;
    }

    public boolean getOnlyWifi() {
        return this.onlyWifi;
    }

    public String getSavePath() {
        return this.savePath;
    }

    public List<NamePair> getExtraHeaders() { return this.extraHeaders; }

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

    public ChunkStrategy getChunkStrategy() { return this.chunkStrategy; }

    public boolean getAutoResume() {
        return this.autoResume;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getDownloadName() {
        return this.downloadName;
    }

    /**
     * Replaces the value the constructor stored in this field from its second argument.
     */
    public DownloadRequestBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public DownloadRequestBuilder setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public DownloadRequestBuilder setForce(boolean force) {
        this.force = force;
        return this;
    }

    public DownloadRequestBuilder setHeadConnectionAvailable(boolean headConnectionAvailable) {
        this.headConnectionAvailable = headConnectionAvailable;
        return this;
    }

    public DownloadRequestBuilder setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public DownloadRequestBuilder setNeedReuseChunkRunnable(boolean needReuseChunkRunnable) {
        this.needReuseChunkRunnable = needReuseChunkRunnable;
        return this;
    }

    public DownloadRequestBuilder setTaskKey(String taskKey) {
        this.taskKey = taskKey;
        return this;
    }

    public DownloadRequestBuilder setRetryDelayTimeArray(String retryDelayTimeArray) {
        this.retryDelayTimeArray = retryDelayTimeArray;
        return this;
    }

    public DownloadRequestBuilder setNeedReuseFirstConnection(boolean needReuseFirstConnection) {
        this.needReuseFirstConnection = needReuseFirstConnection;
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

    public DownloadRequestBuilder setDistinctDirectory(boolean distinctDirectory) {
        this.distinctDirectory = distinctDirectory;
        return this;
    }

    public DownloadRequestBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public DownloadRequestBuilder setNeedIndependentProcess(boolean needIndependentProcess) {
        this.needIndependentProcess = needIndependentProcess;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot sit inside a call chain and
     * must be a separate statement.
     */
    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public DownloadRequestBuilder setCheckFile(boolean checkFile) {
        this.checkFile = checkFile;
        return this;
    }

    public DownloadRequestBuilder setNeedChunkDowngradeRetry(boolean needChunkDowngradeRetry) {
        this.needChunkDowngradeRetry = needChunkDowngradeRetry;
        return this;
    }

    public DownloadRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DownloadRequestBuilder setNeedHttpsToHttpRetry(boolean needHttpsToHttpRetry) {
        this.needHttpsToHttpRetry = needHttpsToHttpRetry;
        return this;
    }

    public DownloadRequestBuilder setNeedDefaultHttpServiceBackUp(boolean needDefaultHttpServiceBackUp) {
        this.needDefaultHttpServiceBackUp = needDefaultHttpServiceBackUp;
        return this;
    }

    public DownloadRequestBuilder setMonitorScene(String monitorScene) {
        this.monitorScene = monitorScene;
        return this;
    }

    public DownloadRequestBuilder setShowNotificationForAutoResumed(boolean showNotificationForAutoResumed) {
        this.showNotificationForAutoResumed = showNotificationForAutoResumed;
        return this;
    }

    public DownloadRequestBuilder setOnlyWifi(boolean onlyWifi) {
        this.onlyWifi = onlyWifi;
        return this;
    }

    public DownloadRequestBuilder setAutoResumed(boolean autoResumed) {
        this.autoResumed = autoResumed;
        return this;
    }

    public DownloadRequestBuilder setNeedRetryDelay(boolean needRetryDelay) {
        this.needRetryDelay = needRetryDelay;
        return this;
    }

    public DownloadRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * A value of zero or a negative value is stored without a check; how it is read is left to the
     * consumer.
     */
    public DownloadRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public DownloadRequestBuilder setMinProgressTimeMsInterval(int minProgressTimeMsInterval) {
        this.minProgressTimeMsInterval = minProgressTimeMsInterval;
        return this;
    }

    public DownloadRequestBuilder setExecutorGroup(int executorGroup) {
        this.executorGroup = executorGroup;
        return this;
    }

    public DownloadRequestBuilder setBackUpUrlRetryCount(int backUpUrlRetryCount) {
        this.backUpUrlRetryCount = backUpUrlRetryCount;
        return this;
    }

    public DownloadRequestBuilder setMaxProgressCount(int maxProgressCount) {
        this.maxProgressCount = maxProgressCount;
        return this;
    }

    /**
     * Stores the caller's list by reference with no copy, so a later add or remove on that list
     * changes the headers this builder hands out.
     */
    public DownloadRequestBuilder setExtraHeaders(List<NamePair> namePairs) {
        this.extraHeaders = namePairs;
        return this;
    }

    public DownloadRequestBuilder setBackUpUrls(List<String> list) {
        this.backUpUrls = list;
        return this;
    }

    public DownloadRequestBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /**
     * Holds a single listener, and each call replaces the previous one. Use addListener for
     * completion handlers, because that list grows with each call instead.
     */
    public DownloadRequestBuilder setDownloadListener(IDownloadListener iDownloadListener) {
        this.downloadListener = iDownloadListener;
        return this;
    }

    /**
     * Stays 0 until it is set, because the constructor gives it no preset.
     */
    public DownloadRequestBuilder setExpectFileLength(long expectFileLength) {
        this.expectFileLength = expectFileLength;
        return this;
    }

    /**
     * A null argument is accepted and replaces the ENQUEUE_NONE default, so getEnqueueType can
     * return null after this call.
     */
    public DownloadRequestBuilder setEnqueueType(EnqueueType enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }

    public DownloadRequestBuilder setUriProvider(IDownloadFileUriProvider iDownloadFileUriProvider) {
        this.uriProvider = iDownloadFileUriProvider;
        return this;
    }

    public DownloadRequestBuilder setDiskSpaceHandler(DiskSpaceHandler diskSpaceHandler) {
        this.diskSpaceHandler = diskSpaceHandler;
        return this;
    }

    /**
     * Writes the same field as downloadSetting. The JSONObject is kept by reference, so puts made
     * on it afterwards are visible through getExtras.
     */
    public DownloadRequestBuilder setExtras(JSONObject jSONObject) {
        this.extras = jSONObject;
        return this;
    }

    /**
     * Locks the list, so two threads adding the same handler cannot both pass the contains check
     * and insert it twice. A null handler is silently ignored. Duplicates are found with equals,
     * so adding handler h twice leaves one entry.
     */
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

    public int getExecutorGroup() {
        return this.executorGroup;
    }

    public String getTaskKey() {
        return this.taskKey;
    }

    public DiskSpaceHandler getDiskSpaceHandler() {
        return this.diskSpaceHandler;
    }

    public boolean getNeedDefaultHttpServiceBackUp() {
        return this.needDefaultHttpServiceBackUp;
    }

    public RetryDelayCalculator getRetryDelayTimeCalculator() {
        return this.retryDelayTimeCalculator;
    }

    /**
     * Returns 0 unless setExpectFileLength or expectFileLength stored a value.
     */
    public long getExpectFileLength() {
        return this.expectFileLength;
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the application context taken in the constructor, not the Context the caller passed
     * in.
     */
    public Context getContext() {
        return this.context;
    }

    public boolean getHeadConnectionAvailable() {
        return this.headConnectionAvailable;
    }

    public String getMonitorScene() {
        return this.monitorScene;
    }

    public int getBackUpUrlRetryCount() {
        return this.backUpUrlRetryCount;
    }

    public List<String> getBackUpUrls() {
        return this.backUpUrls;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public boolean getNeedChunkDowngradeRetry() {
        return this.needChunkDowngradeRetry;
    }

    public int[] getExtraMonitorStatus() {
        return this.extraMonitorStatus;
    }

    public String getRetryDelayTimeArray() {
        return this.retryDelayTimeArray;
    }

    public long getThrottleNetSpeed() {
        return this.throttleNetSpeed;
    }

    public boolean getNeedRetryDelay() {
        return this.needRetryDelay;
    }

    public boolean getDistinctDirectory() {
        return this.distinctDirectory;
    }

    public boolean getNeedReuseChunkRunnable() {
        return this.needReuseChunkRunnable;
    }

    public String getMd5() {
        return this.md5;
    }

    /**
     * Returns ENQUEUE_NONE unless a writer replaced it, possibly with null.
     */
    public EnqueueType getEnqueueType() {
        return this.enqueueType;
    }

    public NotificationClickCallback getNotificationClickCallback() {
        return this.notificationClickCallback;
    }

    /**
     * Returns the constructor's second argument unless setDownloadUrl replaced it.
     */
    public String getDownloadUrl() { return this.downloadUrl; }

    public boolean getShowNotificationForAutoResumed() {
        return this.showNotificationForAutoResumed;
    }

    public boolean getNeedReuseFirstConnection() {
        return this.needReuseFirstConnection;
    }

    public boolean getAutoResumed() {
        return this.autoResumed;
    }

    /**
     * Returns 5 unless setRetryCount or retryCount stored another value.
     */
    public int getRetryCount() {
        return this.retryCount;
    }

    public boolean getAutoInstall() {
        return this.autoInstall;
    }

    public AppDownloadEventListener getAppDownloadListener() {
        return this.appDownloadListener;
    }

    public boolean getNeedIndependentProcess() {
        return this.needIndependentProcess;
    }

    public int getMaxProgressCount() {
        return this.maxProgressCount;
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

    public boolean getForce() {
        return this.force;
    }

    /**
     * Returns the live list, not a copy, and this read does not lock. A reader that must not race
     * with addListener can synchronize on the returned list, because that is the lock addListener
     * takes.
     */
    public List<IDownloadCompleteHandler> getListeners() {
        return this.listeners;
    }

    public boolean getAllowBackground() {
        return this.allowBackground;
    }

    public boolean getNeedSDKMonitor() {
        return this.needSDKMonitor;
    }

    public IDownloadFileUriProvider getUriProvider() {
        return this.uriProvider;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public int getMinProgressTimeMsInterval() {
        return this.minProgressTimeMsInterval;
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

    /**
     * Writes the same field as setShowNotification, which the constructor presets to true.
     */
    public DownloadRequestBuilder showNotification(boolean value) {
        this.showNotification = value;
        return this;
    }

    public DownloadRequestBuilder autoInstallWithoutNotification(boolean value) {
        this.checkFile = value;
        return this;
    }

    public DownloadRequestBuilder onlyWifi(boolean value) {
        this.onlyWifi = value;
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

    /**
     * Same by-reference storage as setExtraHeaders, so whichever of the two runs last decides the
     * headers.
     */
    public DownloadRequestBuilder extraHeaders(List<NamePair> value) {
        this.extraHeaders = value;
        return this;
    }

    /** Whether the download listener is told on the main thread (the default) or on the download's thread. */
    public DownloadRequestBuilder postProgress(boolean value) {
        this.postProgress = value;
        return this;
    }

    /**
     * Returns true unless postProgress(false) has been called.
     */
    public boolean getPostProgress() {
        return this.postProgress;
    }

    public DownloadRequestBuilder fromExistingTask(boolean value) {
        this.allowBackground = value;
        return this;
    }

    /**
     * Writes the same field as setRetryCount, so whichever runs last wins. For example,
     * setRetryCount(2).retryCount(7) leaves 7.
     */
    public DownloadRequestBuilder retryCount(int value) {
        this.retryCount = value;
        return this;
    }

    public DownloadRequestBuilder backUpUrlRetryCount(int value) {
        this.backUpUrlRetryCount = value;
        return this;
    }

    /**
     * Same by-reference storage as setBackUpUrls. The retry count for these URLs is a separate
     * field, set through backUpUrlRetryCount.
     */
    public DownloadRequestBuilder backUpUrls(List<String> value) {
        this.backUpUrls = value;
        return this;
    }

    public DownloadRequestBuilder minProgressTimeMsInterval(int value) {
        this.minProgressTimeMsInterval = value;
        return this;
    }

    public DownloadRequestBuilder maxProgressCount(int value) {
        this.maxProgressCount = value;
        return this;
    }

    public DownloadRequestBuilder needRepeatInstall(boolean value) {
        this.autoResume = value;
        return this;
    }

    public DownloadRequestBuilder needHttpsToHttpRetry(boolean value) {
        this.needHttpsToHttpRetry = value;
        return this;
    }

    public DownloadRequestBuilder packageName(String value) {
        this.packageName = value;
        return this;
    }

    /**
     * The string is stored as given, with no check of its length or letter case.
     */
    public DownloadRequestBuilder md5(String value) {
        this.md5 = value;
        return this;
    }

    public DownloadRequestBuilder expectFileLength(long value) {
        this.expectFileLength = value;
        return this;
    }

    public DownloadRequestBuilder needDefaultHttpServiceBackUp(boolean value) {
        this.needDefaultHttpServiceBackUp = value;
        return this;
    }

    public DownloadRequestBuilder needReuseFirstConnection(boolean value) {
        this.needReuseFirstConnection = value;
        return this;
    }

    public DownloadRequestBuilder needIndependentProcess(boolean value) {
        this.needIndependentProcess = value;
        return this;
    }

    public DownloadRequestBuilder enqueueType(EnqueueType value) {
        this.enqueueType = value;
        return this;
    }

    public DownloadRequestBuilder force(boolean value) {
        this.force = value;
        return this;
    }

    public DownloadRequestBuilder headConnectionAvailable(boolean value) {
        this.headConnectionAvailable = value;
        return this;
    }

    public DownloadRequestBuilder needRetryDelay(boolean value) {
        this.needRetryDelay = value;
        return this;
    }

    /**
     * The string is stored unparsed, so any format check is up to whoever reads
     * getRetryDelayTimeArray.
     */
    public DownloadRequestBuilder retryDelayTimeArray(String value) {
        this.retryDelayTimeArray = value;
        return this;
    }

    /**
     * Writes the extras field, the same one setExtras writes and getExtras reads.
     */
    public DownloadRequestBuilder downloadSetting(JSONObject value) {
        this.extras = value;
        return this;
    }

    public DownloadRequestBuilder iconUrl(String value) {
        this.iconUrl = value;
        return this;
    }

    public DownloadRequestBuilder executorGroup(int value) {
        this.executorGroup = value;
        return this;
    }

    /**
     * Writes the same field as setAutoInstall, which the constructor presets to true.
     */
    public DownloadRequestBuilder autoInstall(boolean value) {
        this.autoInstall = value;
        return this;
    }

    /** The folder the file is saved to. */
    public String getTargetPath() {
        return this.title;
    }
}
