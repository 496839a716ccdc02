/*
 * Receives download-notification intents, handles each on a background FileUriResolver worker, and
 * posts, delays, throttles or cancels notifications. Static state is loaded from DownloadSettings
 * in onCreate and shared by every instance. That state includes two display slots (one for a
 * running task, one for a task paused by lost network), a channel-available flag, an ongoing-only
 * flag, and the throttle interval and timestamps. onStartCommand hands the intent to handleIntent,
 * which queues work on the worker, so onCreate must have created the worker first. Posts go
 * through scheduleNotification or postNow, while cancelNow frees a slot and promotes another
 * cached ongoing NotificationTask from NotificationCache.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadTask;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.downloader.TaskRegistry;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.worker.FileUriResolver;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Slot values: -1 means the slot is not enabled by settings, 0 means it is free, and any other
 * value is the id of the notification holding it.
 */
public class DownloadNotificationService extends Service {

    private final static String LOG_TAG = "";
    // 主通知ID
    private static int primaryId = -1;
    // 次要通知ID
    private static int secondaryId = -1;
    // 通知是否可用
    private static boolean channelAvailable = true;
    /**
     * When true, only notifications carrying FLAG_ONGOING_EVENT can take a slot, and a non-ongoing
     * post for an id that holds a slot cancels it.
     */
    private static boolean onlyOngoing = false;
    /**
     * Chooses between the throttled path (enqueueNotification) and immediate posting in
     * handleIntent.
     */
    private static boolean notifyEnabled;
    /**
     * Milliseconds between throttled posts; onCreate keeps it within 0..1200 and otherwise falls
     * back to 900.
     */
    private static long notifyIntervalMs = 900L;
    /**
     * Due time of the most recently scheduled post; the progress path measures its interval from
     * this value.
     */
    private static volatile long nextNotifyTime;
    /**
     * Base for the next throttle delay; it may lie in the future while a delayed post is waiting.
     */
    private static volatile long lastNotifyTime;
    /**
     * Latest unsent notification per id, guarded by locking on itself; a newer notification for a
     * pending id replaces the older one.
     */
    private final SparseArray<Notification> pendingNotifications = new SparseArray<>(2);
    private FileUriResolver scheduler;

    public static long getNextNotifyTime() {
        return nextNotifyTime;
    }

    /**
     * Lazily creates and starts the worker; called from onCreate, and handleIntent drops intents
     * while the worker is null.
     */
    private void ensureScheduler() {
        if (scheduler == null) {
            scheduler = new FileUriResolver(StringDecoder.decode("", ""));
            scheduler.start();
        }
    }

