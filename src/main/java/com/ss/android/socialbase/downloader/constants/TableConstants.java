/*
 * Column names for three tables: the full column list of each, and the key columns that identify a
 * row.
 */
package com.ss.android.socialbase.downloader.constants;

/** Columns of the downloader's tables, in the order DownloadInfo and DownloadSegment read and bind them. */
public final class TableConstants {

    public static final String[] INFO_COLUMNS = {"_id", "url", "name", "title", "savePath", "tempPath", "status",
            "curBytes", "totalBytes", "eTag", "chunkCount", "mimeType", "md5", "extra", "retryCount",
            "curRetryTime", "lastModified", "onlyWifi", "packageName"};
    public static final String[] INFO_KEY_COLUMNS = {"_id"};

    public static final String[] CHUNK_COLUMNS = {"_id", "chunkIndex", "startOffset", "curOffset", "endOffset",
            "chunkContentLen", "hostChunkIndex"};
    /**
     * A chunk row is identified by the record id, its own index and its host chunk's index
     * together.
     */
    public static final String[] CHUNK_KEY_COLUMNS = {"_id", "chunkIndex", "hostChunkIndex"};

    public static final String[] SEGMENT_COLUMNS = {"_id", "info"};
    public static final String[] SEGMENT_KEY_COLUMNS = {"_id"};

    /**
     * Private so the class holds constants only and is never instantiated.
     */
    private TableConstants() {
    }
}
