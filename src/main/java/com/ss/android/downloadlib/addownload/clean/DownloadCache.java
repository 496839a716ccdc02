/*
 * Process-wide singleton holding the time of the last space cleanup, a map of progress callbacks
 * keyed by string (the restart task keys them by download URL) and a per-key count lookup, plus
 * static helpers that delete a finished download's file from disk. The wait handler reads
 * getLastCleanTime to enforce a cooldown and calls updateLastCleanTime before each cleanup, so
 * those two calls work as a pair.
 */
package com.ss.android.downloadlib.addownload.clean;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import decoder.StringDecoder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadCache {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile DownloadCache instance;
    /**
     * Zero until the first updateLastCleanTime call, so the first cooldown check measures elapsed
     * time from the epoch.
     */
    private long lastCleanTime = 0;
    private ConcurrentHashMap<String, DownloadProgressQuery> callbacks = new ConcurrentHashMap<>();
    private HashMap<String, Integer> counts = new HashMap<>();
    private List<String> pendingKeys = new CopyOnWriteArrayList<>();

    public static DownloadCache getInstance() {
        if (instance == null) {
            synchronized (DownloadCache.class) {
                if (instance == null) {
                    instance = new DownloadCache();
                }
            }
        }
        return instance;
    }

    public long getLastCleanTime() {
        return this.lastCleanTime;
    }

    /**
     * Returns 0 for an empty key or for a key with no entry; the map is recreated first if it is
     * null.
     */
    public int getCount(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (this.counts == null) {
            this.counts = new HashMap<>();
        }
        if (this.counts.containsKey(str)) {
            return this.counts.get(str).intValue();
        }
        return 0;
    }

    /**
     * Empty keys are ignored; a second put for the same key replaces the earlier callback.
     */
    public void putCallback(String str, DownloadProgressQuery downloadProgressQuery) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.callbacks.put(str, downloadProgressQuery);
    }

    public void removeCallback(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.callbacks.remove(str);
    }

    @WorkerThread
    public static void deleteFileOf(DownloadInfo2 downloadInfo2) {
        // Only records with a positive ad id are handled; the matching DownloadInfo is fetched
        // using the record's download scene value, and nothing happens if none is found.
        if (downloadInfo2 != null && downloadInfo2.getAdId() > 0) {
            DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext()).getDownloadInfo(downloadInfo2.getDownloadScene());
            if (downloadInfo == null) {
                return;
            }
            deleteFile(downloadInfo);
        }
    }

    @WorkerThread
    public static void deleteFile(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }
        // Deletion is gated by a per-download integer setting; when it is missing or 0 the file is
        // kept.
        if (DownloadSettings.getInstance(downloadInfo.getId()).optInt(StringDecoder.decode("", ""), 0) == 0) {
            return;
        }
        try {
            // Joins save directory and name with the platform separator, e.g. /sdcard/Download and
            // app.apk give /sdcard/Download/app.apk.
            String str = downloadInfo.getSavePath() + File.separator + downloadInfo.getName();
            if (TextUtils.isEmpty(str)) {
                return;
            }
            File file = new File(str);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the wait handler just before it frees space, which starts a new cooldown window.
     */
    public void updateLastCleanTime() {
        this.lastCleanTime = System.currentTimeMillis();
    }
}
