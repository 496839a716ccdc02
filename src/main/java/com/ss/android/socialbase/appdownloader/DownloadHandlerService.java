/*
 * Handles download-notification intents: onStartCommand passes each intent to handleIntent and
 * then stops the service, so each start does its synchronous work and ends. handleIntent reads the
 * download and notification ids from extras, loads the DownloadInfo and branches on the action
 * string: delete, status toggle, hide, or restarting all failed tasks. handleDownloadAction is the
 * shared public entry that maps the current status to restart, install and toast, resume or pause,
 * and reports the matching event to the app's InstallEventHandler and the download's notification
 * listener. Interceptors from InterceptorRegistry can take over delete, install and toast before
 * the default behaviour runs.
 */
package com.ss.android.socialbase.appdownloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.depend.DownloadInterceptor;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.InterceptorRegistry;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.notification.NotificationTask;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Used only through startService with an action; binding is not supported, since onBind returns
 * null.
 */
public class DownloadHandlerService extends Service {
    private static final String TAG = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets up AppContextHolder before any intent is handled, because the handlers and static
        // helpers read the context and executor from it.
        AppContextHolder.init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        if (DownloadLogger.isDebugEnabled()) {
            DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        }

        // Handles the intent synchronously and then stops; work that handleIntent passes to the
        // executor keeps running after stopSelf.
        handleIntent(intent);
        stopSelf();

