package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloader's way in: Downloader.with(context).url(..).name(..).savePath(..).download() starts a download;
 * Downloader.getInstance(context) pauses, resumes, restarts and cancels downloads by id and reads their state.
 */
public class Downloader {

    private static volatile Downloader instance;

    private volatile ReserveWifiStatusListener reserveWifiStatusListener;

    private Downloader() {
    }

    public static Downloader getInstance(Context context) {
        AppContextHolder.init(context);
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }

    /** A new download task to describe and start. */
    /** Takes the host's setup: its complete handlers join the global ones (replacing them when cover is set). */
    public static void initOrCover(DownloaderBuilder builder, boolean cover) {
        if (builder == null) {
            return;
        }
        java.util.List<com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler> handlers =
                AppContextHolder.getDownloadCompleteHandlers();
        synchronized (handlers) {
            if (cover) {
                handlers.clear();
            }
            handlers.addAll(builder.getDownloadCompleteHandlers());
        }
        AppContextHolder.setNotificationClickCallback(builder.getNotificationClickCallback());
    }

    public static DownloadTask with(Context context) {
        getInstance(context);
        return new DownloadTask(context);
    }

    public void pause(int id) {
        AppContextHolder.getDownloadEngine().pause(id);
    }

    public void resume(int id) {
        AppContextHolder.getDownloadEngine().resume(id);
    }

    public void restart(int id) {
        AppContextHolder.getDownloadEngine().restartTask(id);
    }

    public void cancel(int id) {
        AppContextHolder.getDownloadEngine().cancel(id);
    }

    /** Forgets a download: its files and its record go. */
    public void clearDownloadData(int id) {
        cancel(id);
    }

    public void pauseAll() {
        for (DownloadInfo info : AppContextHolder.getDownloadCache().getAllDownloadInfo()) {
            if (DownloadStatus.isDownloading(info.getStatus())) {
                pause(info.getId());
            }
        }
    }

    /** Runs again the failed downloads of these mime types. */
    public void restartAllFailedDownloadTasks(List<String> mimeTypes) {
        for (DownloadInfo info : AppContextHolder.getDownloadCache().getAllDownloadInfo()) {
            if (info.getStatus() == -1 && mimeTypes != null && mimeTypes.contains(info.getMimeType())) {
                resume(info.getId());
            }
        }
    }

    /** Runs again the downloads of these mime types that were held until Wi-Fi. */
    public void restartAllPauseReserveOnWifiDownloadTasks(List<String> mimeTypes) {
        for (DownloadInfo info : AppContextHolder.getDownloadCache().getAllDownloadInfo()) {
            if (info.isPauseReserveOnWifi() && mimeTypes != null && mimeTypes.contains(info.getMimeType())) {
                info.stopPauseReserveOnWifi();
                resume(info.getId());
            }
        }
    }

    public com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider getDownloadFileUriProvider(int id) {
        DownloadTask task = AppContextHolder.getDownloadEngine().getTask(id);
        return task == null ? null : task.getFileUriProvider();
    }

    public com.ss.android.socialbase.downloader.depend.DownloadNotificationListener getDownloadNotificationEventListener(int id) {
        DownloadTask task = AppContextHolder.getDownloadEngine().getTask(id);
        return task == null ? null : task.getNotificationEventListener();
    }

    public boolean isDownloading(int id) {
        return AppContextHolder.getDownloadEngine().isDownloading(id);
    }

    public int getStatus(int id) {
        DownloadInfo info = getDownloadInfo(id);
        return info == null ? 0 : info.getStatus();
    }

    public DownloadInfo getDownloadInfo(int id) {
        return AppContextHolder.getDownloadCache().getDownloadInfo(id);
    }

    /** The id a download of this URL into this folder gets. */
    public int getDownloadId(String url, String savePath) {
        return AppContextHolder.generateId(url, savePath);
    }

