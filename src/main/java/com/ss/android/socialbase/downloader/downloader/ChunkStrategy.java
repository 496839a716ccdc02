package com.ss.android.socialbase.downloader.downloader;

/** How many chunks (connections) a file of this size is split into. */
public interface ChunkStrategy {

    int getChunkCount(long totalBytes);
}
