/*
 * Spaces out and queues calls to AppInstallHelper.installInBackground for download ids, through
 * one process-wide instance. enqueue calls it at once when needRepeatInstall is set, when the app
 * is in the foreground, or, before Android Q, when nothing is queued or running. Otherwise it
 * defers or queues the id, or returns 1 untouched. The de-duplicated FIFO queue drains one id per
 * processNextInQueue call, triggered by flushTask on the main-thread handler, by checkAndProcess,
 * or by the foreground listener the constructor registers. showNow sets the lastShowTime and
 * queueRunning state that closes the direct paths.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.lifecycle.AppForegroundMonitor;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import codec.StringDecoder;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.Queue;

public class UnknownSourceDialogQueue {

    /**
     * Holder-class idiom: the instance, and with it the foreground listener, is created when
     * getInstance first touches this class.
     */
    public static class SingletonHolder {
        private static final UnknownSourceDialogQueue instance = new UnknownSourceDialogQueue();

        public static UnknownSourceDialogQueue getInstance() {
            return instance;
        }
    }

    /**
     * Wall-clock milliseconds of the last showNow call. For 1000 ms after it, enqueue postpones
     * calls that do not repeat an install.
     */
    private long lastShowTime;
    /**
     * A soft reference, so the activity can still be collected under memory pressure; takeActivity
     * hands it out once.
     */
    private SoftReference<JumpUnknownSourceActivity> activityRef;

    /**
     * Download ids in arrival order, without duplicates. Offers and polls lock on this queue
     * itself.
     */
    private final Queue<Integer> pendingQueue = new ArrayDeque<>();

    /**
     * Only the foreground listener sets this, so the minimum interval spaces out
     * foreground-triggered polls and nothing else.
     */
    private long lastPollTime;

    /**
     * Set once installInBackground returns 1, and cleared only when processNextInQueue finds the
     * queue empty. While it is set, the pre-Q direct path in enqueue stays closed.
     */
    private boolean queueRunning = false;
    /**
     * Bound to the main looper, so flushTask, deferred enqueue retries and queued installs all run
     * on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks and hasCallbacks can find and cancel the
     * pending flush.
     */
    private Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            UnknownSourceDialogQueue.triggerQueueProcessing(UnknownSourceDialogQueue.this);
        }
    };

    private UnknownSourceDialogQueue() {
        AppForegroundMonitor.getInstance().addListener(
                new AppForegroundMonitor.ForegroundListener() {
                    @Override
                    public void onForeground() {
                        // With nothing queued, returning to the foreground does nothing and leaves
                        // lastPollTime alone.
                        if (UnknownSourceDialogQueue.getPendingQueue(UnknownSourceDialogQueue.this).isEmpty()) {
                            return;
                        }
                        // Minimum spacing between foreground polls, read from global settings,
                        // with a default of 120000 ms.
                        long minInterval = DownloadSettings.getGlobal().getLong(
                                StringDecoder.decode("", ""),
                                120000L);
                        // Milliseconds since the last foreground poll. For example, with the
                        // 120000 ms default and a poll 50000 ms ago, the flush is posted 70000 ms
                        // later instead of running now.
                        long currentTimeMillis = System.currentTimeMillis()
                                - UnknownSourceDialogQueue.getLastPollTime(UnknownSourceDialogQueue.this);
                        if (currentTimeMillis < minInterval) {
                            // Posts a flush only if none is pending, so repeated foreground events
                            // do not stack delayed flushes.
                            if (!UnknownSourceDialogQueue.getHandler(UnknownSourceDialogQueue.this)
                                    .hasCallbacks(UnknownSourceDialogQueue.getFlushTask(UnknownSourceDialogQueue.this))) {
                                UnknownSourceDialogQueue.getHandler(UnknownSourceDialogQueue.this)
                                        .postDelayed(UnknownSourceDialogQueue.getFlushTask(UnknownSourceDialogQueue.this),
                                                minInterval - currentTimeMillis);
                                return;
                            }
                            return;
                        }
                        // Stamps the poll time before processing, so a foreground event soon after
                        // waits out the interval.
                        UnknownSourceDialogQueue.setLastPollTime(UnknownSourceDialogQueue.this,
                                System.currentTimeMillis());
                        UnknownSourceDialogQueue.triggerQueueProcessing(UnknownSourceDialogQueue.this);
                    }

                    @Override
                    public void onBackground() {}
                });
    }

    public static UnknownSourceDialogQueue getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The arguments are only screened for null or empty, and are otherwise unused. A valid call
     * just starts the next queued id.
     */
    public void checkAndProcess(DownloadInfo downloadInfo, String str) {
        if (downloadInfo == null || TextUtils.isEmpty(str)) {
            return;
        }
        processNextInQueue();
    }

    /**
     * A one-time handoff: the reference is cleared, so a second call returns null. The first call
     * can also return null if the activity was collected.
     */
    public JumpUnknownSourceActivity takeActivity() {
        SoftReference<JumpUnknownSourceActivity> softReference = this.activityRef;
        JumpUnknownSourceActivity jumpUnknownSourceActivity = softReference == null ? null
                : softReference.get();
        this.activityRef = null;
        return jumpUnknownSourceActivity;
    }

    /**
     * lastShowTime is updated whatever installInBackground returns, but only a result of 1 marks
     * the queue as running.
     */
    private int showNow(Context context, int downloadId, boolean needRepeatInstall) {
        int installInBackground = AppInstallHelper.installInBackground(context, downloadId, needRepeatInstall);
        if (installInBackground == 1) {
            this.queueRunning = true;
        }
        this.lastShowTime = System.currentTimeMillis();
        return installInBackground;
    }

    public int enqueue(final Context context, final int downloadId, final boolean needRepeatInstall) {
        // A repeat install skips every throttle and queue check.
        if (needRepeatInstall) {
            return showNow(context, downloadId, needRepeatInstall);
        }
        // Within 1000 ms of the last show, the call reruns itself one second later and reports 1
        // at once, without waiting for the real result.
        if (isRecentlyShown()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnknownSourceDialogQueue.this.enqueue(context, downloadId, needRepeatInstall);
                }
            }, 1000L);
            return 1;
        }
        if (AppForegroundMonitor.getInstance().isForeground()) {
            DownloadLogger.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return showNow(context, downloadId, needRepeatInstall);
        } else if (InstallStateChecker.isInstallStateReady()) {
            return 1;
        } else {
            // Before Android Q queued items are also flushed on a timer, not only on returning to the foreground
            boolean flushOnTimer = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
            // The direct path applies only before Android Q, with an empty queue and no install in
            // progress.
            if (pendingQueue.isEmpty() && !queueRunning && flushOnTimer) {
                return showNow(context, downloadId, needRepeatInstall);
            } else {
                // Maximum queue length, read from global settings with a default of 3.
                int maxQueueSize = DownloadSettings.getGlobal().getInt(
                        StringDecoder.decode("", ""),
                        3);
                synchronized (pendingQueue) {
                    // Drops the oldest ids until no more than the maximum remain, before the new
                    // id is offered. With a maximum of 3, a queue of 4 drops one, and the offer
                    // then brings it back to 4.
                    while (pendingQueue.size() > maxQueueSize) {
                        pendingQueue.poll();
                    }
                }
                if (flushOnTimer) {
                    // Replaces any pending flush with one timed by this download's settings,
                    // defaulting to 20000 ms, so each new id pushes the flush back.
                    handler.removeCallbacks(flushTask);
                    handler.postDelayed(flushTask, DownloadSettings.obtain(downloadId).getLong(
                            StringDecoder.decode("", ""),
                            20000L));
                }
                synchronized (pendingQueue) {
                    // An id already waiting is not added again, so enqueueing the same download
                    // twice keeps a single entry.
                    if (!pendingQueue.contains(Integer.valueOf(downloadId))) {
                        pendingQueue.offer(Integer.valueOf(downloadId));
                    }
                }
                return 1;
            }
        }
    }

    /**
     * Replaces any earlier reference, so only the most recent activity can be taken.
     */
    public void setActivity(JumpUnknownSourceActivity jumpUnknownSourceActivity) {
        this.activityRef = new SoftReference<>(jumpUnknownSourceActivity);
    }

    private boolean isRecentlyShown() {
        return System.currentTimeMillis() - lastShowTime < 1000;
    }

    private void processNextInQueue() {
        // From Android Q on, nothing is shown while the app is in the background. The queue stays
        // intact and the foreground listener picks it up later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && !AppForegroundMonitor.getInstance().isForeground()) {
            return;
        }
        final Integer num;
        synchronized (pendingQueue) {
            num = pendingQueue.poll();
        }
        // Cancels any pending flush before deciding, so at most one stays scheduled after this
        // call.
        handler.removeCallbacks(flushTask);
        if (num != null) {
            final Context context = AppContextHolder.getAppContext();
            // installInBackground always runs on the main thread; a call from another thread is
            // posted to the handler instead.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        UnknownSourceDialogQueue.showQueuedItem(UnknownSourceDialogQueue.this, context,
                                num.intValue(), false);
                    }
                });
            } else {
                showNow(context, num.intValue(), false);
            }
            // Schedules the next drain step 20000 ms later, so queued ids are shown one at a time
            // rather than all at once.
            handler.postDelayed(flushTask, 20000L);
            return;
        }
        // Reached only with an empty queue, which reopens the pre-Q direct path in enqueue.
        this.queueRunning = false;
    }

    /**
     * These static accessors let the anonymous listener and runnables reach the private state of
     * the instance they are given.
     */
    public static Handler getHandler(UnknownSourceDialogQueue unknownSourceDialogQueue) {
        return unknownSourceDialogQueue.handler;
    }

    public static Queue getPendingQueue(UnknownSourceDialogQueue unknownSourceDialogQueue) {
        return unknownSourceDialogQueue.pendingQueue;
    }

    public static Runnable getFlushTask(UnknownSourceDialogQueue unknownSourceDialogQueue) {
        return unknownSourceDialogQueue.flushTask;
    }

    public static long getLastPollTime(UnknownSourceDialogQueue unknownSourceDialogQueue) {
        return unknownSourceDialogQueue.lastPollTime;
    }

    public static long setLastPollTime(UnknownSourceDialogQueue unknownSourceDialogQueue,
            long j) {
        unknownSourceDialogQueue.lastPollTime = j;
        return j;
    }

    public static void triggerQueueProcessing(UnknownSourceDialogQueue unknownSourceDialogQueue) {
        unknownSourceDialogQueue.processNextInQueue();
    }

    public static int showQueuedItem(UnknownSourceDialogQueue unknownSourceDialogQueue,
            Context context, int downloadId, boolean needRepeatInstall) {
        return unknownSourceDialogQueue.showNow(context, downloadId, needRepeatInstall);
    }
}
