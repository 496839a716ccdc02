package com.ss.android.socialbase.downloader.worker;

/** Told when a split chunk's first child reaches the end of its range, with the bytes its parent has left. */
public interface SegmentProgressListener {

    void onProgress(long endOffset, long remainingBytes);
}
