package com.ss.android.socialbase.downloader.impls;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.downloader.EventDispatcher;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.worker.DownloadTaskDispatcher;
import com.ss.android.socialbase.downloader.worker.DownloadWorker;

/**
 * Runs download tasks: keeps each task by its id, makes a DownloadWorker for it and hands the worker to the
 * DownloadTaskDispatcher; pause, resume, restart and cancel act on the task's worker and its saved state.
 */
public class DownloadEngine implements TaskScheduler {

    private static final String TAG = "DownloadEngine";

    private final SparseArray<DownloadTask> tasks = new SparseArray<>();
    /** workers of a download still between run start and run end (a paused one may still be closing) */
    private final SparseIntArray runningWorkers = new SparseIntArray();
    /** starts that wait for the download's previous worker to end */
    private final SparseArray<DownloadTask> pendingStarts = new SparseArray<>();
    private final DownloadTaskDispatcher dispatcher = new DownloadTaskDispatcher();

    private DownloadCacheDao cache() {
        return AppContextHolder.getDownloadCache();
    }

    /** Starts a task (or takes it up again when it is already known). */
    public void start(DownloadTask task) {
        DownloadInfo info = task.getDownloadInfo();
        if (info == null) {
            return;
        }
        int id = info.getId();
        synchronized (this) {
            if (dispatcher.isTaskActive(id)) {
                DownloadLogger.d(TAG, "already downloading: " + id);
                return;
            }
            tasks.put(id, task);
            if (runningWorkers.get(id) > 0) {
                pendingStarts.put(id, task);
                return;
            }
        }
        DownloadInfo saved = cache().getDownloadInfo(id);
        if (saved != null && saved != info) {
            info.copyFromCacheData(saved, false);
        }
        info.setStatus(1);
        dispatcher.addTask(new DownloadWorker(task, AppContextHolder.getMainHandler()));
    }

    @Override
    public void enqueue(DownloadTask task) {
        start(task);
    }

    public synchronized DownloadTask getTask(int id) {
        return tasks.get(id);
    }

    public boolean isDownloading(int id) {
        return dispatcher.isTaskActive(id);
    }

    public void pause(int id) {
        DownloadWorker worker = dispatcher.extractTask(id);
        if (worker == null) {
            DownloadInfo info = cache().getDownloadInfo(id);
            if (info != null && DownloadStatus.isDownloading(info.getStatus())) {
                info.setStatus(-2);
                cache().updateDownloadInfo(info);
            }
        }
    }

    /** Runs a paused or failed task again from its saved bytes. */
    public void resume(int id) {
        DownloadTask task;
        synchronized (this) {
            task = tasks.get(id);
        }
        if (task == null) {
            DownloadInfo info = cache().getDownloadInfo(id);
            if (info == null) {
                return;
            }
            task = new DownloadTask(info);
        }
        start(task);
    }

    /** Drops the saved bytes and runs the task from the start. */
    public void restartTask(int id) {
        DownloadTask task;
        synchronized (this) {
            task = tasks.get(id);
        }
        DownloadInfo info = task != null ? task.getDownloadInfo() : cache().getDownloadInfo(id);
        if (info == null) {
            return;
        }
        DownloadWorker worker = dispatcher.extractTask(id);
        DownloadUtils.deleteDownloadFiles(info);
        cache().removeAllChunks(id);
        cache().removeSegments(id);
        info.reset();
        cache().updateDownloadInfo(info);
        if (task == null) {
            task = worker != null ? worker.getDownloadTask() : new DownloadTask(info);
        }
        start(task);
    }

    /** Stops the task and forgets it: its files and its record go. */
    public void cancel(int id) {
        DownloadInfo info = cache().getDownloadInfo(id);
        DownloadTask task = getTask(id);
        if (dispatcher.isTaskActive(id)) {
            dispatcher.cancelTask(id);
        } else if (task != null) {
            new EventDispatcher(task, AppContextHolder.getMainHandler()).onCancel();
        } else if (info != null) {
            info.setStatus(-4);
        }
        if (info != null) {
            DownloadUtils.deleteDownloadFiles(info);
        }
        cache().removeDownloadInfo(id);
        synchronized (this) {
            tasks.remove(id);
            pendingStarts.remove(id);
        }
    }

    public void removeWorker(DownloadWorker worker) {
        dispatcher.removeTask(worker);
    }

    /** A worker's run starts or ends; a start that waited for the download's previous worker goes ahead at its end. */
    public void onTaskRunning(DownloadTask task, boolean isRunning) {
        if (task == null || task.getDownloadInfo() == null) {
            return;
        }
        int id = task.getDownloadInfo().getId();
        DownloadTask pending = null;
        synchronized (this) {
            int count = runningWorkers.get(id) + (isRunning ? 1 : -1);
            runningWorkers.put(id, Math.max(count, 0));
            if (count <= 0) {
                pending = pendingStarts.get(id);
                pendingStarts.remove(id);
            }
        }
        if (pending != null) {
            start(pending);
        }
    }
}
