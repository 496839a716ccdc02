/*
 * Downloads one chunk of a multi-chunk download on its own thread. downloadChunk uses the
 * connection passed in (first attempt only) or opens one, has the DownloadWorker check the
 * response, then lets a SegmentDownloader write the body. After a chunk finishes, run asks the
 * worker for another chunk when the download info allows reuse, and stops on null, on failure or
 * when stopped. pause and cancel may come from other threads: they set volatile flags that the
 * loops check, and they forward to the current SegmentDownloader.
 */
package com.ss.android.socialbase.downloader.worker;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.SegmentDownloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.RestartRequiredException;
import com.ss.android.socialbase.downloader.exception.RetryAction;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.android.socialbase.downloader.model.NamePair;
import com.ss.android.socialbase.downloader.network.HttpConnection;
import com.ss.android.socialbase.downloader.util.DownloadUtils;

import java.util.List;

/**
 * Downloads one chunk of a multi-chunk download on its own connection (a Range request from the chunk's
 * position); when done it may take over part of another chunk (DownloadWorker.stealChunk) and go on.
 */
public class ChunkWorker implements Runnable {

    private final DownloadTask downloadTask;
    private final DownloadInfo downloadInfo;
    private final DownloadWorker worker;
    private DownloadSegment chunk;
    /**
     * Used by the first attempt only and then cleared, so each retry opens a new connection.
     */
    private HttpConnection firstConnection;
    /**
     * Volatile because pause and cancel read it from other threads while the download thread sets
     * it.
     */
    private volatile SegmentDownloader downloader;
    private volatile boolean paused;
    private volatile boolean canceled;

    public ChunkWorker(DownloadSegment chunk, DownloadTask downloadTask, DownloadWorker worker) {
        this(chunk, downloadTask, null, worker);
    }

    public ChunkWorker(DownloadSegment chunk, DownloadTask downloadTask, HttpConnection connection,
                       DownloadWorker worker) {
        this.chunk = chunk;
        this.downloadTask = downloadTask;
        this.downloadInfo = downloadTask.getDownloadInfo();
        this.firstConnection = connection;
        this.worker = worker;
    }

    private boolean isStopped() {
        return paused || canceled;
    }

    @Override
    public void run() {
        try {
            DownloadSegment current = chunk;
            while (current != null && !isStopped()) {
                if (!downloadChunk(current)) {
                    break;
                }
                // stealChunk gets the index of the chunk just finished; a null reply ends the
                // loop, and the field follows the chunk in hand.
                current = downloadInfo.isNeedReuseChunkRunnable() ? worker.stealChunk(current.getIndex()) : null;
                chunk = current;
            }
        } finally {
            // In finally so the worker drops this runnable even when a chunk throws.
            worker.removeChunk(this);
        }
    }

    /** Downloads one chunk, retrying while the worker says so; false when the worker gave up. */
    private boolean downloadChunk(DownloadSegment current) {
        // Each pass is one attempt; a caught error that onChunkError does not end leads to another
        // pass, with headers rebuilt from the chunk's current state.
        while (!isStopped()) {
            HttpConnection connection = null;
            try {
                String url = downloadInfo.getConnectionUrl();
                List<NamePair> headers = DownloadUtils.buildHeaders(downloadInfo.getExtraHeaders(),
                        downloadInfo.geteTag(), current);
                connection = firstConnection;
                firstConnection = null;
                if (connection == null) {
                    connection = AppContextHolder.createHttpConnection(downloadInfo.isNeedDefaultHttpServiceBackUp(),
                            downloadInfo.getMaxBytes(), url, null, headers, 0, false, downloadInfo);
                }
                worker.handleResponse(url, connection, current.getDownloadedBytes());
                // A stop that came while the response was being checked ends here, before any body
                // is read.
                if (isStopped()) {
                    return false;
                }
                SegmentDownloader segmentDownloader =
                        new SegmentDownloader(downloadInfo, url, connection, current, worker);
                // Published before the flags are read, so a pause or cancel racing with this step
                // either finds the downloader or is seen here.
                downloader = segmentDownloader;
                if (paused) {
                    segmentDownloader.pause();
                } else if (canceled) {
                    segmentDownloader.cancel();
                } else {
                    segmentDownloader.download();
                }
                return true;
            } catch (BaseException e) {
                if (worker.onChunkError(current, e, current.getTotalDownloadedLength()) == RetryAction.RETURN) {
                    return false;
                }
            } catch (RestartRequiredException e) {
                // A needed restart is passed on as error 1034 with retry off, and the chunk gives
                // up.
                worker.handleError(new BaseException(1034, e.getReason()), false);
                return false;
            } catch (Throwable e) {
                // Any other failure is wrapped as error 1045 and handled like a BaseException.
                BaseException error = new BaseException(1045, e);
                if (worker.onChunkError(current, error, current.getTotalDownloadedLength()) == RetryAction.RETURN) {
                    return false;
                }
            } finally {
                // Runs after every attempt, successful or not, so no connection outlives its
                // attempt.
                if (connection != null) {
                    connection.end();
                }
            }
        }
        return false;
    }

    public void pause() {
        paused = true;
        SegmentDownloader d = downloader;
        if (d != null) {
            d.pause();
        }
    }

    public void cancel() {
        canceled = true;
        SegmentDownloader d = downloader;
        if (d != null) {
            d.cancel();
        }
    }
}
