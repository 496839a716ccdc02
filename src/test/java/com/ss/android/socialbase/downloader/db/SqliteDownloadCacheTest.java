package com.ss.android.socialbase.downloader.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.impls.DownloadCacheImpl;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 3: download state in SQLite. The database's name and its CREATE statements are hidden strings
 * (DownloadDatabaseHelper.java:22 and :69-76), so the database does not open and the store saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteDownloadCacheTest {

    @Test
    public void storeStopsAtTheHiddenDatabaseName() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        try {
            DownloadDatabaseHelper.getInstance().getWritableDatabase();
            fail("the database opened");
        } catch (RuntimeException expected) {
            // the empty name makes ContextImpl.getDatabasePath fail
        }
        SqliteDownloadCache store = new SqliteDownloadCache();
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1/a.bin").name("a.bin").savePath("/tmp").build();
        info.setId(7);
        assertFalse(store.saveDownloadInfo(info));
        assertNull(store.getDownloadInfo(7));
    }

    @Test
    public void removalsReachTheStore() {
        // a store that keeps what it is given, as the SQLite one would with its database open
        final SparseArray<DownloadInfo> infos = new SparseArray<>();
        final List<DownloadSegment> chunks = new ArrayList<>();
        SqliteDownloadCache store = new SqliteDownloadCache() {
            @Override public boolean saveDownloadInfo(DownloadInfo info) { infos.put(info.getId(), info); return true; }
            @Override public DownloadInfo getDownloadInfo(int id) { return infos.get(id); }
            @Override public boolean isPaused(int id) { infos.remove(id); return true; }
            @Override public void addDownloadChunk(DownloadSegment chunk) { chunks.add(chunk); }
            @Override public List<DownloadSegment> getDownloadChunks(int id) { return new ArrayList<>(chunks); }
            @Override public void pauseDownload(int id) { chunks.clear(); }
        };
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1/a.bin").name("a.bin").savePath("/tmp").build();
        info.setId(7);
        DownloadCacheImpl cache = new DownloadCacheImpl(store);
        cache.updateDownloadInfo(info);
        cache.addChunk(new DownloadSegment.Builder(7).build());
        assertTrue(cache.removeDownloadInfo(7));
        cache.removeAllChunks(7);

        DownloadCacheImpl restarted = new DownloadCacheImpl(store);
        assertNull(restarted.getDownloadInfo(7));
        assertNull(restarted.getChunks(7));
    }
}
