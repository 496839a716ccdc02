/*
 * Receives broadcasts and splits them into two paths. Two actions (the first only when AppConfig
 * is absent or allows it) start DownloadHandlerService with the same action two seconds later. Two
 * package actions are handled on the executor: the app's handler is told about the package change,
 * and the first successful download of the fixed MIME type whose package matches gets a listener
 * event, a notification refresh, an optional dialog check and, one second later, cleanup of
 * redirected files.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.depend.AppConfig;
import com.ss.android.socialbase.appdownloader.depend.InstallEventHandler;
import com.ss.android.socialbase.downloader.depend.DownloadNotificationListener;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.notification.NotificationTask;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import decoder.StringDecoder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DownloadReceiver extends BroadcastReceiver {

    private static final String TAG = "";

    /**
     * Main-looper handler used only to delay the redirected-file cleanup; the cleanup itself runs
     * back on the executor.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(final Context context, final Intent intent) {

        if (context == null || intent == null) {
            return;
        }

        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        AppConfig appConfig = AppDownloader.getInstance().getAppConfig();
        // A null appConfig counts as allowed.
        if (action.equals(StringDecoder.decode("", "")) && (appConfig == null || appConfig.isAllowed())) {
            if (DownloadLogger.isDebugEnabled()) {
                DownloadLogger.logDebug(TAG, StringDecoder.decode("", ""));
            }
            startServiceDelayed(context, action);
        } else if (action.equals(StringDecoder.decode("", ""))) {
            if (DownloadLogger.isDebugEnabled()) {
                DownloadLogger.logDebug(TAG, StringDecoder.decode("", ""));
            }
            startServiceDelayed(context, action);

        } else if (action.equals(StringDecoder.decode("", "")) || action.equals(StringDecoder.decode("", ""))) {

            // Package work runs on the executor instead of inside onReceive, which runs on the
            // main thread.
            AppContextHolder.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Uri data = intent.getData();
                    if (data == null) {
                        return;
                    }

                    // getSchemeSpecificPart of the data Uri gives the package name; a broadcast
                    // without a data Uri is ignored above.
                    String packageName = data.getSchemeSpecificPart();

                    InstallEventHandler installEventHandler = AppDownloader.getInstance().getAppDownloadAdapter();
                    if (installEventHandler != null) {
                        installEventHandler.onPackageChanged(context, packageName);
                    }

                    List<DownloadInfo> downloadInfoList = Downloader.getInstance(context).getSuccessedDownloadInfosWithMimeType(StringDecoder.decode("", ""));
                    if (downloadInfoList != null) {
                        for (DownloadInfo info : downloadInfoList) {
                            if (info != null && (AppInstallHelper.isSamePackage(info, packageName))) {
                                DownloadNotificationListener eventListener = Downloader.getInstance(context).getDownloadNotificationEventListener(info.getId());
                                // Event 9 is sent only when the listener's name matches the
                                // current process name, so a listener in another process is not
                                // called from here.
                                if (eventListener != null && DownloadUtils.isCurrentProcessName(eventListener.getName())) {
                                    eventListener.onNotificationEvent(9, info, packageName, "");
                                }
                                NotificationTask task = NotificationCache.getInstance().getNotification(info.getId());
                                if (task != null) {
                                    task.update(null, false);
                                }
                                // The unknown-source dialog queue is checked only when the setting
                                // is exactly 1; if the setting is absent it defaults to 0.
                                boolean showDialog = DownloadSettings.obtain(info.getId())
                                        .optInt(StringDecoder.decode("", ""), 0) == 1;
                                if (showDialog) {
                                    UnknownSourceDialogQueue.getInstance().checkAndProcess(info, packageName);
                                }

                                // The cleanup waits 1000 ms on the main handler and then moves to
                                // the executor; any throwable is printed.
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppContextHolder.getExecutor().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (info.isSavePathRedirected()) {
                                                        DownloadUtils.cleanupRedirectedFiles(info);
                                                    }
                                                } catch (Throwable throwable) {
                                                    throwable.printStackTrace();
                                                    // hope no exception
                                                }
                                            }
                                        });
                                    }
                                }, 1000);
                                // Stops at the first matching download, so other downloads of the
                                // same package are not processed.
                                break;
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Does nothing when AppContextHolder reports the service disabled. Otherwise it schedules a
     * startService of DownloadHandlerService with the received action 2000 ms later; a failure to
     * start is only printed.
     */
    private void startServiceDelayed(final Context context, final String action) {
        if (!AppContextHolder.isServiceEnabled()) return;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(context, DownloadHandlerService.class);
                    intent.setAction(action);
                    context.startService(intent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    // hope no exception
                }
            }
        };

        AppContextHolder.scheduleDelayed(runnable, 2000L, TimeUnit.MILLISECONDS);
    }
}