        // Not sticky, so if the process is killed the intent is not redelivered.
        return Service.START_NOT_STICKY;
    }

    /**
     * Returns true only for the restart-failed-tasks branch; every other path returns false, even
     * after doing its work, and onStartCommand ignores the value anyway.
     */
    private boolean handleIntent(Intent intent) {
        if (intent == null) {
            return false;
        }

        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return false;
        }

        // Missing extras default to 0, so an intent without ids looks up download 0 and stops at
        // the null check below if no such record exists.
        int downloadId = intent.getIntExtra(StringDecoder.decode("", ""), 0);
        int notificationId = intent.getIntExtra(StringDecoder.decode("", ""), 0);

        InstallEventHandler downloadHandler = AppDownloader.getInstance().getAppDownloadAdapter();
        DownloadNotificationListener eventListener = Downloader.getInstance(this).getDownloadNotificationEventListener(downloadId);

        // The drag-cancel extra dismisses the cached notification only when the setting equals
        // exactly 1; this happens before the DownloadInfo lookup, so it works even when the record
        // is gone.
        boolean canceledByDrag = intent.getBooleanExtra(StringDecoder.decode("", ""), false);
        if (canceledByDrag) {
            DownloadSettings downloadSettings = DownloadSettings.obtain(downloadId);
            if (downloadSettings.getInt(StringDecoder.decode("", "")) == 1) {
                NotificationCache.getInstance().dismiss(downloadId);
            }
        }

        DownloadInfo downloadInfo = Downloader.getInstance(this).getDownloadInfo(downloadId);
        if (downloadInfo == null) {
            return false;
        }

        if (action.equals(StringDecoder.decode("", ""))) {
            fallbackDelete(downloadInfo, downloadHandler, eventListener);
        } else if (action.equals(StringDecoder.decode("", ""))) {
            handleDownloadAction(this, downloadInfo, downloadHandler, eventListener);
        } else if (action.equals(StringDecoder.decode("", ""))) {
            // Status 0 is ignored; any other status goes through the same toggle as the previous
            // action, and the notification may be removed afterwards.
            if (downloadInfo.getStatus() == 0) {
                return false;
            } else {
                handleDownloadAction(this, downloadInfo, downloadHandler, eventListener);

                if (downloadInfo.isDownloadOverStatus()) {
                    // The notification is hidden and dismissed only when the first setting is
                    // absent or 0 and it is not the case that the second setting is at least 2
                    // while the status is -1; for example, setting 2 with status -1 keeps the
                    // notification.
                    if (DownloadSettings.obtain(downloadId).optInt(StringDecoder.decode("", "")
                            , 0) == 0) {
                        if (!(DownloadSettings.obtain(downloadId)
                                .getInt(StringDecoder.decode("", "")) >= 2
                                && downloadInfo.getStatus() == -1)) {
                            NotificationCache.getInstance().hideNotification(downloadId);
                            NotificationCache.getInstance().dismiss(downloadId);
                        }
                    }
                }
            }
        } else if (action.equals(StringDecoder.decode("", ""))) {
            startDeleteTask(downloadInfo, downloadHandler, eventListener);
        } else if (action.equals(StringDecoder.decode("", ""))) {
            NotificationCache.getInstance().hideNotification(downloadId);
        } else if (action.equals(StringDecoder.decode("", "")
        ) || action.equals(StringDecoder.decode("", ""))) {
            // Both remaining actions restart every failed download task off the calling thread,
            // passing a list with two fixed intercept-site entries; any exception is only printed.
            AppContextHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        List<String> interceptSiteList = new ArrayList<>();
                        interceptSiteList.add(StringDecoder.decode("", ""));
                        interceptSiteList.add(StringDecoder.decode("", ""));
                        Downloader.getInstance(AppContextHolder.getContext()).restartAllFailedDownloadTasks(interceptSiteList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return true;
        }

        return false;
    }

    /**
     * Opens DownloadTaskDeleteActivity for the download without asking any interceptor, hides its
     * notification, updates the download time and reports event 7 to the app handler and the
     * listener when they are present.
     */
    private void startDeleteTask(@NonNull final DownloadInfo downloadInfo, InstallEventHandler downloadHandler, DownloadNotificationListener eventListener) {
        int downloadId = downloadInfo.getId();

        Intent dialogIntent = new Intent(this, DownloadTaskDeleteActivity.class);
        dialogIntent.putExtra(StringDecoder.decode("", ""), downloadId);
        // NEW_TASK is required because the activity is started from a Service context rather than
        // an Activity.
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialogIntent);
        NotificationCache.getInstance().hideNotification(downloadId);

        // updateDownloadTime is called before getDownloadTime is read for the report below.
        downloadInfo.updateDownloadTime();
        if (downloadHandler != null) {
            downloadHandler.reportEvent(downloadId, 7, "", downloadInfo.getStatus(), downloadInfo.getDownloadTime());
        }
        if (eventListener != null) {
            eventListener.onNotificationEvent(7, downloadInfo, "", "");
        }
    }

    /**
     * Does the same as startDeleteTask, except that a registered DownloadInterceptor can veto it:
     * if interceptDelete returns true nothing else happens, and an interceptor that throws is
     * treated as not intercepting.
     */
    private void fallbackDelete(@NonNull final DownloadInfo downloadInfo, InstallEventHandler downloadHandler, DownloadNotificationListener eventListener) {
        int downloadId = downloadInfo.getId();

        boolean interceptDelete = false;
        InterceptorRegistry interceptorRegistry = InterceptorRegistry.getInstance();
        DownloadInterceptor downloadInterceptor = interceptorRegistry.getInterceptor(downloadId);

        if (downloadInterceptor != null) {
            try {
                interceptDelete = downloadInterceptor.interceptDelete(downloadInfo);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // hope no exception
            }
        }

        if (interceptDelete) {
            return;
        }

        Intent dialogIntent = new Intent(this, DownloadTaskDeleteActivity.class);
        dialogIntent.putExtra(StringDecoder.decode("", ""), downloadId);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialogIntent);
        NotificationCache.getInstance().hideNotification(downloadId);

        downloadInfo.updateDownloadTime();
        if (downloadHandler != null) {
            downloadHandler.reportEvent(downloadId, 7, "", downloadInfo.getStatus(), downloadInfo.getDownloadTime());
        }
        if (eventListener != null) {
            eventListener.onNotificationEvent(7, downloadInfo, "", "");
        }
    }

    /**
     * Runs AppInstallHelper.installAndNotify and shows a short toast when it returns 0, unless
     * allowIntercept is set and the download's interceptor claims it with interceptToast; a claim
     * skips the install call too. If the DownloadInfo cannot be found, the interceptor is not
     * asked.
     */
    private static void showToastIfNotHandled(Context context, int downloadId, boolean allowIntercept) {
        boolean intercept = false;

        if (allowIntercept) {
            InterceptorRegistry interceptorRegistry = InterceptorRegistry.getInstance();
            DownloadInterceptor downloadInterceptor = interceptorRegistry.getInterceptor(downloadId);

            if (downloadInterceptor != null) {
                try {
                    DownloadInfo info = Downloader.getInstance(context).getDownloadInfo(downloadId);
                    if (info != null) {
                        intercept = downloadInterceptor.interceptToast(info);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // hope no exception
                }
            }
        }

        if (intercept) {
            return;
        }

        if (AppInstallHelper.installAndNotify(context, downloadId, true) == 0) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public so other components can trigger the same status toggle. When the MIME type equals the
     * fixed type, an interceptor exists and AppInstallHelper says an install is needed,
     * interceptInstall can consume the action before the status switch runs.
     */
    public static void handleDownloadAction(Context context
            , DownloadInfo downloadInfo, InstallEventHandler downloadHandler, DownloadNotificationListener eventListener) {
        int downloadId = downloadInfo.getId();

        InterceptorRegistry interceptorRegistry = InterceptorRegistry.getInstance();
        DownloadInterceptor downloadInterceptor = interceptorRegistry.getInterceptor(downloadId);

        if (StringDecoder.decode("", "").equals(downloadInfo.getMimeType())
                && downloadInterceptor != null) {
            if (AppInstallHelper.isInstallNeeded(context, downloadInfo)) {
                if (downloadInterceptor.interceptInstall(downloadInfo)) {
                    return;
                }
            }
        }

        // Dispatches on the current status; statuses not listed here, including 0, do nothing.
        switch (downloadInfo.getStatus()) {
            case -4:
            case -1:
                // For -4 and -1 the download is restarted; if the setting is at least 2, a
                // wifi-only flag is cleared before restart is called.
                DownloadSettings downloadSettings = DownloadSettings.obtain(downloadId);
                if (downloadSettings.getInt(StringDecoder.decode("", "")) >= 2
                        && downloadInfo.isOnlyWifi()) {
                    downloadInfo.setOnlyWifi(false);
                }
                Downloader.getInstance(context).restart(downloadId);
                break;
            case -3:
                // For -3 the install and toast step runs first, then checkDownloadedFile reports
                // event 3 on the executor.
                showToastIfNotHandled(AppContextHolder.getContext(), downloadId, true);
                checkDownloadedFile(context, downloadHandler, downloadInfo);
                boolean hideNotification = false;
                DownloadSettings downloadSettings1 = DownloadSettings.obtain(downloadId);
                // When the setting is 0 (the default is 1), a cached notification task is reset
                // and redrawn with status -3; otherwise, or when no task is cached, the
                // notification is hidden.
                if (downloadSettings1.optInt(StringDecoder.decode("", ""), 1) == 0) {
                    NotificationTask task = NotificationCache.getInstance().getNotification(downloadId);
                    if (task != null) {
                        task.reset();
                        task.update(-3, null, false, true);
                    } else {
                        hideNotification = true;
                    }
                } else {
                    hideNotification = true;
                }
                if (hideNotification) {
                    NotificationCache.getInstance().hideNotification(downloadId);
                }
                break;
            case -2:
                // For -2 the download is resumed if the registry says it is resumable, or else an
                // install task is queued; event 6 is reported in both cases.
                if (interceptorRegistry.isResumable(downloadId)) {
                    Downloader.getInstance(context).resume(downloadId);
                } else {
                    AppInstallHelper.enqueueInstallTask(downloadInfo, true, false);
                }

                if (downloadHandler != null) {
                    downloadHandler.reportEvent(downloadId, 6, "", downloadInfo.getStatus(), downloadInfo.getDownloadTime());
                }
                if (eventListener != null) {
                    eventListener.onNotificationEvent(6, downloadInfo, "", "");
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Statuses 1 to 5 pause the download, stop any pause-reserve-on-wifi state while
                // wifi is connected, and report event 5.
                Downloader.getInstance(context).pause(downloadId);
                releaseWifiReserve(context, downloadInfo);

                if (downloadHandler != null) {
                    downloadHandler.reportEvent(downloadId, 5, "", downloadInfo.getStatus(), downloadInfo.getDownloadTime());
                }
                if (eventListener != null) {
                    eventListener.onNotificationEvent(5, downloadInfo, "", "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns early when neither the handler nor the listener would receive a result. Otherwise,
     * on the executor, it checks for the file at savePath/name, reads its package name (left empty
     * if the context or PackageInfo is unavailable) and reports event 3 with status -3.
     */
    private static void checkDownloadedFile(Context context, final InstallEventHandler downloadHandler, final DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }

        Downloader downloader = null;
        downloader = Downloader.getInstance(context);
        final DownloadNotificationListener eventListener = downloader.getDownloadNotificationEventListener(downloadInfo.getId());
        if (downloadHandler == null && eventListener == null) {
            return;
        }

        AppContextHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File downloadFile = new File(downloadInfo.getSavePath(), downloadInfo.getName());
                    if (!downloadFile.exists()) {
                        return;
                    }

                    Context context = AppContextHolder.getContext();
                    try {
                        String packageName = "";
                        if (context != null) {
                            PackageInfo packageInfo = AppInstallHelper.getPackageInfoFromFile(downloadInfo, downloadFile);
                            if (packageInfo != null) {
                                packageName = packageInfo.packageName;
                            }
                        }
                        if (downloadHandler != null) {
                            downloadHandler.reportEvent(downloadInfo.getId(), 3, packageName, -3, downloadInfo.getDownloadTime());
                        }
                        if (eventListener != null) {
                            eventListener.onNotificationEvent(3, downloadInfo, packageName, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stops the pause-reserve-on-wifi state only when wifi is connected at this moment; on other
     * networks the reservation is kept.
     */
    private static void releaseWifiReserve(Context context, DownloadInfo downloadInfo) {
        if (DownloadUtils.isWifiConnected(context.getApplicationContext())) {
            if (downloadInfo.isPauseReserveOnWifi()) {
                downloadInfo.stopPauseReserveOnWifi();
            }
        }
    }
}
