/*
 * Gives the notification service a download's status, read from the download cache, and a
 * DownloadTask handle per id that is created the first time it is asked for and then kept and
 * returned again.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** The notification service's view of downloads: their status, and one foreground handle per download. */
public class TaskRegistry {

    private static final TaskRegistry INSTANCE = new TaskRegistry();

    private final SparseArray<DownloadTask> tasks = new SparseArray<>();

    public static TaskRegistry getInstance() {
        return INSTANCE;
    }

    public int getStatus(int id) {
        DownloadInfo info = AppContextHolder.getDownloadCache().getDownloadInfo(id);
        // 0 stands for a download the cache has no record of.
        return info == null ? 0 : info.getStatus();
    }

    public synchronized DownloadTask getTask(int id) {
        DownloadTask task = tasks.get(id);
        // The check and the insert share this object's lock, so two threads asking for the same
        // new id get one handle.
        if (task == null) {
            task = new DownloadTask(id);
            tasks.put(id, task);
        }
        return task;
    }
}