    /**
     * Static accessor used by the anonymous runnables to reach the worker.
     */
    public static FileUriResolver getScheduler(DownloadNotificationService service) {
        return service.scheduler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ensureScheduler();
        AppContextHolder.setAppContext(this);
        DownloadSettings settings = DownloadSettings.getInstance();
        // Behaviour 1 enables the primary slot, 2 the secondary, and 3 both; any other value
        // leaves both at -1, so shouldPostNotification rejects every post.
        final int notificationBehaviour = settings.getInt(StringDecoder.decode("", ""), 0);
        if (notificationBehaviour == 1 || notificationBehaviour == 3) {
            // Only -1 is reset, so an id already held in the static slot survives a service
            // re-creation.
            if (primaryId == -1) {
                primaryId = 0;
            }
        }
        if (notificationBehaviour == 2 || notificationBehaviour == 3) {
            if (secondaryId == -1) {
                secondaryId = 0;
            }
        }
        onlyOngoing = settings.getBoolean(StringDecoder.decode("", ""), false);
        notifyEnabled = settings.getBoolean(StringDecoder.decode("", ""), false);
        notifyIntervalMs = settings.getLong(StringDecoder.decode("", ""), 900L);
        // Example: 1500 or -5 becomes 900, while 1200 is kept.
        if (notifyIntervalMs < 0 || notifyIntervalMs > 1200L) {
            notifyIntervalMs = 900L;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release errors are ignored; nulling the field makes later intents be dropped.
        if (scheduler != null) {
            try {
                scheduler.release();
            } catch (Throwable ignored) {
            }
            scheduler = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        handleIntent(intent);
        // Not sticky: the service is not restarted just to redeliver a null intent, and
        // handleIntent ignores null anyway.
        return START_NOT_STICKY;
    }

    private void handleIntent(final Intent intent) {
        if (null == intent) {
            return;
        }

        final String action = intent.getAction();

        if (TextUtils.isEmpty(action)) {
            return;
        }

        // All handling runs on the single worker, which serialises the actions; with no worker the
        // intent is discarded.
        if (scheduler != null) {
            //放入 scheduler 中处理
            scheduler.post(new Runnable() {
                @Override
                public void run() {
                    NotificationManager notificationManager = (NotificationManager) DownloadNotificationService.this.getSystemService(StringDecoder.decode("", ""));
                    // Id 0 means no notification; every branch below requires a non-zero id.
                    int notificationId = intent.getIntExtra(StringDecoder.decode("", ""), 0);
                    // First action: show the notification carried in the extras.
                    if (action.equals(StringDecoder.decode("", ""))) {
                        Notification notification = (Notification) intent.getParcelableExtra(StringDecoder.decode("", ""));
                        int notify_type = intent.getIntExtra(StringDecoder.decode("", ""), 0);
                        if (notificationId != 0 && notification != null && notificationManager != null) {
                            // Type 4 (progress) is posted only while the task is downloading and
                            // its info allows progress notifying. With throttling on, it also
                            // needs more than the interval since nextNotifyTime. Example: interval
                            // 900 and nextNotifyTime 1000 drops a post at 1800 (800) and posts one
                            // at 1901.
                            if (notify_type == 4) {
                                if (Downloader.getInstance(AppContextHolder.getAppContext()).isDownloading(notificationId)) {
                                    DownloadInfo downloadInfo = Downloader.getInstance(AppContextHolder.getAppContext()).getDownloadInfo(notificationId);
                                    if (isNotifyEnabled()) {
                                        if (downloadInfo != null && downloadInfo.canNotifyProgress()) {
                                            if (System.currentTimeMillis() - getNextNotifyTime() > getNotifyInterval()) {
                                                postNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                                downloadInfo.setLastNotifyProgressTime();
                                            }
                                        }
                                    } else if (downloadInfo != null && downloadInfo.canNotifyProgress()) {
                                        postNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                        downloadInfo.setLastNotifyProgressTime();
                                    }
                                }
                            } else if (notify_type != -2 && notify_type != -3) {
                                if (isNotifyEnabled()) {
                                    enqueueNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                } else {
                                    postNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                }
                            } else {
                                // Types -2 and -3, when throttling is off, are posted after 50 ms
                                // or 200 ms respectively on the worker.
                                long delay;
                                if (isNotifyEnabled()) {
                                    enqueueNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                } else if (getScheduler(DownloadNotificationService.this) != null) {
                                    delay = notify_type == -2 ? 50L : 200L;
                                    getScheduler(DownloadNotificationService.this).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            postNotification(DownloadNotificationService.this, notificationManager, notificationId, notification);
                                        }
                                    }, delay);
                                }
                            }
                        }
                    } else if (action.equals(StringDecoder.decode("", ""))) {
                        if (notificationId != 0) {
                            cancelNotification(DownloadNotificationService.this, notificationManager, notificationId);
                        }
                    } else if (action.equals(StringDecoder.decode("", ""))) {

                        try {
                            if (DownloadUtils.hasPermission(DownloadNotificationService.this, StringDecoder.decode("", ""))) {
                                ConnectivityManager connectivityManager = (ConnectivityManager) DownloadNotificationService.this.getSystemService(StringDecoder.decode("", ""));
                                // This return leaves only the runnable, not the service.
                                if (connectivityManager == null) return;

                                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                                if (activeNetInfo != null && activeNetInfo.isConnected()) {
                                    List<String> allowedNetworkTypes = new ArrayList<>();
                                    if (!TextUtils.isEmpty(DownloadConstants.defaultNetworkType)) {
                                        allowedNetworkTypes.add(DownloadConstants.defaultNetworkType);
                                    }
                                    allowedNetworkTypes.add(StringDecoder.decode("", ""));
                                    Context context = DownloadNotificationService.this.getApplicationContext();
                                    if (null != context) {
                                        Downloader.getInstance(context).restartAllFailedDownloadTasks(allowedNetworkTypes);
                                        Downloader.getInstance(context).restartAllPauseReserveOnWifiDownloadTasks(allowedNetworkTypes);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (action.equals(StringDecoder.decode("", ""))
                            || action.equals(StringDecoder.decode("", ""))
                            || action.equals(StringDecoder.decode("", ""))
                            || action.equals(StringDecoder.decode("", ""))) {
                        try {
                            Downloader.getInstance(DownloadNotificationService.this).pauseAll();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    public static boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public static long getNotifyInterval() {
        return notifyIntervalMs;
    }

    /**
     * These four static wrappers only forward to the instance methods so the inner runnables can
     * call them.
     */
    public static void flushPending(DownloadNotificationService service, NotificationManager notificationManager, int notificationId) {
        service.sendPending(notificationManager, notificationId);
    }

    public static void cancelNotification(DownloadNotificationService service, NotificationManager notificationManager, int notificationId) {
        service.cancelNow(notificationManager, notificationId);
    }

    public static void enqueueNotification(DownloadNotificationService service, NotificationManager notificationManager, int notificationId,
            Notification notification) {
        service.scheduleNotification(notificationManager, notificationId, notification);
    }

    public static void postNotification(DownloadNotificationService service, NotificationManager notificationManager, int notificationId,
            Notification notification) {
        service.postNow(notificationManager, notificationId, notification);
    }

    /**
     * Spaces posts at least notifyIntervalMs apart. When the id already has a pending
     * notification, the new one replaces it and the queued flush sends it. Otherwise delay =
     * interval - (now - lastNotifyTime), capped at 20000 ms. Example: interval 900, last post 300
     * ms ago, delay 600. Because lastNotifyTime then becomes the future due time, a second call
     * right away sees -600 elapsed and waits 1500.
     */
    private void scheduleNotification(final NotificationManager notificationManager, final int notificationId, Notification notification) {
        synchronized (pendingNotifications) {
            int idx = pendingNotifications.indexOfKey(notificationId);
            // The extra size check bounds the index before setValueAt.
            if (idx >= 0 && idx < pendingNotifications.size()) {
                pendingNotifications.setValueAt(idx, notification);
                return;
            }
        }
        long now = System.currentTimeMillis();
        long sinceLast = now - lastNotifyTime;
        long delay = 0L;
        if (sinceLast < notifyIntervalMs) {
            delay = notifyIntervalMs - sinceLast;
        }
        if (delay > 20000L) {
            delay = 20000L;
        }
        long due = System.currentTimeMillis() + delay;
        // Both timestamps move to the due time before posting, so later calls queue behind this
        // one.
        lastNotifyTime = due;
        nextNotifyTime = due;
        // No delay: posted synchronously on the calling thread with nothing queued.
        if (delay <= 0L) {
            postNow(notificationManager, notificationId, notification);
            return;
        }
        // With no worker the notification is neither queued nor posted, although the timestamps
        // have already moved.
        if (scheduler != null) {
            synchronized (pendingNotifications) {
                pendingNotifications.put(notificationId, notification);
            }
            scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    flushPending(DownloadNotificationService.this, notificationManager, notificationId);
                }
            }, delay);
        }
    }

    /**
     * Takes and removes the entry under the lock, so the next scheduleNotification for this id
     * starts a new delayed flush instead of replacing.
     */
    private void sendPending(final NotificationManager notificationManager, final int notificationId) {
        Notification notification = null;
        synchronized (pendingNotifications) {
            notification = pendingNotifications.get(notificationId);
            pendingNotifications.remove(notificationId);
        }
        if (notification != null) {
            postNow(notificationManager, notificationId, notification);
        }
    }

    /**
     * If the id may take a slot, it counts as paused when its status is 1 and the network is down.
     * It then claims the matching free slot, and the task shows the notification if it is
     * notifiable and not hidden. Otherwise a slot holder's non-ongoing update is cancelled under
     * onlyOngoing. Every path then tries NotificationManager.notify.
     */
    private void postNow(final NotificationManager notificationManager, final int notificationId, Notification notification) {
        if (shouldPostNotification(notificationId, notification)) {
            try {
                boolean paused = false;
                if (TaskRegistry.getInstance().getStatus(notificationId) == 1) {
                    if (!DownloadUtils.isNetworkConnected(AppContextHolder.getAppContext())) {
                        paused = true;
                    }
                }
                // Example: running with primaryId 0 can display; paused with secondaryId -1
                // cannot.
                boolean canDisplay = (!paused && primaryId == 0) || (paused && secondaryId == 0);
                if (canDisplay) {
                    DownloadTask downloadTask = TaskRegistry.getInstance().getTask(notificationId);
                    if (downloadTask.isNotifiable() && !downloadTask.isHidden()) {
                        DownloadLogger.info(
                                LOG_TAG,
                                StringDecoder.decode("", "") + notificationId + StringDecoder.decode("", "")
                                        + paused
                        );
                        if (paused) {
                            secondaryId = notificationId;
                        } else {
                            primaryId = notificationId;
                        }
                        downloadTask.showNotification(notificationId, notification);
                    } else {
                        DownloadLogger.info(LOG_TAG, StringDecoder.decode("", "") + paused);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            if ((primaryId == notificationId || secondaryId == notificationId) && onlyOngoing && (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0) {
                cancelNow(notificationManager, notificationId);
            }
        }
        try {
            long currentTime = System.currentTimeMillis();
            // Only moves forward, so a future due time set by scheduleNotification is not pulled
            // back.
            if (lastNotifyTime < currentTime) {
                lastNotifyTime = currentTime;
            }
            notificationManager.notify(notificationId, notification);
        } catch (Throwable ignored) {
        }
    }

    /**
     * If the id holds a slot, that slot is reset to 0 and the task state is updated. When the
     * channel is still available, the newest cached ongoing task outside both slots whose paused
     * state matches the freed slot is re-shown through update. An id with no slot is simply
     * cancelled.
     */
    private void cancelNow(final NotificationManager notificationManager, int notificationId) {
        //如果正在取消的通知是用于显示的通知
        if (primaryId == notificationId || secondaryId == notificationId) {
            boolean paused;
            //如果是主通知，
            if (primaryId == notificationId) {
                //主通知置为无
                primaryId = 0;
                paused = false;
            } else {
                secondaryId = 0;
                paused = true;
            }

            try {
                DownloadTask task = TaskRegistry.getInstance().getTask(notificationId);
                // Cancelling a shown, non-hidden task clears channelAvailable, which skips the
                // promotion below and makes shouldPostNotification reject all later posts; nothing
                // here sets it back.
                if (!task.isHidden()) {
                    //标记通知不可用
                    channelAvailable = false;
                    DownloadLogger.warn(
                            LOG_TAG,
                            StringDecoder.decode("", "") + notificationId + StringDecoder.decode("", "") + paused
                    );
                }
                DownloadLogger.info(
                        LOG_TAG, StringDecoder.decode("", "") + notificationId + StringDecoder.decode("", "")
                                + paused
                );
                task.updateState(false, true);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            try {
                notificationManager.cancel(notificationId);
            } catch (Throwable ignored) {
            }

            if (!channelAvailable) {
                return;
            }

            try {
                NotificationTask availableTask = null;
                SparseArray<NotificationTask> notifications = NotificationCache.getInstance().getNotifications();
                if (notifications != null) {
                    // SparseArray keeps keys sorted, so walking from the end tries the largest id
                    // first.
                    for (int i = notifications.size() - 1; i >= 0; i--) {
                        NotificationTask candidateTask = notifications.valueAt(i);
                        if (candidateTask != null) {
                            int childId = candidateTask.getId();
                            if (childId != notificationId &&
                                    childId != primaryId &&
                                    childId != secondaryId) {
                                if (candidateTask.isOngoing() &&
                                        ((TaskRegistry.getInstance().getStatus(candidateTask.getId()) == 1 && !DownloadUtils.isNetworkConnected(AppContextHolder.getAppContext()))) == paused) {
                                    availableTask = candidateTask;
                                    break;
                                }
                            }
                        }
                    }
                }
                //如果找到可展示任务的通知，进行显示事件分发
                if (availableTask != null) {
                    final int taskId = availableTask.getId();
                    try {
                        // The candidate's current notification is cancelled before update
                        // re-issues it.
                        notificationManager.cancel(taskId);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    boolean _pause = Downloader.getInstance(this).getStatus(taskId) == 1;

                    DownloadLogger.info(
                            LOG_TAG,
                            StringDecoder.decode("", "") + taskId
                    );
                    availableTask.update(null, _pause);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            try {
                notificationManager.cancel(notificationId);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Rejects the post if the channel is flagged unavailable or the id already holds a slot. It
     * also rejects it when neither slot is 0, that is, both are held or disabled.
     */
    private boolean shouldPostNotification(int notificationId, Notification notification) {
        if (!channelAvailable) {
            return false;
        }
        if (primaryId == notificationId || secondaryId == notificationId) {
            return false;
        }
        // Example: primary -1 and secondary 0 passes; 5 and 7 are rejected.
        if (primaryId != 0 && secondaryId != 0) {
            return false;
        }
        // The id and flags checks run before any null check, so callers pass a non-null
        // notification.
        if (DownloadNotificationService.onlyOngoing && (notification.flags & Notification.FLAG_ONGOING_EVENT) == 0) {
            return false;
        }
        // From Android O (API 26) a notification needs a channel id, so one without it is not
        // posted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !TextUtils.isEmpty(notification.getChannelId());
    }
}
