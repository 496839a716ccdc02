/*
 * Declares the store the downloader keeps its downloads in. Whole DownloadInfo records are read by
 * id, by URL or all at once, and written back. A download's chunks and segments are kept apart
 * from the record under the same download id and are updated piece by piece: count, index, offset
 * and byte total.
 */
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.segment.Segment;

import java.util.List;
import java.util.Map;

/** The downloader's store of download records, their chunks and their segments. */
public interface DownloadCacheDao {

    DownloadInfo getDownloadInfo(int id);

    /**
     * This returns a list because the download id comes from the URL together with the save
     * folder, so one URL can have several records.
     */
    List<DownloadInfo> getDownloadInfoList(String url);

    List<DownloadInfo> getAllDownloadInfo();

    void updateDownloadInfo(DownloadInfo info);

    boolean removeDownloadInfo(int id);

    void ensureIndex();

    List<DownloadSegment> getChunks(int id);

    void addChunk(DownloadSegment chunk);

    void addSubChunk(DownloadSegment chunk);

    void removeAllChunks(int id);

    void updateChunkCount(int id, int chunkCount);

    void updateChunkIndex(int id, int oldIndex, int hostIndex, int newIndex);

    /** Saves a chunk's (or sub-chunk's) write position. */
    void updateProgress(int id, int chunkIndex, int hostIndex, long offset);

    void updateChunkOffset(int id, int chunkIndex, long offset);

    void updateCurBytes(int id, long curBytes);

    List<Segment> getSegments(int id);

    Map<Long, Segment> getSegmentMap(int id);

    void updateSegments(int id, Map<Long, Segment> segments);

    void removeSegments(int id);
}
