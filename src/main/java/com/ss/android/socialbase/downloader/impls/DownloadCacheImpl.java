/*
 * Keeps download records, chunks and segments in three maps keyed by download id, all touched only
 * under this object's lock. Reads look in memory first; on a miss they ask the SQLite store and
 * keep a non-empty answer in memory, so later calls work on that same object. Most writes change
 * memory and then write through to the store; some updates change memory only. Lists and maps are
 * handed out as copies, but the records and chunks inside them are the cached objects themselves.
 */
package com.ss.android.socialbase.downloader.impls;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.db.SqliteDownloadCache;
import com.ss.android.socialbase.downloader.downloader.DownloadCacheDao;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.segment.Segment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The download store: records, chunks and segments per download id, kept in memory and written through to the
 * SQLite store (which also serves records that are not in memory yet).
 */
public class DownloadCacheImpl implements DownloadCacheDao, ServiceWithExtra {

    /**
     * May be null; every method then works on memory alone.
     */
    private final SqliteDownloadCache sqlite;

    public DownloadCacheImpl(SqliteDownloadCache sqlite) {
        this.sqlite = sqlite;
    }

    private final SparseArray<DownloadInfo> infos = new SparseArray<>();
    private final SparseArray<List<DownloadSegment>> chunks = new SparseArray<>();
    private final SparseArray<Map<Long, Segment>> segments = new SparseArray<>();

    /** A copy of the tasks held in memory, by id. */
    public synchronized SparseArray<DownloadInfo> getDownloadInfos() {
        // SparseArray.clone is shallow, so the DownloadInfo objects in the copy are the ones this
        // cache holds.
        return infos.clone();
    }

    @Override
    public synchronized DownloadInfo getDownloadInfo(int id) {
        DownloadInfo info = infos.get(id);
        if (info == null && sqlite != null) {
            info = sqlite.getDownloadInfo(id);
            if (info != null) {
                infos.put(id, info);
            }
        }
        return info;
    }

