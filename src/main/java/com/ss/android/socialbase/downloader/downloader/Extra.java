package com.ss.android.socialbase.downloader.downloader;

import android.util.SparseArray;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.segment.Segment;

import java.util.List;
import java.util.Map;

/** What the SQLite store offers beyond the download service: the saved segments, and the load at start-up. */
public interface Extra {

    /** Told when loadDownloadInfos has filled its arrays. */
    interface LoadCallback {
        void onFinished();
    }

    void loadDownloadInfos(SparseArray<DownloadInfo> downloadInfos, SparseArray<List<DownloadSegment>> chunkList,
                           LoadCallback callback);

    Map<Long, Segment> loadSegments(int id);

    List getSegmentList(int id);

    boolean saveSegments(int id, Map<Long, Segment> segments);

    void deleteSegments(int id);
}
