/*
 * Callbacks by which a chunk or segment downloader reports bytes, responses and errors to the
 * download it belongs to, and asks it whether to retry and which chunk to take next.
 */
package com.ss.android.socialbase.downloader.worker;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.RestartRequiredException;
import com.ss.android.socialbase.downloader.exception.RetryAction;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.network.ResponseInfo;

/** What a chunk or segment downloader reports back to its DownloadWorker. */
public interface ProgressListener {

    /** Bytes written; true when the download runs above the speed limit. */
    boolean onBytesReceived(long length) throws BaseException;

    void checkSpaceOverflow(long totalLength) throws BaseException;

    void handleResponse(String url, ResponseInfo response, long offset) throws BaseException, RestartRequiredException;

    void onFatalError(BaseException e);

    void onChunkDowngradeRetry(BaseException e);

    void removeChunk(ChunkWorker chunkWorker);

    boolean shouldRetry(BaseException e);

    void handleError(BaseException e, boolean tryRetry);

    /**
     * ChunkWorker gives up on a chunk when this answer is RETURN and tries again on any other.
     */
    RetryAction onChunkError(DownloadSegment chunk, BaseException e, long bytesAlreadyDownloaded);

    RetryAction onRetryError(BaseException e, long bytesAlreadyDownloaded);

    /**
     * A null answer leaves the asking ChunkWorker with no chunk, so it stops.
     */
    DownloadSegment stealChunk(int index);

    void setHttpStatus(ResponseInfo response);
}