    /** A paused or failed download goes on from its saved bytes. */
    public boolean canResume(int id) {
        DownloadInfo info = getDownloadInfo(id);
        return info != null && (info.getStatus() == -2 || info.getStatus() == -1);
    }

    /** A finished download whose file is gone. */
    public boolean isDownloadSuccessAndFileNotExist(DownloadInfo info) {
        return info != null && info.getStatus() == -3
                && !com.ss.android.socialbase.downloader.util.DownloadUtils.fileExists(info.getSavePath(), info.getName());
    }

    /** Adds a main-thread listener to a running download (dropping its other ones first when replace is set). */
    public void setMainThreadListener(int id, com.ss.android.socialbase.downloader.depend.IDownloadListener listener, boolean replace) {
        DownloadTask task = AppContextHolder.getDownloadEngine().getTask(id);
        if (task == null || listener == null) {
            return;
        }
        if (replace) {
            task.getMainThreadListeners().clear();
        }
        if (!task.getMainThreadListeners().contains(listener)) {
            task.getMainThreadListeners().add(listener);
        }
    }

    public void setMainThreadListener(int id, com.ss.android.socialbase.downloader.depend.IDownloadListener listener) {
        setMainThreadListener(id, listener, false);
    }

    /** Drops the main-thread listeners of a running download. */
    public void removeTaskMainListener(int id) {
        DownloadTask task = AppContextHolder.getDownloadEngine().getTask(id);
        if (task != null) {
            task.getMainThreadListeners().clear();
        }
    }

    /** The download of this URL into this file (full path of the target). */
    public DownloadInfo getDownloadInfo(String url, String filePath) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        return getDownloadInfo(AppContextHolder.generateId(url, file.getParent()));
    }

    public List<DownloadInfo> getDownloadInfoList(String url) {
        return AppContextHolder.getDownloadCache().getDownloadInfoList(url);
    }

    private List<DownloadInfo> withMimeType(String mimeType, int kind) {
        List<DownloadInfo> result = new ArrayList<>();
        for (DownloadInfo info : AppContextHolder.getDownloadCache().getAllDownloadInfo()) {
            if (info == null || !TextUtils.equals(mimeType, info.getMimeType())) {
                continue;
            }
            int status = info.getStatus();
            boolean match = kind == 0 ? DownloadStatus.isDownloading(status)
                    : kind == 1 ? status != -3 : status == -3;
            if (match) {
                result.add(info);
            }
        }
        return result;
    }

    public List<DownloadInfo> getDownloadingDownloadInfosWithMimeType(String mimeType) {
        return withMimeType(mimeType, 0);
    }

    public List<DownloadInfo> getUnCompletedDownloadInfosWithMimeType(String mimeType) {
        return withMimeType(mimeType, 1);
    }

    public List<DownloadInfo> getSuccessedDownloadInfosWithMimeType(String mimeType) {
        return withMimeType(mimeType, 2);
    }

    public File getGlobalSaveTempDir() {
        return getGlobalSaveDir();
    }

    /** Whether the download service runs in the foreground (its notification shown) while this download runs. */
    public boolean isDownloadServiceForeground(int id) {
        return AppContextHolder.getServiceDelegate().isForeground();
    }

    /** The records live in the memory cache as soon as the downloader exists, so the listener hears at once. */
    public void registerDownloadCacheSyncListener(com.ss.android.socialbase.downloader.depend.DownloadCacheSyncListener listener) {
        if (listener != null) {
            listener.onCacheSynced();
        }
    }

    public void setReserveWifiStatusListener(ReserveWifiStatusListener listener) {
        reserveWifiStatusListener = listener;
    }

    public ReserveWifiStatusListener getReserveWifiStatusListener() {
        return reserveWifiStatusListener;
    }

    public void setDefaultSavePath(String path) {
        AppContextHolder.setDefaultSavePath(path);
    }

    public File getGlobalSaveDir() {
        String path = AppContextHolder.getDefaultSavePath();
        return path == null ? null : new File(path);
    }
}
