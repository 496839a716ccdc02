/*
 * Tracks download workers by task id and starts each one on a thread pool chosen from its download
 * info. addTask starts and registers a worker, then executes or submits it. cancelTask and
 * extractTask look a worker up, cancel or pause it, pull it from its pool and unregister it, while
 * removeTask only unregisters. Every change to the map happens under the static class lock, which
 * all instances share. Workers that are no longer running are pruned lazily on lookups and on
 * every 501st add.
 */
package com.ss.android.socialbase.downloader.worker;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.monitor.DownloadMonitor;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.FlagChecker;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadTaskDispatcher {

    /**
     * Two fixed threads with an unbounded queue, so extra commands passed to execute wait in line
     * instead of being rejected for lack of capacity.
     */
    private static ExecutorService executor =
            new ThreadPoolExecutor(2, 2,
                    60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(StringDecoder.decode("", "")));

    private volatile SparseArray<DownloadWorker> tasks;

    /**
     * Counts adds since the last prune: after 500 adds it reaches 500, the 501st add prunes and
     * resets it to 0, and the cycle repeats.
     */
    private int putCount = 0;

    public DownloadTaskDispatcher() {
        tasks = new SparseArray<>();
    }

    private void removeInvalidTasks() {
        try {
            // Keys are collected first and removed afterwards, because removing inside the index
            // loop would shift later entries and skip some; callers hold the class lock.
            List<Integer> keys = new ArrayList<>();
            for (int i = 0; i < tasks.size(); i++) {
                int key = tasks.keyAt(i);
                DownloadWorker task = tasks.get(key);
                if (!task.isRunning()) {
                    keys.add(key);
                }
            }
            for (int i = 0; i < keys.size(); i++) {
                try {
                    Integer key = keys.get(i);
                    if (key != null) {
                        tasks.remove(key);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    public void cancelTask(int id) {
        synchronized (DownloadTaskDispatcher.class) {
            // Pruning first drops a worker that has stopped running, so cancel is only reached for
            // a worker still running.
            removeInvalidTasks();
            DownloadWorker task = tasks.get(id);
            if (task != null) {
                task.cancel();
                removeFromExecutor(task);
                tasks.remove(id);
            }
        }
    }

    public void addTask(DownloadWorker worker) {
        // The worker is started outside the lock, before it is registered or handed to a pool.
        worker.start();
        synchronized (DownloadTaskDispatcher.class) {
            if (putCount >= 500) {
                removeInvalidTasks();
                putCount = 0;
            } else {
                putCount++;
            }
            tasks.put(worker.getTaskId(), worker);
        }
        DownloadTask downloadTask = worker.getDownloadTask();
        try {
            ExecutorService realExecutor = AppContextHolder.getDefaultExecutor();
            if (downloadTask != null) {
                DownloadInfo downloadInfo = downloadTask.getDownloadInfo();
                if (downloadInfo != null) {
                    String mimeType = downloadInfo.getMimeType();
                    // For one specific MIME type, when the global setting is 1 (its default), the
                    // value 3 is stored in the info's DB JSON data.
                    if (StringDecoder.decode("", "").equals(mimeType)
                            && DownloadSettings.getGlobal().getInt(StringDecoder.decode("", ""), 1) == 1) {
                        downloadInfo.safePutToDBJsonData(StringDecoder.decode("", ""), 3);
                    }
                    // Group 3 and group 4 use their own executors, and any other value keeps the
                    // default; removeFromExecutor repeats this choice so it looks in the same
                    // pool.
                    int executorGroup = downloadInfo.getExecutorGroup();
                    if (executorGroup == 3) {
                        realExecutor = AppContextHolder.getGroupThreeExecutor();
                    } else if (executorGroup == 4) {
                        realExecutor = AppContextHolder.getGroupFourExecutor();
                    }
                }
            }
            if (realExecutor != null) {
                // 通过submit提交时保留Future，便于之后取消
                if (DownloadSettings.forTask(worker.getTaskId()).getBoolean(StringDecoder.decode("", ""), false)) {
                    Future future = realExecutor.submit(worker);
                    worker.setDownloadFuture(future);
                } else {
                    // Passing the worker itself to execute puts it in the queue directly, which is
                    // what ThreadPoolExecutor.remove can find later.
                    realExecutor.execute(worker);
                }
            } else {
                // With no pool available, the worker stays registered but never runs, and error
                // 1003 is reported with the current status, or 0 when there is no info.
                DownloadMonitor.reportTaskError(downloadTask.getMonitorDepend(), downloadTask.getDownloadInfo(),
                        new BaseException(1003, StringDecoder.decode("", "")),
                        downloadTask.getDownloadInfo() != null ? downloadTask.getDownloadInfo().getStatus() : 0);
            }
        } catch (Exception e) {
            // Submission failures, such as rejection by a shut-down pool, are reported as error
            // 1003 with the exception folded into the message; running out of memory below is
            // reported the same way.
            if (downloadTask != null) {
                DownloadMonitor.reportTaskError(downloadTask.getMonitorDepend(), downloadTask.getDownloadInfo(),
                        new BaseException(1003, DownloadUtils.buildErrorMessage(e, StringDecoder.decode("", ""))), downloadTask.getDownloadInfo() != null ? downloadTask.getDownloadInfo().getStatus() : 0);
            }
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            if (downloadTask != null) {
                DownloadMonitor.reportTaskError(downloadTask.getMonitorDepend(), downloadTask.getDownloadInfo(),
                        new BaseException(1003, StringDecoder.decode("", "")), downloadTask.getDownloadInfo() != null ? downloadTask.getDownloadInfo().getStatus() : 0);
            }
            e.printStackTrace();
        }
    }

    private void removeFromExecutor(DownloadWorker task) {
        if (task == null) {
            return;
        }
        try {
            ExecutorService realExecutor = AppContextHolder.getDefaultExecutor();

            DownloadTask downloadTask = task.getDownloadTask();
            if (downloadTask != null) {
                DownloadInfo downloadInfo = downloadTask.getDownloadInfo();
                if (downloadInfo != null) {
                    int executorGroup = downloadInfo.getExecutorGroup();
                    if (executorGroup == 3) {
                        realExecutor = AppContextHolder.getGroupThreeExecutor();
                    } else if (executorGroup == 4) {
                        realExecutor = AppContextHolder.getGroupFourExecutor();
                    }
                }
            }
            if (realExecutor != null && realExecutor instanceof ThreadPoolExecutor) {
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) realExecutor;
                // remove only takes a runnable that is still queued and was passed to execute. A
                // submitted worker sits in the queue wrapped in a FutureTask, so it is reached
                // only through its Future, and cancel(true) also interrupts the worker if it is
                // already running.
                threadPoolExecutor.remove(task);
                // 以submit方式提交的任务需通过Future取消
                if (DownloadSettings.forTask(task.getTaskId()).getBoolean(StringDecoder.decode("", ""), false)) {
                    Future future = task.getDownloadFuture();
                    if (future != null) {
                        future.cancel(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeTask(DownloadWorker worker) {
        if (worker == null) {
            return;
        }
        synchronized (DownloadTaskDispatcher.class) {
            try {
                // With flag 524288 on, the entry is found by identity, so a different worker
                // registered later under the same id is not removed; otherwise whatever sits under
                // the id is removed.
                if (FlagChecker.isEnabled(524288)) {
                    int index = tasks.indexOfValue(worker);
                    if (index >= 0) {
                        tasks.removeAt(index);
                    }
                } else {
                    tasks.remove(worker.getTaskId());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public DownloadWorker extractTask(int id) {
        synchronized (DownloadTaskDispatcher.class) {
            // Because of the prune, a worker that is no longer running yields null instead of
            // being paused and returned.
            removeInvalidTasks();
            DownloadWorker task = tasks.get(id);
            if (task != null) {
                // Unlike cancelTask, this pauses the worker and hands it back to the caller.
                task.pause();
                removeFromExecutor(task);
                tasks.remove(id);
                return task;
            }
            return null;
        }
    }

    public boolean isTaskActive(int id) {
        synchronized (DownloadTaskDispatcher.class) {
            // No pruning here: the result is true only when a worker is registered under the id
            // and reports that it is running.
            if (tasks != null && tasks.size() > 0) {
                DownloadWorker downloadWorker = tasks.get(id);
                return downloadWorker != null && downloadWorker.isRunning();
            } else {
                return false;
            }
        }
    }

    public List<Integer> getTaskIds() {
        synchronized (DownloadTaskDispatcher.class) {
            // After pruning, the list holds the ids of workers that were running at that moment,
            // in ascending key order.
            removeInvalidTasks();
            List<Integer> taskIds = new ArrayList<>();
            for (int i = 0; i < tasks.size(); i++) {
                int key = tasks.keyAt(i);
                DownloadWorker downloadWorker = tasks.get(key);
                if (downloadWorker != null) {
                    taskIds.add(downloadWorker.getTaskId());
                }
            }
            return taskIds;
        }
    }

    public void updateTaskProgress(int taskId, long currentBytes) {
        // The value goes to the worker's setThrottleNetSpeed, and an unknown id is ignored.
        DownloadWorker downloadWorker = tasks.get(taskId);
        if (downloadWorker != null) {
            downloadWorker.setThrottleNetSpeed(currentBytes);
        }
    }
}
