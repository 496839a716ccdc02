/*
 * Singleton cache of NotificationTask objects keyed by notification id. It is read by
 * DownloadNotificationService.cancelNow when promoting a task into a free slot. It also builds the
 * show and cancel intents that start that service, debounces progress intents to one per id per
 * second, and marks finished downloads as hidden through the download DAO.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NotificationCache {
    private static volatile NotificationCache instance = null;
    private static final Object LOCK = new Object();
    /**
     * Progress (type 4) intents for the same id closer together than this are dropped.
     */
    private final long debounceMs = 1000L;
    private final Map<Integer, Long> lastProgressTimes = new HashMap<>();
    private final Set<String> pendingKeys = new HashSet<>();
    private final SparseArray<NotificationTask> notifications;

    private NotificationCache() {
        notifications = new SparseArray<NotificationTask>();
    }

    /**
     * True only for a finished download whose visibility is 1 or 3.
     */
    public static boolean shouldShowNotification(DownloadInfo info) {
        return info.isDownloadOverStatus() &&
                isVisibleState(info.getNotificationVisibility());
    }

    public static boolean isVisibleState(int visibility) {
        return visibility == 1 || visibility == 3;
    }

    /**
     * Double-checked creation; the volatile field keeps a partly built instance from being seen.
     */
    public static NotificationCache getInstance() {
        if (instance == null) {
            synchronized (NotificationCache.class) {
                if (instance == null) {
                    instance = new NotificationCache();
                }
            }
        }
        return instance;
    }

    public void cancelIfVisible(DownloadInfo info) {
        if (shouldShowNotification(info)) {
            dismiss(info.getId());
        }
    }

    /**
     * 移除缓存的通知
     */
    public NotificationTask removeNotification(int notificationId) {
        // Id 0 is treated as no notification here and in the other lookups.
        if (notificationId == 0) {
            return null;
        }
        NotificationTask notification;
        synchronized (notifications) {
            notification = notifications.get(notificationId);
            if (notification != null) {
                notifications.remove(notificationId);
                DownloadLogger.debug(StringDecoder.decode("", "") + notificationId);
            }
        }
        return notification;
    }

    /**
     * Drops the cached task and asks the service to cancel the shown notification.
     */
    public void dismiss(int notificationId) {
        removeNotification(notificationId);
        if (notificationId != 0) {
            getInstance().cancelNotification(notificationId);
        }
    }

    /**
     * 获取缓存的通知
     */
    public NotificationTask getNotification(int notificationId) {
        if (notificationId == 0) {
            return null;
        }
        synchronized (notifications) {
            return notifications.get(notificationId);
        }
    }

    /**
     * 取消通知
     */
    public void cancelNotification(int notificationId) {
        // The cancel runs asynchronously in the service worker, after startService returns.
        Context context = AppContextHolder.getAppContext();
        if (context == null || notificationId == 0) {
            return;
        }
        try {
            Intent newInt = new Intent(context, DownloadNotificationService.class);
            newInt.setAction(StringDecoder.decode("", ""));
            newInt.putExtra(StringDecoder.decode("", ""), notificationId);
            context.startService(newInt);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 获取缓存的通知
     */
    public SparseArray<NotificationTask> getNotifications() {
        // Returns the live array itself; the lock is released on return, so callers iterating it
        // are not guarded by it.
        synchronized (notifications) {
            return notifications;
        }
    }

    /**
     * Hides only downloads known to the Downloader; an unknown id does nothing.
     */
    public void hideNotification(int notificationId) {
        DownloadInfo downloadInfo = Downloader
                .getInstance(AppContextHolder.getAppContext())
                .getDownloadInfo(notificationId);
        if (downloadInfo == null) return;

        markHidden(downloadInfo);

        cancelIfVisible(downloadInfo);
    }

    /**
     * Only finished downloads get visibility 3, persisted to the DAO, with SQLite errors printed.
     * Since 3 still counts as visible, cancelIfVisible afterwards dismisses the notification.
     */
    public void markHidden(DownloadInfo downloadInfo) {
        DownloadCacheDao downloadCache = AppContextHolder.getDownloadCache();
        if (downloadCache == null) return;

        if (downloadInfo.isDownloadOverStatus()) {
            downloadInfo.setNotificationVisibility(3);
            try {
                downloadCache.updateDownloadInfo(downloadInfo);
            } catch (SQLiteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendNotifyIntent(int notificationId, int notifyType, Notification notification) {
        Context context = AppContextHolder.getAppContext();
        if (context == null || notificationId == 0 || notification == null) {
            return;
        }
        // Example: last send at 1000 drops a send at 1500, while one at 2000 is sent and stored.
        // Math.abs also drops sends when the clock moved back by less than a second.
        if (notifyType == 4) {
            synchronized (lastProgressTimes) {
                Long last = lastProgressTimes.get(notificationId);
                long now = System.currentTimeMillis();
                if (last != null && Math.abs(now - last) < debounceMs) {
                    return;
                }
                lastProgressTimes.put(notificationId, now);
            }
        }
        try {
            // Carries type, id and notification in the extras read by handleIntent's first action.
            Intent newInt = new Intent(context, DownloadNotificationService.class);
            //分发事件
            newInt.setAction(StringDecoder.decode("", ""));
            newInt.putExtra(StringDecoder.decode("", ""), notifyType);
            newInt.putExtra(StringDecoder.decode("", ""), notificationId);
            newInt.putExtra(StringDecoder.decode("", ""), notification);
            context.startService(newInt);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A task with an id already cached replaces the earlier one.
     */
    public void putNotification(NotificationTask notification) {
        if (notification == null) {
            return;
        }
        synchronized (notifications) {
            notifications.put(notification.getId(), notification);
        }
    }
}
