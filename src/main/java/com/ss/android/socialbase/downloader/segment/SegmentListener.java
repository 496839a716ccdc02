/*
 * Every callback carries the calling SegmentDownloader, so one listener can serve several
 * connections at once. The segment callbacks also pass the Segment, and several pass a FileKey.
 */
package com.ss.android.socialbase.downloader.segment;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.exception.SegmentException;
import com.ss.android.socialbase.downloader.model.HttpFileInfo;

/** What a segment connection reports to the multi-connection downloader that hands it segments. */
interface SegmentListener {

    void onConnectionStarted(SegmentDownloader downloader);

    void onConnectionFinished(SegmentDownloader downloader);

    Segment requestSegment(SegmentDownloader downloader, FileKey key);

    void onSegmentAssigned(SegmentDownloader downloader, Segment segment) throws BaseException;

    void onConnectionOpened(SegmentDownloader downloader, Segment segment, FileKey key, HttpFileInfo info)
            throws BaseException, SegmentException;

    /**
     * The returned BlockRecycler takes the segment's filled blocks; SegmentBuffer, for one, tags
     * each block with its file and queues it in the pool.
     */
    BlockRecycler obtainRecycler(SegmentDownloader downloader, Segment segment) throws BaseException;

    void onSegmentDetached(SegmentDownloader downloader, Segment segment);

    void onSegmentReleased(SegmentDownloader downloader, Segment segment);

    /**
     * Both the retry count and its limit are passed, so the listener can see how far the retries
     * have gone.
     */
    void onSegmentRetry(SegmentDownloader downloader, FileKey key, Segment segment, BaseException e, int retryCount,
                        int maxRetry);

    void onSegmentFailed(SegmentDownloader downloader, FileKey key, Segment segment, BaseException e);
}
