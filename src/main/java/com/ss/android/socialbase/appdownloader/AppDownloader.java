/*
 * Process-wide singleton that turns a DownloadRequestBuilder into a configured DownloadTask on the
 * shared Downloader, starts it, and holds host-supplied handlers that other code reads back
 * through the getters. init stores the handlers and runs a one-time initialize, which records the
 * application context, installs a Wi-Fi reservation handler, registers broadcast receivers and
 * sets a network retry callback. Receiver registration state is kept in static flags, changed
 * under the downloadReceiver monitor; registerDelayedReceiver adds a further filter and schedules
 * a timed unregister-and-reregister. startDownload derives the file name, MIME type, save path and
 * id, supplies default listeners and headers, and may hold the start behind a notification dialog.
 * The lookup helpers search several directories for a stored DownloadInfo.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Environment;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.config.HeaderDefaults;
import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.AppDownloadEventListener;
import com.ss.android.socialbase.appdownloader.depend.DownloadEventHandler;
import com.ss.android.socialbase.appdownloader.depend.DownloadHandler;
import com.ss.android.socialbase.appdownloader.depend.FileUriProvider;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.depend.InstallRequestHandler;
import com.ss.android.socialbase.appdownloader.depend.ReserveWifiCallback;
import com.ss.android.socialbase.appdownloader.depend.ResultCallback;
import com.ss.android.socialbase.appdownloader.dialog.AppNotificationListener;
import com.ss.android.socialbase.appdownloader.dialog.IconCache;
import com.ss.android.socialbase.appdownloader.dialog.NotificationDialogHelper;
import com.ss.android.socialbase.appdownloader.reserve.WifiReserveHandler;
import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.depend.DownloadDependency;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.depend.DownloadProcessor;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiStatusListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.impls.NetworkRetryManager;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The constructor is private, so every caller obtains the same object through getInstance and
 * shares its handler fields and receiver.
 */
public class AppDownloader {

    /**
     * volatile is needed by the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile AppDownloader instance;
    private InstallEventHandler appDownloadAdapter;
    private AppConfig appConfig;
    private DownloadEventHandler downloadEventHandler;
    private ReserveWifiCallback downloadInstallListener;
    private DownloadProcessor downloadProcessor;
    private DownloadHandler downloadHandler;
    private com.ss.android.socialbase.downloader.depend.DownloadCacheSyncListener appDownloadListener;
    private DownloadDependency dependency;
    private FileUriProvider requestConfig;
    private String savePath;
    private String cachedUrl;

    private static final String TAG = "";
    /**
     * receiverRegistered is set by registerReceivers and secondReceiverRegistered by
     * registerDelayedReceiver; unregisterReceivers is the only place that clears them. initialized
     * makes initialize do its work once per process.
     */
    private static boolean receiverRegistered, secondReceiverRegistered, initialized;
    /**
     * This one receiver is registered for every filter and is also the lock for the registration
     * flags, so it must stay the same object for unregisterReceiver and the synchronized blocks to
     * match.
     */
    private DownloadReceiver downloadReceiver = new DownloadReceiver();
    private boolean pendingInit = false;
    /**
     * Handle of the pending re-registration job, kept so that the next scheduleDelayedRetry can
     * cancel it first and only one job from this path is waiting at a time.
     */
    private Future downloadFuture;
    private int delaySeconds;
    private InstallRequestHandler statusHandler;
    private com.ss.android.socialbase.downloader.depend.DownloadStateCallback stateCallback;

    private AppDownloader() {
    }

    /**
     * Static bridge used by the default event listener in startDownload; it reads the field when
     * an event arrives, so a handler passed to init after the task started still receives events.
     */
    public static DownloadEventHandler getDownloadEventHandlerOf(AppDownloader app) {
        return app.downloadEventHandler;
    }

