/*
 * Hosts the downloader's service and forwards its lifecycle to a DownloadServiceDelegate obtained
 * from AppContextHolder in onCreate. onCreate must run before the other callbacks use the
 * delegate. Commands are handed to a command executor so that onStartCommand returns quickly.
 * onDestroy clears the delegate, so queued commands that run afterwards are skipped.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.logger.DownloadLogger;

import strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class DownloadService extends Service {

    private static final String logTag = "";

    public DownloadServiceDelegate serviceDelegate;

    @Override
    public IBinder onBind(Intent intent) {
        DownloadLogger.i(logTag, StringDecoder.decode("", "") + (serviceDelegate != null));
        if (serviceDelegate != null) {
            return serviceDelegate.onBind(intent);
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        serviceDelegate = AppContextHolder.getServiceDelegate();
        // A weak reference lets the delegate reach the service without keeping a destroyed
        // instance alive.
        serviceDelegate.setService(new WeakReference<>(this));
    }

    @Override
    public void onDestroy() {
        if (DownloadLogger.isDebug()) {
            DownloadLogger.i(logTag, StringDecoder.decode("", ""));
        }
        if (serviceDelegate != null) {
            serviceDelegate.onCleanup();
            serviceDelegate = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        if (DownloadLogger.isDebug()) {
            DownloadLogger.i(logTag, StringDecoder.decode("", ""));
        }
        serviceDelegate.onCommandStart();
        Executor executor = AppContextHolder.getCommandExecutor();
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the task runs, not when it was queued, so a command
                    // that runs after onDestroy is dropped; with no executor the command is never
                    // run.
                    DownloadServiceDelegate delegate = serviceDelegate;
                    if (delegate != null) {
                        delegate.onStartCommand(intent, flags, startId);
                    }
                }
            });
        }
        if (AppContextHolder.shouldNotRestartService()) {
            // START_NOT_STICKY lets the system leave the service stopped after killing it, while
            // START_REDELIVER_INTENT restarts it and delivers the last intent again.
            return Service.START_NOT_STICKY;
        }
        return Service.START_REDELIVER_INTENT;
    }
}
