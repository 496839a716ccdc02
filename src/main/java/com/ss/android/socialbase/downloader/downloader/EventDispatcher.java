/*
 * Turns each download callback into the same three steps: set a numeric status on the task's
 * DownloadInfo, save that record to the download cache, then send one Event to the listeners. The
 * host event listener, the sub-thread listeners and the notification listeners hear on the calling
 * thread, while main-thread listeners are posted through the handler, or run inline when there is
 * none. A listener's exception is logged and swallowed, so it stops neither the other listeners
 * nor the worker. Completion first checks and moves the temp file, then runs the complete
 * handlers, and only then marks success.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.os.Handler;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.depend.CryptoUtil;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a worker's progress into the download's state: sets the status of its DownloadInfo, saves it to the
 * download cache and tells the task's listeners (main-thread listeners through the handler) and the host's event
 * listener (the status as event code, with the error of a failure).
 */
public class EventDispatcher {

    private static final String TAG = "EventDispatcher";
    /** progress is told to listeners (and saved) at most this often */
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final DownloadTask downloadTask;
    private final DownloadInfo downloadInfo;
    private final Handler handler;
    private final DownloadCacheDao cache;
    /**
     * Starts at 0, so the first onProgress call always dispatches.
     */
    private long lastProgressTime;

    public EventDispatcher(DownloadTask downloadTask, Handler handler) {
        this.downloadTask = downloadTask;
        // Read once: every event sets, saves and reports this same DownloadInfo object.
        this.downloadInfo = downloadTask != null ? downloadTask.getDownloadInfo() : null;
        this.handler = handler;
        this.cache = AppContextHolder.getDownloadCache();
    }

    private interface Event {
        void send(IDownloadListener listener);
    }

    private void save() {
        if (cache != null && downloadInfo != null) {
            cache.updateDownloadInfo(downloadInfo);
        }
    }

