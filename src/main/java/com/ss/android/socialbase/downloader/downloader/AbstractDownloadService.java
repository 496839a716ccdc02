/*
 * Buffers download tasks until the backing service counts as started, then passes them to the
 * TaskScheduler, and tracks foreground state for a weakly held Service. dispatchTask either adds a
 * task to pendingTasks and asks the two-argument startService to launch the service, or, once
 * serviceStarted is true, flushes the buffer and enqueues the task. The two-argument startService
 * and stopService do nothing here, so subclasses supply the real launch. The volatile flags are
 * read across threads, and pendingTasks is only touched while holding its own monitor.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.util.FlagChecker;
import com.ss.android.socialbase.downloader.impls.TaskScheduler;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import keyresolver.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDownloadService implements DownloadServiceDelegate {

    private static final String TAG = "zn";
    /**
     * Set true only after startForeground returns without throwing, and cleared before
     * stopForeground is called.
     */
    public volatile boolean foreground;

    /**
     * Maps a download id to the tasks for that id in arrival order, so repeated dispatches of one
     * id are all kept.
     */
    public final SparseArray<List<DownloadTask>> pendingTasks = new SparseArray<>();

    // 下载服务是否已启动
    public volatile boolean serviceStarted = false;
    
    // 防止独立进程模式下重复调用服务启动的标志
    public volatile boolean delayedStartScheduled = false;
    
    /**
     * Bound to the main looper, so the delayed start check always runs on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry posted by dispatchTask; it re-reads serviceStarted after the delay and calls
     * startService only if the service still has not started.
     */
    private Runnable delayedStartRunnable = new Runnable() {
        @Override
        public void run() {
            if (DownloadLogger.isLoggable()) {
                DownloadLogger.d(getTag(), StringDecoder.decode("", ""));
            }
            if (serviceStarted) {
                return; // 服务已经启动，不需要重复初始化
            }
            if (DownloadLogger.isLoggable()) {
                DownloadLogger.d(getTag(), StringDecoder.decode("", ""));
            }
            startService(AppContextHolder.getContext(), null);
        }
    };
    /**
     * Held weakly so this delegate does not keep the Service alive; both foreground methods return
     * early once it is cleared.
     */
    private WeakReference<Service> serviceRef;

    @Override
    public boolean isForeground() {
        DownloadLogger.i(TAG, StringDecoder.decode("", "") + foreground);
        return foreground;
    }

    @Override
    public void startService() {
        if (serviceStarted) {
            return;
        }
        if (DownloadLogger.isLoggable()) {
            DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        }
        startService(AppContextHolder.getContext(), null);

    }

    /**
     * Copies and empties the buffer under the lock, then enqueues outside it, so tasks added
     * meanwhile land in the emptied array. SparseArray keeps keys sorted, so ids 7 then 3 are
     * enqueued as 3 then 7, each id's list in insertion order.
     */
    public void flushPendingTasks() {
        SparseArray<List<DownloadTask>> clone;
        synchronized (pendingTasks) {
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + pendingTasks.size());
            clone = pendingTasks.clone();
            pendingTasks.clear();
        }
        TaskScheduler scheduler = AppContextHolder.getScheduler();
        if (scheduler != null) {
            for (int i = 0; i < clone.size(); i++) {
                List<DownloadTask> list = clone.get(clone.keyAt(i));
                if (list != null) {
                    for (DownloadTask task : list) {
                        DownloadLogger.d(TAG, StringDecoder.decode("", "") + task.getDownloadId());
                        scheduler.enqueue(task);
                    }
                }
            }
        }
    }

    @Override
    public void setService(WeakReference service) {
        // Unchecked cast, so the caller must pass a reference to a Service.
        this.serviceRef = (WeakReference<Service>) service;
    }

    @Override
    public boolean isServiceStarted() {
        return serviceStarted;
    }

    @Override
    public void dispatchTask(DownloadTask task) {
        if (task == null) {
            return;
        }
        if (!serviceStarted) {
            if (DownloadLogger.isLoggable()) {
                DownloadLogger.d(TAG, StringDecoder.decode("", ""));
            }
            
            // With this flag, the first dispatch starts the service and sets
            // delayedStartScheduled. Later dispatches before start replace any pending retry with
            // one 10 ms retry, so three quick dispatches give one start call plus one delayed
            // check.
            if (FlagChecker.isEnabled(0x40000)) {
                // 将任务加入待处理队列，避免因服务未启动而丢失任务
                addPendingTask(task);
                
                // 只在首次需要时立即启动服务
                if (!delayedStartScheduled) {
                    if (DownloadLogger.isLoggable()) {
                        DownloadLogger.d(TAG, StringDecoder.decode("", ""));
                    }
                    // 立即启动服务
                    startService(AppContextHolder.getContext(), null);
                    delayedStartScheduled = true; // 标记已经启动过服务
                } else {
                    // 已启动过服务时，延迟10ms再检查服务状态
                    mainHandler.removeCallbacks(delayedStartRunnable);
                    mainHandler.postDelayed(delayedStartRunnable, 10);
                }
            } else {
                // 直接启动服务
                addPendingTask(task);
                startService(AppContextHolder.getContext(), null);
            }
        } else {
            // Buffered tasks are flushed before this one is enqueued, so older tasks reach the
            // scheduler first.
            DownloadLogger.d(TAG, StringDecoder.decode("", ""));
            // 先flush待处理任务，确保任务队列的正确顺序
            flushPendingTasks();
            
            // 服务已启动时，直接入队到TaskScheduler
            TaskScheduler scheduler = AppContextHolder.getScheduler();
            if (scheduler != null) {
                DownloadLogger.d(TAG, StringDecoder.decode("", "") + task.getDownloadId());
                scheduler.enqueue(task);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        DownloadLogger.d(TAG, StringDecoder.decode("", ""));
        return new Binder();
    }

    @Override
    public void enterForeground(int downloadId, Notification notification) {
        // Foreground cannot be entered without a live Service; the call is logged and dropped.
        if (serviceRef == null || serviceRef.get() == null) {
            DownloadLogger.e(TAG, StringDecoder.decode("", ""));
            return;
        }
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.a_2.a("vMhRLJM4Uoeq20IxkhBZ1e/VVH7aXg==\n", "z7wwXud+PfU=\n", builder, downloadId,
                "UyThAgN4AZsaJK9H\n", "fwSSZ3EOaPg=\n");
        DownloadLogger.i(TAG, builder.append(serviceRef.get()).append(StringDecoder.decode("", "")).append(serviceStarted).toString());
        try {
            // On an exception the trace is printed and foreground keeps its old value.
            serviceRef.get().startForeground(downloadId, notification);
            foreground = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exitForeground(boolean removeNotice) {
        if (serviceRef == null || serviceRef.get() == null) {
            return;
        }
        DownloadLogger.i(TAG, StringDecoder.decode("", "") + String.valueOf(serviceRef.get()) + StringDecoder.decode("", "") + serviceStarted);
        try {
            // Cleared first, so the flag reads false even if stopForeground throws.
            foreground = false;
            serviceRef.get().stopForeground(removeNotice);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Null tasks are ignored; the list for a new id is created lazily under the same lock as
     * flushPendingTasks.
     */
    public void addPendingTask(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return;
        }
        int id = downloadTask.getDownloadId();
        synchronized (pendingTasks) {
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + pendingTasks.size() + StringDecoder.decode("", "") + id);
            List<DownloadTask> list = pendingTasks.get(id);
            if (list == null) {
                list = new ArrayList<>();
                pendingTasks.put(id, list);
            }
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + list.size());
            list.add(downloadTask);
            DownloadLogger.d(TAG, StringDecoder.decode("", "") + pendingTasks.size());
        }
    }

    @Override
    public void onServiceCommand(int command) {
        // The command value is passed straight through as the logger level.
        DownloadLogger.setLevel(command);
    }
    
    // 默认空实现
    public void startService(android.content.Context context, android.content.ServiceConnection conn) {}
    /**
     * dispatchTask depends on the two-argument startService, which does nothing here, to bring the
     * service up.
     */
    public void stopService(android.content.Context context, android.content.ServiceConnection conn) {}

    @Override
    public void onCleanup() {
        // 默认空实现
    }

    @Override
    public void onTaskRemoved(DownloadTask task) {
        // 默认空实现
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // 默认空实现
    }

    public static String getTag() {
        return TAG;
    }
    /**
     * Only serviceStarted is cleared; delayedStartScheduled stays set, so later dispatches use the
     * 10 ms retry path.
     */
    @Override
    public void resetServiceState() {
        // 重置服务状态
        serviceStarted = false;

    }

    @Override
    public void setTaskListener(com.ss.android.socialbase.downloader.depend.IDownloadListener listener) {}
}
