package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * A download as the notification service sees it: whether its notification may be shown, and whether the
 * notification is the one shown in the foreground.
 */
public class DownloadTask {

    private final int id;
    private volatile boolean foreground;
    private volatile Notification foregroundNotification;

    public DownloadTask(int id) {
        this.id = id;
    }

    /** The download asked for a notification. */
    public boolean isNotifiable() {
        DownloadInfo info = AppContextHolder.getDownloadCache().getDownloadInfo(id);
        return info != null && info.isShowNotification();
    }

    /** Its notification is not the foreground one. */
    public boolean isHidden() {
        return !foreground;
    }

    public void showNotification(int notificationId, Notification notification) {
        foregroundNotification = notification;
        foreground = true;
    }

    /** Leaves the foreground (dropping the notification when asked). */
    public void updateState(boolean foreground, boolean removeNotification) {
        this.foreground = foreground;
        if (removeNotification) {
            foregroundNotification = null;
        }
    }

    public Notification getForegroundNotification() {
        return foregroundNotification;
    }
}