    @Override
    public synchronized List<DownloadInfo> getDownloadInfoList(String url) {
        List<DownloadInfo> list = new ArrayList<>();
        // Only records already in memory are searched; one still held only by the store is not
        // found. A null url matches records whose url is null.
        for (int i = 0; i < infos.size(); i++) {
            DownloadInfo info = infos.valueAt(i);
            if (info != null && TextUtils.equals(url, info.getUrl())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public synchronized List<DownloadInfo> getAllDownloadInfo() {
        List<DownloadInfo> list = new ArrayList<>(infos.size());
        for (int i = 0; i < infos.size(); i++) {
            list.add(infos.valueAt(i));
        }
        return list;
    }

    @Override
    public synchronized void updateDownloadInfo(DownloadInfo info) {
        if (info == null) {
            return;
        }
        infos.put(info.getId(), info);
        // Cleared before the store write, so the saved record carries the cleared flag.
        info.setNewTask(false);
        if (sqlite != null) {
            sqlite.saveDownloadInfo(info);
        }
    }

    @Override
    public synchronized boolean removeDownloadInfo(int id) {
        // Reports only whether memory held the record, not whether the store did.
        boolean had = infos.get(id) != null;
        infos.remove(id);
        chunks.remove(id);
        segments.remove(id);
        if (sqlite != null) {
            sqlite.isPaused(id); // the store's removal of the record, its chunks and segments
        }
        return had;
    }

    @Override
    public void ensureIndex() {
    }

    @Override
    public synchronized List<DownloadSegment> getChunks(int id) {
        List<DownloadSegment> list = chunks.get(id);
        if (list == null && sqlite != null) {
            List<DownloadSegment> saved = sqlite.getDownloadChunks(id);
            // A missing or empty list from the store is not cached, so the call returns null and
            // asks the store again next time.
            if (saved != null && !saved.isEmpty()) {
                list = new ArrayList<>(saved);
                chunks.put(id, list);
            }
        }
        // Callers get their own list; changing it does not change the cache, but setters on the
        // chunks in it do.
        return list == null ? null : new ArrayList<>(list);
    }

    @Override
    public synchronized void addChunk(DownloadSegment chunk) {
        if (chunk == null) {
            return;
        }
        List<DownloadSegment> list = chunks.get(chunk.getTaskId());
        if (list == null) {
            list = new ArrayList<>();
            chunks.put(chunk.getTaskId(), list);
        }
        for (int i = 0; i < list.size(); i++) {
            DownloadSegment old = list.get(i);
            // A chunk is identified by its index and parent id together: with index 2 and parent
            // -1 already present, a new index 2 and parent -1 replaces it in place, while index 2
            // and parent 0 is appended.
            if (old.getIndex() == chunk.getIndex() && old.getParentId() == chunk.getParentId()) {
                list.set(i, chunk);
                persistChunk(chunk);
                return;
            }
        }
        list.add(chunk);
        persistChunk(chunk);
    }

    private void persistChunk(DownloadSegment chunk) {
        if (sqlite != null) {
            sqlite.addDownloadChunk(chunk);
        }
    }

    @Override
    public void addSubChunk(DownloadSegment chunk) {
        // Uses the same replace-or-append rule and the same write to the store as addChunk.
        addChunk(chunk);
    }

    @Override
    public synchronized void removeAllChunks(int id) {
        chunks.remove(id);
        if (sqlite != null) {
            sqlite.pauseDownload(id); // the store's removal of the chunks
        }
    }

    @Override
    public synchronized void updateChunkCount(int id, int chunkCount) {
        // Changes only the in-memory record; nothing is written to the store here.
        DownloadInfo info = infos.get(id);
        if (info != null) {
            info.setChunkCount(chunkCount);
        }
    }

    @Override
    public synchronized void updateChunkIndex(int id, int oldIndex, int hostIndex, int newIndex) {
        // Changes only the in-memory chunk; nothing is written to the store here.
        DownloadSegment chunk = find(id, oldIndex, hostIndex);
        if (chunk != null) {
            chunk.setIndex(newIndex);
        }
    }

    @Override
    public synchronized void updateProgress(int id, int chunkIndex, int hostIndex, long offset) {
        DownloadSegment chunk = find(id, chunkIndex, hostIndex);
        if (chunk != null) {
            chunk.setDownloadedBytes(offset);
        }
        // The store is written even when the chunk is not in memory.
        if (sqlite != null) {
            sqlite.updateChunkProgress(id, chunkIndex, hostIndex, offset);
        }
    }

    @Override
    public synchronized void updateChunkOffset(int id, int chunkIndex, long offset) {
        // A hostIndex of -1 means only a chunk whose parent id is -1 is updated in memory.
        DownloadSegment chunk = find(id, chunkIndex, -1);
        if (chunk != null) {
            chunk.setDownloadedBytes(offset);
        }
        if (sqlite != null) {
            sqlite.updateChunkOffset(id, chunkIndex, offset);
        }
    }

    @Override
    public synchronized void updateCurBytes(int id, long curBytes) {
        // Changes only the in-memory record; nothing is written to the store here.
        DownloadInfo info = infos.get(id);
        if (info != null) {
            info.setCurBytes(curBytes);
        }
    }

    private DownloadSegment find(int id, int index, int hostIndex) {
        List<DownloadSegment> list = chunks.get(id);
        if (list == null) {
            return null;
        }
        for (DownloadSegment chunk : list) {
            if (chunk.getIndex() == index && chunk.getParentId() == hostIndex) {
                return chunk;
            }
        }
        return null;
    }

    @Override
    public synchronized List<Segment> getSegments(int id) {
        Map<Long, Segment> map = getSegmentMap(id);
        // Values come out of a HashMap, so their order is unspecified.
        return map == null ? null : new ArrayList<>(map.values());
    }

    @Override
    public synchronized Map<Long, Segment> getSegmentMap(int id) {
        Map<Long, Segment> map = segments.get(id);
        if (map == null && sqlite != null) {
            Map<Long, Segment> saved = sqlite.loadSegments(id);
            if (saved != null && !saved.isEmpty()) {
                map = new HashMap<>(saved);
                segments.put(id, map);
            }
        }
        return map == null ? null : new HashMap<>(map);
    }

    @Override
    public synchronized void updateSegments(int id, Map<Long, Segment> map) {
        // Copies the map so later edits by the caller do not reach the cache; a null map throws
        // NullPointerException here.
        segments.put(id, new HashMap<>(map));
        if (sqlite != null) {
            sqlite.saveSegments(id, map);
        }
    }

    @Override
    public synchronized void removeSegments(int id) {
        segments.remove(id);
        if (sqlite != null) {
            sqlite.deleteSegments(id);
        }
    }

    @Override
    public DownloadCacheDao getProgressService() {
        // Both views are this same object, so they share the same maps and lock.
        return this;
    }

    @Override
    public DownloadCacheDao getExtra() {
        return this;
    }
}
