/*
 * Forwards download events to one NotificationTask, which is registered in NotificationCache when
 * the listener is built. Every event except cancel pushes the latest info and status to the task,
 * along with an indeterminate flag and the error if there is one. Cancel instead dismisses the
 * cached notification by download id. Downloads whose info says not to show a notification are
 * skipped.
 */
package com.ss.android.socialbase.appdownloader.dialog;

import android.content.Context;

import com.ss.android.socialbase.downloader.depend.BaseDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationCache;
import com.ss.android.socialbase.downloader.notification.NotificationTask;

/** Keeps an app download's notification in step with its events (one NotificationTask per download). */
public class AppNotificationListener extends BaseDownloadListener {

    private final NotificationTask notificationTask;

    /**
     * Registered at construction, so the task is in the cache before any event arrives.
     */
    public AppNotificationListener(NotificationTask notificationTask) {
        this.notificationTask = notificationTask;
        NotificationCache.getInstance().putNotification(notificationTask);
    }

    public AppNotificationListener(Context context, int downloadId, String title, String savePath, String fileName,
                                   String extra) {
        // Builds a DownloadProgressNotification from the download's id, title, save path, file
        // name and extra.
        this(new DownloadProgressNotification(context, downloadId, title, savePath, fileName, extra));
    }

    private void show(DownloadInfo info, BaseException e, boolean indeterminate) {
        if (info == null || !info.isShowNotification()) {
            return;
        }
        // The info is refreshed before update, so the task draws current bytes and status. The
        // last argument to update is false for every event here.
        notificationTask.updateDownloadInfo(info);
        notificationTask.update(info.getStatus(), e, indeterminate, false);
    }

    @Override
    public void onPrepare(DownloadInfo info) {
        show(info, null, true);
    }

    @Override
    public void onStart(DownloadInfo info) {
        show(info, null, true);
    }

    @Override
    public void onProgress(DownloadInfo info) {
        // Indeterminate only while the total is unknown (0 or less). A known total, such as 2 MB,
        // shows a real progress bar.
        show(info, null, info.getTotalBytes() <= 0);
    }

    @Override
    public void onPause(DownloadInfo info) {
        show(info, null, false);
    }

    @Override
    public void onRetry(DownloadInfo info, BaseException e) {
        show(info, e, true);
    }

    @Override
    public void onSuccessed(DownloadInfo info) {
        show(info, null, false);
    }

    @Override
    public void onFailed(DownloadInfo info, BaseException e) {
        show(info, e, false);
    }

    @Override
    public void onCanceled(DownloadInfo info) {
        // Dismisses by id without checking whether a notification was shown for this download.
        NotificationCache.getInstance().dismiss(info.getId());
    }
}