    /**
     * Reads the delay from global settings, defaulting to 60 seconds when the key is absent. With
     * the default, 60 seconds after registerDelayedReceiver the receiver is dropped and registered
     * again with only the two filters from registerReceivers, because unregisterReceivers clears
     * secondReceiverRegistered and nothing here restores that filter.
     */
    private void scheduleDelayedRetry() {
        delaySeconds = DownloadSettings.getGlobal().optInt(StringDecoder.decode("", ""), 60);
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + delaySeconds);
        // A zero or negative setting turns the timer off and leaves any earlier job scheduled.
        if (delaySeconds <= 0) {
            return;
        }
        if (downloadFuture != null) {
            try {
                // cancel(true) may interrupt a running job; any error is printed and ignored so
                // the new job is still scheduled.
                downloadFuture.cancel(true);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        downloadFuture = AppContextHolder.scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
                // Unregistering first clears receiverRegistered; otherwise registerReceivers would
                // see the flag set and return without registering.
                unregisterReceivers();
                registerFor(AppDownloader.this);
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the class lock on every call,
     * and the second check inside the lock stops two threads from each creating an instance.
     */
    public static AppDownloader getInstance() {
        if (instance == null) {
            synchronized (AppDownloader.class) {
                if (instance == null) {
                    instance = new AppDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Registers the shared receiver for two filters, the first with three actions and the second
     * with one action plus a data scheme. The flag is set only if both register calls return
     * normally; if either throws, the exception is printed and the flag keeps its earlier value.
     */
    private void registerReceivers() {
        synchronized (downloadReceiver) {
            if (receiverRegistered) {
                return;
            }
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                intentFilter.addAction(StringDecoder.decode("", ""));
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction(StringDecoder.decode("", ""));
                // A filter with a data scheme matches only intents whose data URI has that scheme,
                // and a filter without data matches only intents without data, which is why these
                // actions need a filter of their own.
                intentFilter2.addDataScheme(StringDecoder.decode("", ""));

                AppContextHolder.getAppContext().registerReceiver(downloadReceiver, intentFilter);
                AppContextHolder.getAppContext().registerReceiver(downloadReceiver, intentFilter2);
                receiverRegistered = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + receiverRegistered);
    }

    /**
     * Static entry point used by the job scheduled in scheduleDelayedRetry.
     */
    public static void registerFor(AppDownloader app) {
        app.registerReceivers();
    }

    /**
     * The setting defaults to 1 when absent; zero or negative skips both the extra registration
     * and the retry timer. The finally block runs scheduleDelayedRetry even when the early return
     * below is taken, so each call cancels and restarts the timer: two calls ten seconds apart
     * with the default delay move the re-registration to 60 seconds after the second call.
     */
    public void registerDelayedReceiver() {
        int delaySeconds = DownloadSettings.getGlobal().optInt(StringDecoder.decode("", ""), 1);
        if (delaySeconds <= 0) {
            DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
            return;
        }
        synchronized (downloadReceiver) {
            try {
                if (secondReceiverRegistered) {
                    return;
                }
                try {
                    IntentFilter intentFilter2 = new IntentFilter();
                    // Two actions share one filter with a data scheme, so they match only intents
                    // that carry a URI of that scheme.
                    intentFilter2.addAction(StringDecoder.decode("", ""));
                    intentFilter2.addAction(StringDecoder.decode("", ""));
                    intentFilter2.addDataScheme(StringDecoder.decode("", ""));
                    AppContextHolder.getAppContext().registerReceiver(downloadReceiver, intentFilter2);
                    secondReceiverRegistered = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } finally {
                scheduleDelayedRetry();
            }
        }
        DownloadLogger.debug(TAG, StringDecoder.decode("", "") + receiverRegistered);
    }

    public DownloadEventHandler getDownloadEventHandler() {
        return downloadEventHandler;
    }

    /**
     * One unregisterReceiver call removes the receiver from every filter it was registered with.
     * It runs only when receiverRegistered is set, and both flags are cleared afterwards even if
     * the call threw.
     */
    public void unregisterReceivers() {
        synchronized (downloadReceiver) {
            try {
                if (receiverRegistered) {
                    AppContextHolder.getAppContext().unregisterReceiver(downloadReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiverRegistered = false;
            secondReceiverRegistered = false;
        }
        DownloadLogger.debug(TAG, StringDecoder.decode("", ""));
    }

    /**
     * Does nothing for a null context or after a run that got to the end; initialized is set last,
     * so if an earlier step throws, a later init call tries again.
     */
    private void initialize(Context context) {
        if (context == null) {
            return;
        }
        if (initialized) {
            return;
        }
        DownloadConstants.setup(StringDecoder.decode("", ""));
        // The context must be stored before registerReceivers, which registers through
        // AppContextHolder.getAppContext().
        AppContextHolder.setAppContext(context);
        AppContextHolder.setWifiReserveHandler(new WifiReserveHandler());
        registerReceivers();
        registerRetryCallback();
        initialized = true;
    }

    /**
     * Static bridge used by the dialog callbacks in startDownload to reach the private
     * startDownloadTask.
     */
    public static void startDownloadTaskOf(AppDownloader app, final DownloadTask downloadTask, int anti, boolean handleException) {
        app.startDownloadTask(downloadTask, anti, handleException);
    }

    public InstallEventHandler getAppDownloadAdapter() {
        return appDownloadAdapter;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Returns the first record stored under the key whose save path is marked redirected, or null
     * when the downloader returns no list or no entry is marked.
     */
    private DownloadInfo findRedirectedDownloadInfo(Context context, String downloadKey) {
        List<DownloadInfo> list = Downloader.getInstance(context).getDownloadInfoList(downloadKey);
        if (list != null) {
            for (DownloadInfo downloadInfo : list) {
                if (downloadInfo != null && downloadInfo.isSavePathRedirected()) {
                    return downloadInfo;
                }
            }
        }
        return null;
    }

    public void setDefaultSavePath2(String str) {
        Downloader.getInstance(AppContextHolder.getAppContext()).setDefaultSavePath(str);
    }

    /**
     * A null or empty argument is ignored, so the previously stored path is kept.
     */
    public void setSavePath(String savePath) {
        if (TextUtils.isEmpty(savePath)) {
            return;
        }
        this.savePath = savePath;
    }

    /** Told when an app download finished and its install was started. */
    public void setStatusHandler(com.ss.android.socialbase.downloader.depend.DownloadStateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    public com.ss.android.socialbase.downloader.depend.DownloadStateCallback getStateCallback() {
        return stateCallback;
    }

    /**
     * Overload chosen by argument type; a bare null argument matches both setStatusHandler
     * overloads and does not compile without a cast.
     */
    public void setStatusHandler(InstallRequestHandler statusHandler) {
        this.statusHandler = statusHandler;
    }

    /**
     * Lists downloads still in progress, filtered by one fixed MIME type.
     */
    public List<DownloadInfo> getDownloadingInfos(Context context) {
        return Downloader.getInstance(context).getDownloadingDownloadInfosWithMimeType(StringDecoder.decode("", ""));
    }

    /**
     * Null handler arguments leave the stored values as they were, so repeated calls can fill in
     * handlers one at a time; initialize runs only on the first call that gets a non-null context.
     */
    @Deprecated
    public void init(Context context, final String str, AppConfig appConfig, InstallEventHandler appDownloadAdapter, DownloadEventHandler downloadEventHandler) {
        if (appConfig != null) {
            this.appConfig = appConfig;
        }
        if (appDownloadAdapter != null) {
            this.appDownloadAdapter = appDownloadAdapter;
        }
        if (downloadEventHandler != null) {
            this.downloadEventHandler = downloadEventHandler;
        }
        initialize(context);
    }

    /**
     * Delegates to AppInstallHelper.installAndNotify with the flag true and reports true only when
     * it returns 1.
     */
    public static boolean cancelDownload(Context context, int i) {
        int downloadState = AppInstallHelper.installAndNotify(context, i, true);
        return downloadState == 1;
    }

    /**
     * Maps a status code to an action: 1 to 5, 7 and 8 pause; -1 and -4 restart; -2 resumes; -3
     * installs and notifies; any other value such as 0 or 6 does nothing. Each action's exception
     * is printed and swallowed, so the caller gets no sign of failure.
     */
    public void controlDownload(Context context, int i, int status) {
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                try {
                    Downloader.getInstance(context).pause(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case -1:
            case -4:
                try {
                    Downloader.getInstance(context).restart(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case -2:
                try {
                    Downloader.getInstance(context).resume(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case -3:
                try {
                    AppInstallHelper.installAndNotify(context, i, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Returns 0 for a null builder or context, an empty URL, an empty resolved path or name, or
     * any throwable; otherwise it returns the generated id, even when the start waits for a dialog
     * answer.
     */
    public int startDownload(DownloadRequestBuilder downloadRequestBuilder) {
        if (downloadRequestBuilder == null) {
            return 0;
        }
        if (downloadRequestBuilder.getContext() == null) {
            return 0;
        }
        int anti = 0;
        try {
            List<NamePair> allHeaders = withDefaultHeaders(downloadRequestBuilder.getExtraHeaders());
            String downloadUrl = downloadRequestBuilder.getDownloadUrl();
            if (TextUtils.isEmpty(downloadUrl)) {
                return anti;
            }
            int id = downloadRequestBuilder.getNotificationId();
            // True when the builder has no notification id; it is passed to getFileName and to
            // startDownloadTask, which then marks the record's save path as redirected.
            boolean generateIdLazy = id == 0;
            String targetUrl = downloadRequestBuilder.getTargetUrl();
            String downloadName = downloadRequestBuilder.getDownloadName();
            if (TextUtils.isEmpty(targetUrl)) {
                targetUrl = AppInstallHelper.getFileName(downloadUrl, downloadName, downloadRequestBuilder.getMimeType(), generateIdLazy);
            }
            // Keeps the last 255 characters, so the end of the name, including any extension,
            // survives: a 300-character name loses its first 45.
            if (targetUrl.length() > 255) {
                targetUrl = targetUrl.substring(targetUrl.length() - 255);
            }
            // The display title falls back to the file name when none is given.
            if (TextUtils.isEmpty(downloadName)) {
                downloadName = targetUrl;
            }
            String mimeType = downloadRequestBuilder.getMimeType();
            // Same rule as resolveMimeType: a name with one fixed suffix whose supplied type is
            // not an install type is given a fixed MIME type instead.
            if (targetUrl.endsWith(StringDecoder.decode("", "")) && !AppInstallHelper.isInstallMimeType(downloadRequestBuilder.getMimeType())) {
                mimeType = StringDecoder.decode("", "");
            }
            String targetPath = downloadRequestBuilder.getTargetPath();
            if (TextUtils.isEmpty(downloadRequestBuilder.getTargetPath())) {
                targetPath = AppInstallHelper.getDefaultSavePath();
            }
            if (TextUtils.isEmpty(targetPath) || TextUtils.isEmpty(targetUrl)) {
                return anti;
            }
            String taskKey = downloadRequestBuilder.getTaskKey();
            // The id comes from the task key when set, else the URL, combined with the target
            // path, so one URL saved to two directories yields two ids, while a shared task key
            // lets different URLs map to one id.
            int downloadId = AppContextHolder.generateId(TextUtils.isEmpty(taskKey) ? downloadUrl : taskKey, targetPath);
            // When a flag in the request extras is set and a record already exists for this id,
            // the stored settings JSON replaces the request extras, so an existing task keeps its
            // earlier settings; a parse failure keeps the request extras.
            if (DownloadSettings.fromJson(downloadRequestBuilder.getExtras()).optBoolean(StringDecoder.decode("", ""))) {
                DownloadInfo downloadInfo = Downloader.getInstance(AppContextHolder.getAppContext()).getDownloadInfo(downloadId);
                if (downloadInfo != null) {
                    try {
                        downloadRequestBuilder.setExtras(new JSONObject(downloadInfo.getDownloadSettingString()));
                    } catch (Throwable ignored) {
                    }
                }
            }
            // The settings must be registered before DownloadSettings.forTask reads them below.
            DownloadSettings.setTaskSettings(downloadId, downloadRequestBuilder.getExtras());
            boolean force = downloadRequestBuilder.getForce();
            // Force is turned on when the per-task setting is 1 (its default when absent), the
            // caller did not force, a file already exists at the target path and name, and the
            // downloader has no record for this id.
            if (DownloadSettings.forTask(downloadId).optInt(StringDecoder.decode("", ""), 1) == 1 && !force
                    && DownloadUtils.fileExists(targetPath, targetUrl)
                    && Downloader.getInstance(downloadRequestBuilder.getContext()).getDownloadInfo(downloadId) == null) {
                force = true;
            }
            IDownloadListener iDownloadListener = downloadRequestBuilder.getDownloadStatusListener();
            // A default notification listener is built only when the caller gave none and either a
            // notification or a file check was requested; the builder's notification handler is
            // used if present, otherwise one is built from the id, title, path, name and save-path
            // text.
            if (iDownloadListener == null && (downloadRequestBuilder.getShowNotification() || downloadRequestBuilder.getCheckFile())) {
                if (downloadRequestBuilder.getNotificationHandler() != null) {
                    iDownloadListener = new AppNotificationListener(downloadRequestBuilder.getNotificationHandler());
                } else {
                    iDownloadListener = new AppNotificationListener(downloadRequestBuilder.getContext(), downloadId, downloadName, targetPath, targetUrl, downloadRequestBuilder.getSavePath());
                }
            }
            DownloadEventListener downloadEventListener = downloadRequestBuilder.getEventListener();
            // The default listener forwards to the downloadEventHandler held at the time of each
            // event, and drops the event when none is set.
            if (downloadEventListener == null) {
                downloadEventListener = new DownloadEventListener() {
                    @Override
                    public void onEvent(DownloadInfo downloadInfo, BaseException baseException, int i) {
                        if (getDownloadEventHandlerOf(AppDownloader.this) != null) {
                            getDownloadEventHandlerOf(AppDownloader.this).onEvent(downloadInfo, baseException, i);
                        }
                    }
                };
            }
            // Global completion handlers are appended to the builder's listeners on every call;
            // they reach the task through setDownloadCompleteHandlers below.
            List<IDownloadCompleteHandler> completeHandlers = AppContextHolder.getDownloadCompleteHandlers();
            if (!completeHandlers.isEmpty()) {
                for (IDownloadCompleteHandler completeHandler : completeHandlers) {
                    downloadRequestBuilder.addListener(completeHandler);
                }
            }
            // The builder's save-path value is read as JSON object text, two boolean flags are
            // added, and the result is passed to extra(). If the text is not valid JSON, the
            // exception is swallowed and the original string is passed on unchanged.
            String savePath = downloadRequestBuilder.getSavePath();
            try {
                JSONObject extraJson = !TextUtils.isEmpty(savePath) ? new JSONObject(savePath) : new JSONObject();
                extraJson.put(StringDecoder.decode("", ""), downloadRequestBuilder.getAutoResume());
                extraJson.put(StringDecoder.decode("", ""), downloadRequestBuilder.getCheckFile());
                savePath = extraJson.toString();
            } catch (Throwable ignored) {
            }
            boolean target;
            if (downloadRequestBuilder.getShowNotification() || downloadRequestBuilder.getCheckFile()) {
                target = true;
            } else {
                target = false;
            }
            // The icon is cached only when a notification is shown and the per-task setting is at
            // least 1.
            if (target && DownloadSettings.forTask(downloadId).getInt(StringDecoder.decode("", "")) >= 1) {
                IconCache.getInstance().cacheIcon(downloadId, downloadRequestBuilder.getIconUrl());
            }
            // postProgress decides which of the two slots gets the download listener: the
            // main-thread slot when true, the sub-thread slot otherwise, the other slot being
            // null.
            DownloadTask downloadTask = Downloader.with(downloadRequestBuilder.getContext()).url(downloadUrl).backUpUrls(downloadRequestBuilder.getBackUpUrls()).name(targetUrl).title(downloadName).savePath(targetPath).onlyWifi(downloadRequestBuilder.getOnlyWifi()).extraHeaders(allHeaders).depend(downloadEventListener).retryCount(downloadRequestBuilder.getRetryCount()).backUpUrlRetryCount(downloadRequestBuilder.getBackUpUrlRetryCount()).showNotification(target).extra(savePath).mimeType(mimeType).minProgressTimeMsInterval(downloadRequestBuilder.getMinProgressTimeMsInterval()).maxProgressCount(downloadRequestBuilder.getMaxProgressCount()).mainThreadListener(downloadRequestBuilder.getPostProgress() ? downloadRequestBuilder.getDownloadListener() : null).subThreadListener(downloadRequestBuilder.getPostProgress() ? null : downloadRequestBuilder.getDownloadListener()).notificationListener(iDownloadListener).notificationEventListener(createDownloadListener(downloadRequestBuilder.getAppDownloadListener())).force(force).autoResumed(downloadRequestBuilder.getAutoResumed()).showNotificationForAutoResumed(downloadRequestBuilder.getShowNotificationForAutoResumed()).chunkStategy(downloadRequestBuilder.getChunkStrategy()).chunkAdjustCalculator(downloadRequestBuilder.getChunkAdjustCalculator()).needHttpsToHttpRetry(downloadRequestBuilder.getNeedHttpsToHttpRetry()).packageName(downloadRequestBuilder.getPackageName()).md5(downloadRequestBuilder.getMd5()).expectFileLength(downloadRequestBuilder.getExpectFileLength()).needRetryDelay(downloadRequestBuilder.getNeedRetryDelay()).retryDelayTimeArray(downloadRequestBuilder.getRetryDelayTimeArray()).needDefaultHttpServiceBackUp(downloadRequestBuilder.getNeedDefaultHttpServiceBackUp()).needReuseFirstConnection(downloadRequestBuilder.getNeedReuseFirstConnection()).needReuseChunkRunnable(downloadRequestBuilder.getNeedReuseChunkRunnable()).needIndependentProcess(downloadRequestBuilder.getNeedIndependentProcess()).enqueueType(downloadRequestBuilder.getEnqueueType()).monitorDepend(downloadRequestBuilder.getNotificationListener()).retryDelayTimeCalculator(downloadRequestBuilder.getRetryDelayTimeCalculator()).headConnectionAvailable(downloadRequestBuilder.getHeadConnectionAvailable()).fileUriProvider(downloadRequestBuilder.getUriProvider()).diskSpaceHandler(downloadRequestBuilder.getDiskSpaceHandler()).needChunkDowngradeRetry(downloadRequestBuilder.getNeedChunkDowngradeRetry()).notificationClickCallback(downloadRequestBuilder.getNotificationClickCallback()).downloadSetting(downloadRequestBuilder.getExtras()).iconUrl(downloadRequestBuilder.getIconUrl()).needSDKMonitor(downloadRequestBuilder.getNeedSDKMonitor()).monitorScene(downloadRequestBuilder.getMonitorScene()).extraMonitorStatus(downloadRequestBuilder.getExtraMonitorStatus()).executorGroup(downloadRequestBuilder.getExecutorGroup()).throttleNetSpeed(downloadRequestBuilder.getThrottleNetSpeed()).distinctDirectory(downloadRequestBuilder.getDistinctDirectory()).taskKey(downloadRequestBuilder.getTaskKey()).setAutoInstall(downloadRequestBuilder.getAutoInstall());
            // Handlers are set on the task only when the builder has at least one.
            if (!(downloadTask == null || downloadRequestBuilder.getListeners().isEmpty())) {
                downloadTask.setDownloadCompleteHandlers(downloadRequestBuilder.getListeners());
            }
            if (!(downloadTask == null)) {
                // The task starts at once unless all of these hold: a notification is shown,
                // background running is allowed, an activity is given and not finishing, and
                // notifications are disabled. In that case a dialog is shown, and both answers
                // start the task, so the dialog only delays the start until the user replies.
                if (!target || !downloadRequestBuilder.getAllowBackground() || downloadRequestBuilder.getActivity() == null || downloadRequestBuilder.getActivity().isFinishing() || NotificationDialogHelper.isNotificationEnabled()) {
                    DownloadLogger.debug(TAG, StringDecoder.decode("", "") + downloadName);
                    startDownloadTask(downloadTask, id, generateIdLazy);
                    downloadTask.getDownloadInfo();
                } else {
                    String taskTitle = downloadName;
                    NotificationDialogHelper.showDialog(downloadRequestBuilder.getActivity(), new ResultCallback() {
                        @Override
                        public void onPositive() {
                            DownloadLogger.debug(TAG, StringDecoder.decode("", "") + taskTitle);
                            startDownloadTaskOf(AppDownloader.this, downloadTask, id, generateIdLazy);
                        }

                        @Override
                        public void onNegative() {
                            DownloadLogger.debug(TAG, StringDecoder.decode("", "") + taskTitle);
                            startDownloadTaskOf(AppDownloader.this, downloadTask, id, generateIdLazy);
                        }
                    });
                }
            }
            // Returned right away, including when the start is still waiting on the dialog.
            return downloadId;
        } catch (Throwable e) {
            // Reports error code 1003 with the throwable's message to the builder's notification
            // listener, then logs and returns 0.
            DownloadMonitor.report(downloadRequestBuilder.getNotificationListener(), null, new BaseException(1003, DownloadUtils.buildErrorMessage(e, StringDecoder.decode("", ""))), 0);
            DownloadLogger.error(TAG, String.format(StringDecoder.decode("", ""), new Object[]{e}));
            return anti;
        }
    }

    /**
     * download() must run first so that getDownloadInfo returns a record to update. The id is
     * stored through setAntiHijackErrorCode; the redirected mark is only ever set to true here,
     * never cleared.
     */
    private void startDownloadTask(DownloadTask downloadTask, int notificationId, boolean isStartServiceForeground2) {
        if (downloadTask == null) {
            return;
        }
        downloadTask.download();
        DownloadInfo downloadInfo = downloadTask.getDownloadInfo();
        if (downloadInfo != null) {
            downloadInfo.setAntiHijackErrorCode(notificationId);
        }
        if (!(downloadInfo == null || !isStartServiceForeground2)) {
            downloadInfo.setSavePathRedirected(isStartServiceForeground2);
        }
    }

    /**
     * Copies each entry with a non-empty name and value into a new pair, dropping null or blank
     * ones and keeping duplicates. If no entry has one fixed name, that header is appended with
     * HeaderDefaults.defaultHeaderValue: a null list gives just that one header, while a
     * caller-supplied value for it is kept instead of the default.
     */
    private List<NamePair> withDefaultHeaders(List<NamePair> list) {
        boolean hasDefaultHeader = false;
        List<NamePair> headers = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (NamePair namePair : list) {
                if (!(namePair == null || TextUtils.isEmpty(namePair.getName()) || TextUtils.isEmpty(namePair.getValue()))) {
                    if (namePair.getName().equals(StringDecoder.decode("", ""))) {
                        hasDefaultHeader = true;
                    }
                    headers.add(new NamePair(namePair.getName(), namePair.getValue()));
                }
            }
        }
        if (!hasDefaultHeader) {
            headers.add(new NamePair(StringDecoder.decode("", ""), HeaderDefaults.defaultHeaderValue));
        }
        return headers;
    }

    /**
     * Returns mimeType unchanged unless fileName is non-empty, ends with the fixed suffix, and
     * mimeType is not an install type; in that case it returns the fixed replacement type.
     */
    public String resolveMimeType(String fileName, String mimeType) {
        return (TextUtils.isEmpty(fileName) || !fileName.endsWith(StringDecoder.decode("", "")) || AppInstallHelper.isInstallMimeType(mimeType)) ? mimeType : StringDecoder.decode("", "");
    }

    /**
     * Returns null for a null listener, so the task gets no notification event listener. Otherwise
     * events 1, 3, 5, 6 and 7 go to onEvent with the record's status and download time, 8 to
     * onPackageEvent, 9 to onContextEvent with the application context, 10 to onInfoEvent, and any
     * other code is dropped.
     */
    private DownloadNotificationListener createDownloadListener(final AppDownloadEventListener appDownloadListener) {
        if (appDownloadListener == null) {
            return null;
        }
        DownloadNotificationListener downloadNotificationListener = new DownloadNotificationListener() {
            @Override
            public void onNotificationEvent(int event, DownloadInfo downloadInfo, String label, String extra) {
                switch (event) {
                    case 1:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        appDownloadListener.onEvent(event, label, downloadInfo.getStatus(), downloadInfo.getDownloadTime());
                        return;
                    case 8:
                        appDownloadListener.onPackageEvent(event, downloadInfo.getPackageName(), label, extra);
                        return;
                    case 9:
                        appDownloadListener.onContextEvent(AppContextHolder.getAppContext(), label);
                        return;
                    case 10:
                        appDownloadListener.onInfoEvent(downloadInfo);
                        return;
                    default:
                        return;
                }
            }

            // Interception and naming are passed straight to the wrapped listener.
            @Override
            public boolean shouldIntercept(boolean z) {
                return appDownloadListener.shouldIntercept(z);
            }

            @Override
            public String getName() {
                return appDownloadListener.getName();
            }
        };
        return downloadNotificationListener;
    }

    /**
     * Returns null for an empty key, a null context or any throwable. Searches in order: the
     * global save directory, the app's external downloads directory, the public downloads
     * directory, then internal files, and the first hit wins. The redirected-path lookup is tried
     * only when all four miss and a global flag is set.
     */
    public DownloadInfo findDownloadInfo(Context context, String downloadKey) {
        if (TextUtils.isEmpty(downloadKey) || context == null) {
            return null;
        }
        try {
            DownloadInfo downloadInfo = findDownloadInfoInDir(context, downloadKey, getGlobalSaveDir2());
            if (downloadInfo == null) {
                // getExternalFilesDir can return null when external storage is unavailable;
                // findDownloadInfoInDir returns null for a null directory, so the search moves on.
                downloadInfo = findDownloadInfoInDir(context, downloadKey, context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            }
            if (downloadInfo == null) {
                downloadInfo = findDownloadInfoInDir(context, downloadKey, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
            }
            if (downloadInfo == null) {
                downloadInfo = findDownloadInfoInDir(context, downloadKey, context.getFilesDir());
            }
            boolean isDistinctDir = DownloadSettings.getGlobal().optBoolean(StringDecoder.decode("", ""));
            if (downloadInfo == null && isDistinctDir) {
                return findRedirectedDownloadInfo(context, downloadKey);
            }
            return downloadInfo;
        } catch (Throwable e) {
            DownloadLogger.debug(TAG, String.format(StringDecoder.decode("", ""), new Object[]{e.getMessage()}));
            return null;
        }
    }

    /**
     * Looks up the record by name and the directory's absolute path.
     */
    private DownloadInfo findDownloadInfoInDir(Context context, String name, File targetFile) {
        if (context == null || TextUtils.isEmpty(name) || targetFile == null) {
            return null;
        }
        return Downloader.getInstance(context).getDownloadInfo(name, targetFile.getAbsolutePath());
    }

    /**
     * Lists unfinished downloads, filtered by the same fixed MIME type used by
     * getDownloadingInfos.
     */
    public List<DownloadInfo> getUnCompletedInfos(Context context) {
        return Downloader.getInstance(context).getUnCompletedDownloadInfosWithMimeType(StringDecoder.decode("", ""));
    }

    public void setAppDownloadListener(com.ss.android.socialbase.downloader.depend.DownloadCacheSyncListener listener) {
        appDownloadListener = listener;
    }

    public com.ss.android.socialbase.downloader.depend.DownloadCacheSyncListener getAppDownloadListener() {
        return appDownloadListener;
    }

    public void setAppDownloadHandler(DownloadHandler downloadHandler) {
        this.downloadHandler = downloadHandler;
    }

    public void setDownloadInstallListener(ReserveWifiCallback reserveWifiCallback) {
        downloadInstallListener = reserveWifiCallback;
    }

    /**
     * The listener is handed straight to the downloader and not kept here;
     * getReserveWifiStatusListener2 reads it back from there.
     */
    public void setReserveWifiStatusListener2(ReserveWifiStatusListener reserveWifiStatusListener) {
        Downloader.getInstance(AppContextHolder.getAppContext()).setReserveWifiStatusListener(reserveWifiStatusListener);
    }

    public void setDownloadProcessor(DownloadProcessor downloadProcessor) {
        this.downloadProcessor = downloadProcessor;
    }

    public void setDependency(DownloadDependency dependency) {
        this.dependency = dependency;
    }

    /**
     * Sends each network retry request, with its delay, mobile-network flag and attempt number, to
     * RetryJobSchedulerService; it is set from initialize.
     */
    private void registerRetryCallback() {
        NetworkRetryManager.setCallback(new NetworkRetryManager.RetryCallback() {
            @Override
            public void onRetry(DownloadInfo downloadInfo, long delayMs, boolean isMobile, int attempt) {
                RetryJobSchedulerService.scheduleRetry(downloadInfo, delayMs, isMobile, attempt);
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    public DownloadProcessor getDownloadProcessor() {
        return downloadProcessor;
    }

    public ReserveWifiCallback getDownloadInstallListener() {
        return downloadInstallListener;
    }

    public DownloadHandler getDownloadHandler() {
        return downloadHandler;
    }

    /**
     * The global save directory is the first place findDownloadInfo searches.
     */
    public File getGlobalSaveDir2() {
        return Downloader.getInstance(AppContextHolder.getAppContext()).getGlobalSaveDir();
    }

    public String getSavePath() {
        return savePath;
    }

    public String getCachedUrl() {
        return cachedUrl;
    }

    public DownloadDependency getDependency() {
        return dependency;
    }

    /**
     * True when the global setting is absent (default 1) or equal to 1; any other value disables.
     */
    public boolean isEnabled() {
        return 1 == DownloadSettings.getGlobalJson().optInt(StringDecoder.decode("", ""), 1);
    }

    public FileUriProvider getRequestConfig() {
        return requestConfig;
    }

    /**
     * Reads back whatever listener the downloader holds, which may have been set through
     * setReserveWifiStatusListener2.
     */
    public ReserveWifiStatusListener getReserveWifiStatusListener2() {
        return Downloader.getInstance(AppContextHolder.getAppContext()).getReserveWifiStatusListener();
    }

    public InstallRequestHandler getStatusHandler() {
        return statusHandler;
    }
}
