package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.lang.ref.WeakReference;

/** What DownloadService hands its work to: task dispatch, foreground state and the service's lifecycle. */
public interface DownloadServiceDelegate {

    boolean isForeground();

    void startService();

    void setService(WeakReference service);

    boolean isServiceStarted();

    void dispatchTask(DownloadTask task);

    IBinder onBind(Intent intent);

    void enterForeground(int downloadId, Notification notification);

    void exitForeground(boolean removeNotice);

    void onServiceCommand(int command);

    void onCleanup();

    void onTaskRemoved(DownloadTask task);

    void onStartCommand(Intent intent, int flags, int startId);

    void resetServiceState();

    void setTaskListener(IDownloadListener listener);

    /** The service got a start command: it is running now. */
    void onCommandStart();
}
