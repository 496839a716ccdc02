/*
 * Tests SqliteDownloadCache and its use by DownloadCacheImpl against in-memory databases that each
 * test creates itself. The database is injected through reflection into the static database field
 * and into the store's StatementCache fields. One test shows the store failing to save when its
 * own database cannot open. The others override reads and writes with small tables keyed by _id,
 * then check that removals, segment saves and loading reach the database. Each test that sets the
 * static field clears it in finally, since every store and every later test shares it.
 */
package com.ss.android.socialbase.downloader.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.impls.DownloadCacheImpl;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.segment.Segment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Download state in SQLite. The database's name and its CREATE statements are hidden strings
 * (DownloadDatabaseHelper.java:22 and :69-76), so the database does not open and the store saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteDownloadCacheTest {

    @Test
    public void storeStopsAtTheHiddenDatabaseName() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        try {
            // Opening is expected to throw a RuntimeException; reaching fail means it opened.
            DownloadDatabaseHelper.getInstance().getWritableDatabase();
            fail("the database opened");
        } catch (RuntimeException expected) {
            // the empty name makes ContextImpl.getDatabasePath fail
        }
        SqliteDownloadCache store = new SqliteDownloadCache();
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1/a.bin").name("a.bin").savePath("/tmp").build();
        info.setId(7);
        // With no database, the save reports false and a read by the same id finds nothing.
        assertFalse(store.saveDownloadInfo(info));
        assertNull(store.getDownloadInfo(7));
    }

    @Test
    public void removalsReachTheStore() throws Exception {
        // The store's tables and SQL are hidden strings: the test hands it a database with tables of its own and
        // statements that delete by the id the store binds; saves and reads count rows by id.
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE info (_id INTEGER)");
        db.execSQL("CREATE TABLE chunk (_id INTEGER)");
        db.execSQL("CREATE TABLE segment (_id INTEGER)");
        // The subclass saves and reads infos and chunks by counting rows with a matching _id,
        // while removals go through the store's own code and the statements injected below.
        SqliteDownloadCache store = new SqliteDownloadCache() {
            @Override public boolean saveDownloadInfo(DownloadInfo info) { insert(db, "info", info.getId()); return true; }
            // Any matching row makes the read return a freshly built info for that id; no row
            // returns null.
            @Override public DownloadInfo getDownloadInfo(int id) { return rows(db, "info", id) > 0 ? info(id) : null; }
            @Override public void addDownloadChunk(DownloadSegment chunk) { insert(db, "chunk", chunk.getTaskId()); }
            @Override public List<DownloadSegment> getDownloadChunks(int id) {
                List<DownloadSegment> list = new ArrayList<>();
                // One empty chunk is built for each row stored under the id.
                for (long n = rows(db, "chunk", id); n > 0; n--) {
                    list.add(new DownloadSegment.Builder(id).build());
                }
                return list;
            }
        };
        // The static field is shared by every SqliteDownloadCache, so it is cleared in finally
        // along with the three statement fields.
        ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", db);
        try {
            // Each helper statement deletes the row whose _id is bound, so a removal that reaches
            // the store drops that id's rows.
            ReflectionHelpers.setField(store, "infoTable", deleteById(db, "info"));
            ReflectionHelpers.setField(store, "chunkTable", deleteById(db, "chunk"));
            ReflectionHelpers.setField(store, "segmentTable", deleteById(db, "segment"));
            DownloadCacheImpl cache = new DownloadCacheImpl(store);
            // Ids 7 and 8 each get one info row and one chunk row. Only 7 is removed below, so 8
            // shows that removal touches nothing else.
            for (int id = 7; id <= 8; id++) {
                cache.updateDownloadInfo(info(id));
                cache.addChunk(new DownloadSegment.Builder(id).build());
            }
            assertTrue(cache.removeDownloadInfo(7));
            cache.removeAllChunks(7);
            // The first drain waits for the removals already posted to the store's thread.
            drainStoreThread();
            drainStoreThread(); // isPaused posts the chunk removal again from the store's thread

            // A new DownloadCacheImpl over the same store reads only what the database holds:
            // nothing for 7, the info and one chunk for 8.
            DownloadCacheImpl restarted = new DownloadCacheImpl(store);
            assertNull(restarted.getDownloadInfo(7));
            assertNull(restarted.getChunks(7));
            assertNotNull(restarted.getDownloadInfo(8));
            assertEquals(1, restarted.getChunks(8).size());
        } finally {
            ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", null);
            ReflectionHelpers.setField(store, "infoTable", null);
            ReflectionHelpers.setField(store, "chunkTable", null);
            ReflectionHelpers.setField(store, "segmentTable", null);
        }
    }

    @Test
    public void aSecondStoreSavesSegments() {
        // A first store has opened the database and made its statements (the test's own, as the SQL is hidden);
        // a store made after it writes a download's segments through them.
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        // _id is the primary key, so the INSERT OR REPLACE below keeps one row per download id.
        db.execSQL("CREATE TABLE segment (_id INTEGER PRIMARY KEY, info TEXT)");
        SqliteDownloadCache first = new SqliteDownloadCache();
        ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", db);
        try {
            // The statement cache is set on the first store only. The store created two lines
            // below writes through it, since it has none of its own.
            ReflectionHelpers.setField(first, "segmentTable", new StatementCache(db, "segment", null, null) {
                @Override public SQLiteStatement getUpdateStatement() {
                    return db.compileStatement("INSERT OR REPLACE INTO segment VALUES (?, ?)");
                }
            });
            // Even an empty segment map writes a row for id 7, which the count below checks.
            new SqliteDownloadCache().saveSegments(7, new HashMap<Long, Segment>());
            assertEquals(1, rows(db, "segment", 7));
        } finally {
            ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", null);
            ReflectionHelpers.setField(first, "segmentTable", null);
        }
    }

    @Test
    public void loadDropsEachDownloadWithoutAChunkBreakpoint() throws Exception {
        // The load's query is a hidden string: the test hands over the downloads read; none has a chunk breakpoint.
        ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", SQLiteDatabase.create(null));
        try {
            SparseArray<DownloadInfo> infos = new SparseArray<>();
            for (int id = 7; id <= 9; id++) {
                infos.put(id, info(id));
            }
            CountDownLatch loaded = new CountDownLatch(1);
            // The chunk array is empty, so none of ids 7 to 9 has a chunk. The latch is released
            // when the load reports it is done.
            new SqliteDownloadCache().loadDownloadInfos(infos, new SparseArray<List<DownloadSegment>>(), loaded::countDown);
            assertTrue(loaded.await(5, TimeUnit.SECONDS));
            // All three downloads are dropped from the array the caller passed in.
            assertEquals(0, infos.size());
        } finally {
            ReflectionHelpers.setStaticField(SqliteDownloadCache.class, "database", null);
        }
    }

    /**
     * Builds an info with the same URL, name and path each time, varying only the id.
     */
    private static DownloadInfo info(int id) {
        DownloadInfo info = new DownloadInfo.Builder("http://127.0.0.1/a.bin").name("a.bin").savePath("/tmp").build();
        info.setId(id);
        return info;
    }

    private static void insert(SQLiteDatabase db, String table, int id) {
        // The id is bound as a parameter; only the table name is concatenated into the SQL.
        db.execSQL("INSERT INTO " + table + " (_id) VALUES (?)", new Object[]{id});
    }

    /**
     * Counts the rows in the table whose _id equals the given id.
     */
    private static long rows(SQLiteDatabase db, String table, int id) {
        return DatabaseUtils.queryNumEntries(db, table, "_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Returns a StatementCache whose insert statement is a DELETE by _id, so when the store calls
     * it during a removal, the bound id's rows are deleted.
     */
    private static StatementCache deleteById(final SQLiteDatabase db, final String table) {
        return new StatementCache(db, table, null, null) {
            @Override public SQLiteStatement getInsertStatement() {
                return db.compileStatement("DELETE FROM " + table + " WHERE _id = ?");
            }
        };
    }

    /**
     * Posts a no-op through AppContextHolder.post and waits up to 5 s for it to run, so that work
     * queued ahead of it on the same thread has finished.
     */
    private static void drainStoreThread() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        AppContextHolder.post(new Runnable() {
            @Override public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
