package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * One download's notification: the download's id, title, status and byte counts as last told, and the
 * Notification built from them, which goes to DownloadNotificationService through NotificationCache.
 */
public abstract class NotificationTask {

    private final int id;
    private String title;
    private int status;
    private long curBytes;
    private long totalBytes;
    private long notificationTime;
    protected Notification notification;

    public NotificationTask(int id, String title) {
        this.id = id;
        this.title = title;
        this.notificationTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public long getCurBytes() {
        return curBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setCurrentBytes(long bytes) {
        curBytes = bytes;
    }

    public void setTotalBytes(long bytes) {
        totalBytes = bytes;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    /** A running download's notification stays on (ongoing). */
    public boolean isOngoing() {
        return status == 1 || status == 2 || status == 3 || status == 4 || status == 5 || status == -5
                || status == 11;
    }

    /** Takes the title and byte counts of the download. */
    public void updateDownloadInfo(DownloadInfo info) {
        if (info == null) {
            return;
        }
        title = info.getTitle();
        curBytes = info.getCurBytes();
        totalBytes = info.getTotalBytes();
    }

    /** Starts over: a new time for the notification. */
    public void reset() {
        notificationTime = System.currentTimeMillis();
    }

    /** Shows the notification again in the current status. */
    public void update(BaseException e, boolean indeterminate) {
        refreshNotification(e, indeterminate);
    }

    /** Takes a new status (and its error) and shows the notification; cancel drops it. */
    public void update(int newStatus, BaseException e, boolean indeterminate, boolean cancel) {
        if (cancel && newStatus != status) {
            notificationTime = System.currentTimeMillis();
        }
        status = newStatus;
        refreshNotification(e, indeterminate);
    }

    /** Hands the notification to the notification service. */
    public void showNotification(Notification notification) {
        this.notification = notification;
        NotificationCache.getInstance().sendNotifyIntent(id, status, notification);
    }

    public abstract void refreshNotification(BaseException e, boolean indeterminate);
}
