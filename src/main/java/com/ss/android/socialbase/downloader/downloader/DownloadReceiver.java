/*
 * Turns broadcasts into starts of DownloadNotificationService. onReceive drops calls that have no
 * context, intent or action. It passes one specific action on after a two-second delay and four
 * others at once. Both paths build the same explicit intent carrying the received action, so the
 * service can tell which broadcast triggered it. The start runs in a task handed to
 * AppContextHolder, not in the receiver call itself.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

import strings.StringDecoder;

import java.util.concurrent.TimeUnit;

public class DownloadReceiver extends BroadcastReceiver {
    private static final String logTag = "";

    private void startNotificationServiceDelayed(Context context, String action) {
        // The delayed path is skipped entirely when AppContextHolder says the notification service
        // should not be started; the immediate path has no such check.
        if (!AppContextHolder.shouldStartNotificationService()) {
            return;
        }
        AppContextHolder.scheduleDelayed(new Runnable() {
            @Override
            public void run() {
                // startService can throw, for example when the platform refuses a service start;
                // the catch keeps that failure inside the scheduled task.
                try {
                    Intent intent = new Intent(context, DownloadNotificationService.class);
                    intent.setAction(action);
                    context.startService(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 2000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (action.equals(StringDecoder.decode("", ""))) {
            if (DownloadLogger.isDebug()) {
                DownloadLogger.d(logTag, StringDecoder.decode("", ""));
            }
            // Example: when this action arrives and starting is allowed, the service is started
            // about 2000 ms later with the same action string.
            startNotificationServiceDelayed(context, action);
        } else if (action.equals(StringDecoder.decode("", "")) ||
                action.equals(StringDecoder.decode("", "")) ||
                action.equals(StringDecoder.decode("", "")) ||
                action.equals(StringDecoder.decode("", ""))) {
            startNotificationService(context, action);
        }
    }

    private void startNotificationService(Context context, String action) {
        AppContextHolder.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(context, DownloadNotificationService.class);
                    intent.setAction(action);
                    context.startService(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