    private void dispatch(final Event event) {
        if (downloadTask == null) {
            return;
        }
        final DownloadEventListener host = downloadTask.getEventListener();
        if (host != null) {
            // The status is read after the caller has set it, so the host gets this event's
            // status, with the failure exception only for -1 and null otherwise; the lambda
            // ignores its listener argument, so null is passed.
            final int status = downloadInfo.getStatus();
            sendSafely(l -> host.onEvent(downloadInfo, status == -1 ? downloadInfo.getFailedException() : null, status), null);
        }
        // Loops run over copies, so a listener added or removed during a callback does not disturb
        // the loop.
        for (IDownloadListener listener : new ArrayList<>(downloadTask.getSubThreadListeners())) {
            sendSafely(event, listener);
        }
        for (IDownloadListener listener : new ArrayList<>(downloadTask.getNotificationListeners())) {
            sendSafely(event, listener);
        }
        // The snapshot is taken on the calling thread, so the posted runnable reaches the
        // main-thread listeners present at dispatch time.
        final List<IDownloadListener> mainListeners = new ArrayList<>(downloadTask.getMainThreadListeners());
        if (mainListeners.isEmpty()) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (IDownloadListener listener : mainListeners) {
                    sendSafely(event, listener);
                }
            }
        };
        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    private static void sendSafely(Event event, IDownloadListener listener) {
        try {
            event.send(listener);
        } catch (Throwable e) {
            DownloadLogger.e(TAG, "listener failed: " + e);
        }
    }

    private void setStatusAndSave(int status) {
        downloadInfo.setStatus(status);
        save();
    }

    public void onPrepare() {
        setStatusAndSave(1);
        dispatch(l -> l.onPrepare(downloadInfo));
    }

    public void onStart() {
        setStatusAndSave(2);
        dispatch(l -> l.onStart(downloadInfo));
    }

    /** The first response came: its total length (-1 unknown), its ETag and the file name it gave. */
    public void onFirstConnectionResponse(long totalLength, String eTag, String fileName) {
        downloadInfo.setTotalBytes(totalLength);
        // A total of -1 (length unknown) marks the download as chunked.
        downloadInfo.setChunked(totalLength == -1);
        if (!TextUtils.isEmpty(eTag)) {
            downloadInfo.seteTag(eTag);
        }
        // The server's file name is taken only when the record has no name yet, so a name the
        // caller set is kept.
        if (!TextUtils.isEmpty(fileName) && TextUtils.isEmpty(downloadInfo.getName())) {
            downloadInfo.setName(fileName);
        }
        setStatusAndSave(3);
    }

    /** Bytes were written; true when listeners were told (and the caller should save its progress). */
    public boolean onProgress(long bytes) {
        downloadInfo.increaseCurBytes(bytes);
        long now = System.currentTimeMillis();
        // Bytes are always counted and only the save and the listeners are throttled. For calls at
        // 1000, 1050 and 1120 ms, the first dispatches (1000 − 0 ≥ 100), the second only adds
        // bytes (50 < 100) and the third dispatches (120 ≥ 100).
        if (now - lastProgressTime < PROGRESS_INTERVAL_MS) {
            return false;
        }
        lastProgressTime = now;
        setStatusAndSave(4);
        dispatch(l -> l.onProgress(downloadInfo));
        return true;
    }

    public void onPause() {
        setStatusAndSave(-2);
        dispatch(l -> l.onPause(downloadInfo));
    }

    public void onCancel() {
        setStatusAndSave(-4);
        dispatch(l -> l.onCanceled(downloadInfo));
    }

    public void onError(final BaseException e) {
        downloadInfo.setFailedException(e);
        setStatusAndSave(-1);
        dispatch(l -> l.onFailed(downloadInfo, e));
    }

    public void onRetry(final BaseException e, boolean delayed) {
        // A delayed retry gets status -5, an immediate one 5.
        setStatusAndSave(delayed ? -5 : 5);
        dispatch(l -> l.onRetry(downloadInfo, e));
    }

    /** A chunk of a multi-chunk download is retried. */
    public void onChunkRetry(DownloadSegment chunk, final BaseException e, boolean delayed) {
        // The chunk is not used: a chunk retry is reported as a retry of the whole download.
        onRetry(e, delayed);
    }

    /**
     * Only the listeners are told; the status and the saved record stay as they are.
     */
    public void onIntercepted() {
        dispatch(l -> l.onIntercept(downloadInfo));
    }

    public void onWaitingAsyncHandler() {
        setStatusAndSave(11);
        dispatch(l -> l.onCustomStatus(downloadInfo));
    }

    /** All bytes are in: the temp file is checked and moved to its target, then the task succeeds or fails. */
    public void onCompleted() {
        // Both outcomes come back through this callback, ending in success (-3) or failure (-1).
        DownloadUtils.checkAndPrepareDownload(downloadInfo, downloadTask.getMonitorDepend(), new CryptoUtil() {
            @Override
            public void onSuccess() {
                onSucceeded();
            }

            @Override
            public void onFailed(BaseException e) {
                onError(e);
            }
        });
    }

    /** The target file was already there, complete. */
    public void onCompleteForFileExist() throws BaseException {
        File target = new File(downloadInfo.getSavePath(), downloadInfo.getName());
        // Nothing is set or dispatched before this throw, so the record keeps its earlier state.
        if (!target.exists()) {
            throw new BaseException(1005, "file not found: " + target);
        }
        // Both byte counts take the file's length, so the record reads as fully downloaded.
        downloadInfo.setTotalBytes(target.length());
        downloadInfo.setCurBytes(target.length());
        onSucceeded();
    }

    /** The completed file exists under another name, which the task takes. */
    public void onFileExistRenamed(String fileName) throws BaseException {
        // The name is set first, so the existence check looks for the file under its new name.
        downloadInfo.setName(fileName);
        onCompleteForFileExist();
    }

    private void onSucceeded() {
        // Handlers run in list order; the first BaseException fails the download and skips the
        // remaining handlers and the success status.
        for (com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler handler
                : downloadTask.getDownloadCompleteHandlers()) {
            try {
                if (handler.needHandle(downloadInfo)) {
                    handler.handle(downloadInfo);
                }
            } catch (BaseException e) {
                onError(e);
                return;
            }
        }
        downloadInfo.updateRealDownloadTime(true);
        setStatusAndSave(-3);
        dispatch(l -> l.onSuccessed(downloadInfo));
    }
}
