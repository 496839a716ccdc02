/*
 * Stores download records, chunk rows and per-download segment JSON in one shared SQLite database
 * and serves them through the download service stub. initDatabase lazily opens the database and
 * builds three static StatementCache objects; most entry points call it first and return early
 * while the database is null. Reads run on the caller's thread through rawQuery and cursors, while
 * most writes are wrapped in a Runnable and handed to AppContextHolder.post, so they land after
 * the caller returns. At startup loadDownloadInfos runs on the AppContextHolder executor: it reads
 * every stored info, sorts out invalid or renumbered rows, rewrites them in one transaction
 * through persistDownloads, and hands the result to the registered listener. Several get* and
 * find* methods only queue a ContentValues update through update and return null, and failures are
 * printed rather than thrown.
 */
package com.ss.android.socialbase.downloader.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.constants.TableConstants;
import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.downloader.Extra;
import com.ss.android.socialbase.downloader.downloader.FileSizes;
import com.ss.android.socialbase.downloader.logger.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadSegment;
import com.ss.android.socialbase.downloader.segment.Segment;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;
import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.FlagChecker;

import KeyResolver.StringDecoder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The database handle and the three statement caches are static, so every instance shares them and
 * initDatabase runs its setup once per process; initialized and listener belong to each instance.
 */
public class SqliteDownloadCache extends IDownloadService.Stub implements Extra {

    /**
     * Stays null until initDatabase succeeds; it also stays null if getWritableDatabase throws,
     * which makes the guarded methods return early.
     */
    private static volatile SQLiteDatabase database;

    /**
     * Set to true only at the end of a load run whose callback was non-null; the constructor path
     * passes a null callback, so that path leaves it false.
     */
    private volatile boolean initialized;

    /**
     * These two are not volatile; they are written inside the synchronized block before the
     * volatile write to segmentTable, which publishes them to any thread that later reads
     * segmentTable as non-null.
     */
    private static StatementCache infoTable;
    private static StatementCache chunkTable;

    /**
     * Acts as the flag for the double-checked lock in initDatabase: it is assigned last, so a
     * non-null value means all three caches were built.
     */
    private static volatile StatementCache segmentTable;

    /**
     * Double-checked locking on the class object: the unlocked read skips the lock once setup is
     * done, and the second read inside the lock stops two racing threads from both building the
     * caches.
     */
    private void initDatabase() {
        if (segmentTable == null) {
            synchronized (SqliteDownloadCache.class) {
                if (segmentTable == null) {
                    try {
                        database = DownloadDatabaseHelper.getInstance().getWritableDatabase();
                        // Each cache is given the shared database, a decoded string, and the
                        // column and key-column lists from TableConstants; the statements it hands
                        // out are later used as locks and bound by position.
                        infoTable = new StatementCache(
                                database,
                                StringDecoder.decode("", ""),
                                TableConstants.INFO_COLUMNS,
                                TableConstants.INFO_KEY_COLUMNS
                        );
                        chunkTable = new StatementCache(
                                database,
                                StringDecoder.decode("", ""),
                                TableConstants.CHUNK_COLUMNS,
                                TableConstants.CHUNK_KEY_COLUMNS
                        );

                        segmentTable = new StatementCache(
                                database,
                                StringDecoder.decode("", ""),
                                TableConstants.SEGMENT_COLUMNS,
                                TableConstants.SEGMENT_KEY_COLUMNS
                        );
                    } catch (Throwable e) {
                        // If any step throws, segmentTable stays null, so the next call repeats
                        // the whole block; database may already be set by then.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Both deletes run in a single transaction, so either both take effect or, if one throws,
     * endTransactionSafely rolls both back.
     */
    private synchronized void clearTables() {
        try {
            beginTransaction();
            database.delete(StringDecoder.decode("", ""), null, null);
            database.delete(StringDecoder.decode("", ""), null, null);
            // Reached only when both deletes succeeded; without this mark, the endTransaction in
            // the finally block discards the changes.
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            endTransactionSafely();
        }

    }
    /**
     * Assumes database is non-null; callers check this before they reach a transaction.
     */
    private void beginTransaction() {
        database.beginTransaction();
    }

    /**
     * Safe to call from finally blocks even when beginTransaction never ran or threw, because it
     * ends a transaction only when the database exists and one is open; errors while ending are
     * printed.
     */
    private void endTransactionSafely() {
        try {
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared write path for the methods that only build ContentValues: the row keyed by id is
     * changed later on the posted task through updateById, not before this method returns.
     */
    private void update(final int id, final ContentValues values) {
        initDatabase();
        if (database == null) {
            return;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                updateById(id, values);
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread, binding id as parameter 1 of the statement
     * returned by segmentTable's getInsertStatement and executing it.
     */
    @Override
    public void deleteSegments(int id) {
        initDatabase();
        if (database == null) {
            return;
        }

        try {
            SQLiteStatement stmt = segmentTable.getInsertStatement();
            bindIdAndExecute(id, stmt);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The result reports whether the bound statement executed without throwing, not whether a row
     * matched: true after a completed execute, false when the database or infoTable is missing or
     * execute throws.
     */
    @Override
    public boolean isTaskRunning(int id) {
        initDatabase();
        if (database == null || infoTable == null) {
            return false;
        }
        try {
            SQLiteStatement stmt = infoTable.getInsertStatement();
            bindIdAndExecute(id, stmt);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads only the first matching row and parses one column as a JSON array of segments, keyed
     * by start offset; if two segments share an offset, the later one replaces the earlier. The
     * result is null when there is no row, no database, or any parse failure.
     */
    @Override
    public Map<Long, Segment> loadSegments(final int id) {
        initDatabase();
        if (database == null) {
            return null;
        }
        Cursor cursor = null;
        final String SELECT_SEGMENTS = StringDecoder.decode("", "");
        try {
            // The decoded template is filled with two decoded names through String.format, while
            // id goes in as a selection argument rather than being formatted into the SQL.
            cursor = database.rawQuery(
                    String.format(SELECT_SEGMENTS,
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")),
                    new String[]{Integer.toString(id)});
            if (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(StringDecoder.decode("", ""));
                // A missing column gives a null string; the JSONArray constructor then throws, and
                // the catch below turns that into a null result.
                String str = index >= 0 ? cursor.getString(index) : null;
                final HashMap<Long, Segment> map = new HashMap<>();
                JSONArray array = new JSONArray(str);
                for(int i = 0; i < array.length(); ++i) {
                    JSONObject jobj = array.getJSONObject(i);
                    final Segment segment = new Segment(jobj);
                    map.put(segment.getStartOffset(), segment);
                }
                return map;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            DownloadUtils.closeCursorsQuietly(cursor);
        }
        return null;
    }


    /**
     * The no-argument form never starts the startup load.
     */
    public SqliteDownloadCache() {
        this(false);
    }

    /**
     * With start true, the constructor queues the startup load on the executor via
     * startAllDownloads; with false, nothing is loaded and initialized keeps its default.
     */
    public SqliteDownloadCache(boolean start) {
        if (!start) {
            return;
        }
        initialized = false;
        startAllDownloads();
    }

    /**
     * Returns a DownloadInfo built from the first matching row, or null when there is none or the
     * query fails; isDownloading relies on this for its existence check.
     */
    @Override
    public DownloadInfo getDownloadInfo(int id) {
        initDatabase();
        if (database == null) {
            return null;
        }
        Cursor cursor = null;
        final String SELECT_INFOS = StringDecoder.decode("", "");
        try {
            cursor = database.rawQuery(
                    String.format(SELECT_INFOS,
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")),
                    new String[]{Integer.toString(id)});
            if (cursor.moveToNext()) {
                return new DownloadInfo(cursor);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            DownloadUtils.closeCursorsQuietly(cursor);
        }
        return null;
    }

    /**
     * The bound execution of chunkTable's getInsertStatement runs on the posted task, so it takes
     * effect after this method returns.
     */
    @Override
    public void pauseDownload(final int id) {
        initDatabase();
        if (database == null || chunkTable == null) {
            return;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement updateStatement = chunkTable.getInsertStatement();
                    bindIdAndExecute(id, updateStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Queues a write of the value 1 under a decoded column for the row with this id and always
     * returns null; no record is read.
     */
    @Override
    public DownloadInfo getPendingDownloadInfo(int id) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(1));
        update(id, values);
        return null;
    }

    /**
     * Never returns null: it collects every matching row and returns an empty list when the
     * database is missing or the query fails. It runs synchronously, which lets persistDownloads
     * call it inside its own transaction.
     */
    @Override
    public List<DownloadSegment> getDownloadChunks(final int id) {
        List<DownloadSegment> list = new ArrayList<>();
        initDatabase();
        if (database == null) {
            return list;
        }
        Cursor cursor = null;
        final String SELECT_CHUNKS = StringDecoder.decode("", "");
        try {
            cursor = database.rawQuery(
                    String.format(SELECT_CHUNKS,
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")),
                    new String[]{Integer.toString(id)});
            while (cursor.moveToNext()) {
                list.add(new DownloadSegment(cursor));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            DownloadUtils.closeCursorsQuietly(cursor);
        }
        return list;
    }

    /**
     * Queues a write of -7 under a decoded column for this id and returns null.
     */
    @Override
    public DownloadInfo getFinishedDownloadInfo(int id) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(-7));
        update(id, values);
        return null;
    }

    /**
     * Chooses between insert and update by first querying for the id: an absent id goes to
     * insertInfo, which posts the insert as a further task, and a present id is bound into
     * infoTable's getDeleteStatement with the id as the key. The method is synchronized on the
     * instance.
     */
    private synchronized void saveInfo(DownloadInfo info) {
        if (info == null) {
            return;
        }
        try {
            if (!isDownloading(info.getId())) {
                insertInfo(info);
                return;
            }
            if (infoTable == null) {
                return;
            }
            try {
                SQLiteStatement stmt = infoTable.getDeleteStatement();
                bindAndUpdateInfo(info, stmt);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues a write of -4 and busiFlag under two decoded columns for this id and returns null.
     */
    @Override
    public DownloadInfo getSuccessDownloadInfo(int id, long busiFlag) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(-4));
        values.put(StringDecoder.decode("", ""), Long.valueOf(busiFlag));
        update(id, values);
        return null;
    }

    @Override
    public List<DownloadInfo> getAllDownloadInfos() {
        return null;
    }

    /**
     * Gives null both for a missing row and for an empty map; the list follows HashMap value
     * order, so it is not sorted by start offset.
     */
    public ArrayList<Segment> loadSegmentList(int id) {
        Map<Long, Segment> map = loadSegments(id);
        if (map != null && !map.isEmpty()) {
            return new ArrayList<>(map.values());
        }
        return null;
    }

    @Override
    public List getSegmentList(int id) {
        return loadSegmentList(id);
    }

    /**
     * Queues a write of 5 and 0 under two decoded columns for this id and returns null.
     */
    @Override
    public DownloadInfo getCachedDownloadInfo(int id) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(5));
        values.put(StringDecoder.decode("", ""), Integer.valueOf(0));
        update(id, values);
        return null;
    }

    /**
     * Handled the same way as adding a chunk: the chunk is bound into the chunk cache's query
     * statement on a posted task.
     */
    @Override
    public void updateDownloadChunk(DownloadSegment chunk) {
        addDownloadChunk(chunk);
    }

    /**
     * DownloadInfo.bindValue fills parameters 1 through getBindValueCount, and the id goes into
     * the next slot as the row key; for example, with 30 bound values the id is bound at 31. The
     * lock on the statement is needed because the static caches share one statement object across
     * threads.
     */
    private void bindAndUpdateInfo(DownloadInfo info, SQLiteStatement statement) {
        if (info == null || statement == null) {
            return;
        }
        try {
            synchronized (statement) {
                info.bindValue(statement);
                statement.bindLong(info.getBindValueCount() + 1, info.getId());
                statement.execute();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses fresh empty arrays and a null callback, so the loaded data reaches only the listener
     * and initialized is not set by this path.
     */
    @Override
    public void startAllDownloads() {
        SparseArray<DownloadInfo> downloadInfos = new SparseArray<>();
        SparseArray<List<DownloadSegment>> chunkList = new SparseArray<>();
        loadDownloadInfos(downloadInfos, chunkList, null);
    }


    /**
     * The insert itself runs later on the posted task, bound into infoTable's getQueryStatement.
     */
    private void insertInfo(final DownloadInfo info) {
        initDatabase();
        if (database == null || infoTable == null) {
            return;
        }

        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement insertStatement = infoTable.getQueryStatement();
                    bindAndInsert(info, insertStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Queues a write of -2 and busiFlag under two decoded columns for downloadId and returns null.
     */
    @Override
    public DownloadInfo findDownloadInfo(int downloadId, long busiFlag) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(-2));
        values.put(StringDecoder.decode("", ""), Long.valueOf(busiFlag));
        update(downloadId, values);
        return null;
    }

    /**
     * The whole load runs on the executor: it reads every stored info, separates invalid rows,
     * collects rows that must be rewritten into resetArray keyed by stored id, fills
     * downloadInfos, lets persistDownloads apply the changes and build chunkList, drops infos
     * whose chunk breakpoint is unavailable, and finally notifies the listener.
     */
    @Override
    public void loadDownloadInfos(final SparseArray<DownloadInfo> downloadInfos, final SparseArray<List<DownloadSegment>> chunkList, LoadCallback callback) {
        try {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    initDatabase();
                    if (getDatabase() == null) {
                        return;
                    }
                    final FileSizes fileSizes = AppContextHolder.getFileSizes();
                    final SparseArray<DownloadInfo> resetArray = new SparseArray<>();
                    List<Integer> invalidIds = new ArrayList<>();
                    List<DownloadInfo> invalidInfos = new ArrayList<>();
                    Cursor cursor = null;
                    try {
                        cursor = getDatabase().rawQuery(StringDecoder.decode("", ""), null);
                        while (cursor.moveToNext()) {
                            final DownloadInfo downloadInfo = new DownloadInfo(cursor);
                            // Records the stored status before any of the changes below alter it.
                            downloadInfo.setStatusAtDbInit(downloadInfo.getRealStatus());
                            // A resumable status is replaced with -5 in memory; the decoded
                            // setting, true by default, decides whether the row is queued for
                            // rewriting. resetArray holds the same object, so later changes in
                            // this loop are written as well.
                            if (downloadInfo.isCanResumeFromBreakPointStatus()) {
                                downloadInfo.setStatus(-5);
                                if (DownloadSettings.getInstance().getBoolean(StringDecoder.decode("", ""), true)) {
                                    resetArray.put(downloadInfo.getId(), downloadInfo);
                                }
                            }

                            boolean originalInvalidData;
                            // A row is invalid when it has no save path or no name, or when its
                            // status is 1 and no bytes were received yet.
                            if (TextUtils.isEmpty(downloadInfo.getSavePath()) || TextUtils.isEmpty(downloadInfo.getName())) {
                                originalInvalidData = true;
                            } else {
                                if ((downloadInfo.getStatus() == 1
                                    && downloadInfo.getCurBytes() <= 0)) {
                                    originalInvalidData = true;
                                } else {
                                    // Rows with status -3 or 11 skip the file check; any other row
                                    // whose file data is not valid is reset in memory but kept.
                                    if (downloadInfo.getStatus() != -3
                                            && downloadInfo.getStatus() != 11) {
                                        if (!downloadInfo.isFileDataValid()) {
                                            downloadInfo.reset();
                                        }
                                    }
                                    originalInvalidData = false;
                                }
                                // This change reaches the database only if the same info was also
                                // placed in resetArray, by the resumable branch above or by an id
                                // change below.
                                if (downloadInfo.getStatus() == 11) {
                                    downloadInfo.setStatus(-5);
                                }
                                // When the file is missing, flag 33554432 decides the outcome: if
                                // it is off the info is erased but kept, and if it is on the row
                                // is treated as invalid.
                                if (DownloadUtils.isMissingFile(downloadInfo.getStatus(), downloadInfo.getSavePath(), downloadInfo.getName())) {
                                    if (!FlagChecker.isEnabled(33554432)) {
                                        downloadInfo.erase();
                                    } else {
                                        originalInvalidData = true;
                                    }

                                }
                            }
                            // Invalid rows go into neither downloadInfos nor resetArray;
                            // persistDownloads deletes them, and deleteRedirectedFiles cleans
                            // their redirected files.
                            if (originalInvalidData) {
                                invalidIds.add(downloadInfo.getId());
                                invalidInfos.add(downloadInfo);
                                continue;
                            }
                            // The id is resolved again from the task key, or from the URL when the
                            // key is empty, plus the save path. For example, with stored id 100
                            // and resolved id 205, the info becomes 205, resetArray gets key 100,
                            // and downloadInfos gets key 205.
                            final int savedId = downloadInfo.getId();
                            final int currentId;
                            if (fileSizes != null) {
                                String checkKey = downloadInfo.getTaskKey();
                                if (TextUtils.isEmpty(checkKey)) {
                                    checkKey = downloadInfo.getUrl();
                                }
                                currentId = fileSizes.resolveId(
                                        checkKey,
                                        downloadInfo.getSavePath()
                                );
                            } else {
                                currentId = savedId;
                            }
                            if (currentId != savedId) {
                                downloadInfo.setId(currentId);
                                resetArray.put(savedId, downloadInfo);
                            }

                            downloadInfos.put(downloadInfo.getId(), downloadInfo);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block runs even if reading stopped partway, so rows read
                        // before the failure are still persisted and reported.
                        DownloadUtils.closeCursorsQuietly(cursor);
                        deleteRedirectedFiles(invalidInfos);
                        persistDownloads(invalidInfos, invalidIds, resetArray, downloadInfos, chunkList);
                        try {
                            // Ids are collected first and removed afterwards, because removing
                            // from a SparseArray while walking it by index would shift the later
                            // indexes.
                            List<Integer> removedIds = new ArrayList<>();
                            if (downloadInfos != null) {
                                for (int i = 0; i < downloadInfos.size(); i++) {
                                    int downloadId = downloadInfos.keyAt(i);
                                    if (downloadId != 0) {
                                        DownloadInfo downloadInfo = downloadInfos.get(downloadId);
                                        // With flag 8192 on, an info without an available chunk
                                        // breakpoint is kept when its status is -3; with the flag
                                        // off, every such info is dropped from both arrays.
                                        if (FlagChecker.isEnabled(8192)) {
                                            if (downloadInfo != null
                                                    && !downloadInfo.isChunkBreakpointAvailable()
                                                    && downloadInfo.getStatus() != -3
                                                    ) {
                                                removedIds.add(downloadInfo.getId());
                                                chunkList.remove(downloadInfo.getId());
                                            }
                                        } else {
                                            if (downloadInfo != null
                                                    && !downloadInfo.isChunkBreakpointAvailable()) {
                                                removedIds.add(downloadInfo.getId());
                                                chunkList.remove(downloadInfo.getId());
                                            }
                                        }

                                    }
                                }
                                for (Integer removeId : removedIds) {
                                    downloadInfos.remove(removeId);
                                }
                            }
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                        } finally {
                            // The callback and the initialized flag apply only when a callback was
                            // given, while notifyListener runs on every path, including after
                            // errors.
                            if (callback != null) {
                                callback.onFinished();
                                initialized = true;
                            }
                            notifyListener(downloadInfos, chunkList);
                        }
                    }
                }
            };
            // Without an executor the task is never run, so nothing is loaded and the listener is
            // not called.
            Executor executor = AppContextHolder.getExecutor();
            if (executor != null) {
                executor.execute(task);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The clearing transaction runs later on the posted task.
     */
    @Override
    public void clearAllDownloads() {
        initDatabase();
        if (database == null) {
            return;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                clearTables();
            }
        });
    }

    /**
     * A throw from any entry ends the loop silently, so the entries after it are not cleaned.
     */
    private void deleteRedirectedFiles(List<DownloadInfo> list) {
        if (list == null) {
            return;
        }
        try {
            for (DownloadInfo info : list) {
                if (info != null && info.isSavePathRedirected()) {
                    DownloadUtils.cleanupRedirectedFiles(info);
                }
            }
        } catch (Throwable ignore) { }
    }

    /**
     * Queues -1 and the timestamp under two decoded columns; a positive timestamp also adds a
     * third value of 0. Returns null.
     */
    @Override
    public DownloadInfo getDownloadInfoByTime(int id, long timestamp) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(-1));
        values.put(StringDecoder.decode("", ""), Long.valueOf(timestamp));
        if (timestamp > 0) {
            values.put(StringDecoder.decode("", ""), Integer.valueOf(0));
        }
        update(id, values);
        return null;
    }

    /**
     * Queues -3, the timestamp and two zeros under four decoded columns for this id and returns
     * null.
     */
    @Override
    public DownloadInfo getDownloadInfoByIdAndTime(int id, long timestamp) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(-3));
        values.put(StringDecoder.decode("", ""), Long.valueOf(timestamp));

        values.put(StringDecoder.decode("", ""), Integer.valueOf(0));
        values.put(StringDecoder.decode("", ""), Integer.valueOf(0));

        update(id, values);
        return null;
    }

    /**
     * Applies the startup changes in one transaction while holding the database object's lock: it
     * deletes invalid rows, moves each reset row to its current id, then reads chunk rows to fill
     * chunkList. Any throw rolls all of it back.
     */
    private void persistDownloads(List<DownloadInfo> invalidInfos, List<Integer> invalidIds, SparseArray<DownloadInfo> resetIds, SparseArray<DownloadInfo> downloadInfoList, SparseArray<List<DownloadSegment>> chunkList) {
        int size = resetIds.size();
        if (size < 0) {
            return;
        }
        if (database == null) {
            return;
        }

        synchronized (database) {
            try {
                beginTransaction();
                // This guard also keeps the array length below non-negative; with an empty list,
                // new char[-1] would throw.
                if (!invalidInfos.isEmpty()) {
                    String whereClause;
                    // The decoded setting picks between a clause with one argument per invalid id
                    // and a single argument made by joining all ids.
                    final boolean returnStatus = DownloadSettings.getInstance().isEnabled(StringDecoder.decode("", ""));
                    if (returnStatus) {
                        String[] params = new String[invalidInfos.size()];
                        for (int i = 0; i < invalidInfos.size(); i++) {
                            params[i] = String.valueOf(invalidInfos.get(i).getId());
                        }

                        // The middle piece is repeated once fewer times than there are ids: with 3
                        // invalid infos, new char[2] gives two NUL characters, so the clause is
                        // prefix + piece + piece + suffix, matching a params array of length 3.
                        whereClause = StringDecoder.decode("", "")
                                + new String(new char[invalidInfos.size() - 1])
                                .replace("\0", StringDecoder.decode("", ""))
                                + StringDecoder.decode("", "");
                        database.delete(StringDecoder.decode("", ""), whereClause, params);
                        database.delete(StringDecoder.decode("", ""), whereClause, params);
                    } else {
                        // All ids are joined with a decoded separator into one string, passed as
                        // the only selection argument to both deletes.
                        String whereClaue = TextUtils.join(StringDecoder.decode("", ""), invalidIds);
                        database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{whereClaue});
                        database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{whereClaue});
                    }
                }
                // Each key is the stored id and each value the current info; deleting by key and
                // then inserting the value's content moves the row when the id changed, and
                // rewrites it in place when the id did not change.
                for (int i = 0; i < size; i++) {
                    int key = resetIds.keyAt(i);
                    DownloadInfo value = resetIds.get(key);

                    database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{String.valueOf(key)});
                    database.insert(StringDecoder.decode("", ""), null, value.toContentValues());

                    // Chunk rows are moved only for infos with more than one chunk. They are read
                    // under the old key on this same connection, deleted, and inserted again
                    // tagged with the info's current id.
                    if (value.getChunkCount() > 1) {
                        List<DownloadSegment> chunks = getDownloadChunks(key);
                        if (chunks.size() > 0) {
                            database.delete(StringDecoder.decode("", ""), StringDecoder.decode("", ""), new String[]{String.valueOf(key)});
                            for (DownloadSegment c : chunks) {
                                c.setTaskId(value.getId()); // the stored id may differ from the info's current id
                                database.insert(StringDecoder.decode("", ""), null, c.toContentValues());
                            }
                        }

                    }
                }

                // These reads come after the reset rewrites, so chunks moved to a new id are found
                // under that id; only non-empty grouped lists are stored in chunkList.
                if (downloadInfoList != null && chunkList != null) {
                    int size2 = downloadInfoList.size();
                    for (int i = 0; i < size2; i++) {
                        DownloadInfo downloadInfo = downloadInfoList.valueAt(i);
                        int realDownloadId = downloadInfo.getId();
                        List<DownloadSegment> downloadChunks = getDownloadChunks(realDownloadId);
                        List<DownloadSegment> groups = DownloadUtils.buildHostChunkList(downloadChunks);
                        if (groups != null && groups.size() > 0) {
                            chunkList.put(realDownloadId, groups);
                        }
                    }
                }
                database.setTransactionSuccessful();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                endTransactionSafely();
            }
        }

    }

    /**
     * Reports the initialized flag, which only a load run with a non-null callback sets.
     */
    @Override
    public boolean hasRunningTasks() {
        return initialized;
    }

    /**
     * pauseDownload is posted before any chunk, then each non-null chunk and its direct children
     * are added; only one level of children is walked.
     */
    @Override
    public void updateDownloadChunks(final int id, List<DownloadSegment> chunks) {
        try {
            pauseDownload(id);
            if (chunks != null) {
                for(DownloadSegment chunk : chunks) {
                    if (chunk != null) {
                        addDownloadChunk(chunk);
                        if (chunk.hasChildren()) {
                            for (DownloadSegment childChunk : chunk.getChildren()) {
                                addDownloadChunk(childChunk);
                            }
                        }
                    }
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * False covers three cases: no row, no database, or a failed query.
     */
    @Override
    public boolean isDownloading(int id) {
        try {
            return getDownloadInfo(id) != null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Never returns null; the path is passed as a selection argument, and every matching row
     * becomes a DownloadInfo.
     */
    @Override
    public List<DownloadInfo> getDownloadInfosByPath(String path) {
        initDatabase();
        List<DownloadInfo> list = new ArrayList<>();
        if (database == null) {
            return list;
        }
        Cursor cursor = null;
        final String SELECT_INFOS = StringDecoder.decode("", "");
        try {
            cursor = database.rawQuery(
                    String.format(SELECT_INFOS,
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")),
                    new String[]{path});
            while (cursor.moveToNext()) {
                list.add(new DownloadInfo(cursor));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            DownloadUtils.closeCursorsQuietly(cursor);
        }
        return list;
    }

    @Override
    public List<DownloadInfo> getDownloadInfosByName(String name) {
        return null;
    }

    @Override
    public List<DownloadInfo> getDownloadInfosByUrl(String url) {
        return null;
    }

    @Override
    public List<DownloadInfo> getDownloadInfosByTag(String key) {
        return null;
    }

    @Override
    public void updateDownloadInfo(DownloadInfo info) {}

    @Override
    public boolean hasCompletedTasks() {
        return false;
    }

    @Override
    public DownloadInfo getDownloadInfoByGroup(int id) {
        return null;
    }

    @Override
    public void addDownloadChunks(int id, List<DownloadSegment> chunks) {}

    /**
     * Only parameter 1 is rebound and there is no clearBindings call, so any other parameters keep
     * their earlier values; the lock serializes the threads that share this statement.
     */
    private void bindIdAndExecute(final int id, SQLiteStatement stmt) {
        if (stmt == null) {
            return;
        }
        try {
            synchronized(stmt) {
                stmt.bindLong(1, id);
                stmt.execute();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at once. On the posted task, the statements from isTaskRunning and
     * deleteSegments run in that task, while pauseDownload posts its own statement as a further
     * task.
     */
    @Override
    public boolean isPaused(final int id) {
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                isTaskRunning(id);
                pauseDownload(id);
                deleteSegments(id);
            }
        });
        return true;
    }

    /**
     * The chunk is bound into chunkTable's getQueryStatement and inserted on a posted task.
     */
    @Override
    public void addDownloadChunk(final DownloadSegment chunk) {
        initDatabase();
        if (database == null || chunkTable == null) {
            return;
        }

        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement insertStatement = chunkTable.getQueryStatement();
                    bindAndInsertChunk(chunk, insertStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Every parameter comes from DownloadInfo.bindValue, then the statement runs as an insert
     * under the statement's lock.
     */
    private void bindAndInsert(DownloadInfo info, SQLiteStatement statement) {
        if (info == null || statement == null) {
            return;
        }
        try {
            synchronized (statement) {
                info.bindValue(statement);
                statement.executeInsert();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as bindAndInsert, with the chunk binding its own columns.
     */
    private void bindAndInsertChunk(DownloadSegment chunk, SQLiteStatement statement) {
        if (chunk == null || statement == null) {
            return;
        }
        try {
            synchronized (statement) {
                chunk.bindStatement(statement);
                statement.executeInsert();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls with id 0 or a negative index or offset are dropped. The cached statement serves only
     * as a lock, and the write goes through database.update on the posted task.
     */
    @Override
    public void updateChunkOffset(int id, int chunkIndex, long offset) {
        initDatabase();
        if (id == 0 || chunkIndex < 0 || offset < 0 || database == null || chunkTable == null) {
            return;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement updateStatement = chunkTable.getDeleteStatement();
                    writeOffset(id, chunkIndex, offset, updateStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same guards and locking as updateChunkOffset, with the segment index added to the key.
     */
    @Override
    public void updateChunkProgress(int id, int chunkIndex, int segmentIndex, long progress) {
        initDatabase();
        if (id == 0 || chunkIndex < 0 || segmentIndex < 0 || progress < 0 || database == null || chunkTable == null) {
            return;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement updateStatement = chunkTable.getDeleteStatement();
                    writeChunkProgress(id, chunkIndex, segmentIndex, progress, updateStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The arguments are passed on in a different order: writeProgress receives offset as
     * chunkIndex, progress as version and version as progress. For example, updateProgress(7, 2,
     * 3, 50) writes 50 to the row matched by 7, 2 and 3; calls where version equals offset are
     * dropped.
     */
    @Override
    public void updateProgress(int id, int offset, int progress, int version) {
        initDatabase();
        if (id == 0 || progress < 0 || version == offset || version < 0 || database == null || chunkTable == null) {
            return;
        }

        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteStatement updateStatement = chunkTable.getDeleteStatement();
                    writeProgress(id, offset, progress, version, updateStatement);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Matches on three selection arguments (id, chunkIndex, version) and writes progress into one
     * decoded column; the statement is used only as a lock.
     */
    private void writeProgress(int id, int chunkIndex, int version, int progress, SQLiteStatement stmt) {
        try {
            synchronized(stmt) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), Integer.valueOf(progress));
                database.update(StringDecoder.decode("", ""), values,
                        StringDecoder.decode("", ""),
                        new String[]{Integer.toString(id), Integer.toString(chunkIndex), Integer.toString(version)});
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on id and chunk index and writes the offset as a long; the statement only provides
     * the lock.
     */
    private void writeOffset(int id, int chunkIndex, long offset, SQLiteStatement stmt) {
        try {
            synchronized(stmt) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), Long.valueOf(offset));
                database.update(StringDecoder.decode("", ""), values,
                        StringDecoder.decode("", ""),
                        new String[]{Integer.toString(id), Integer.toString(chunkIndex)});
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches on id, chunk index and segment index and writes the progress as a long.
     */
    private void writeChunkProgress(int id, int chunkIndex, int segmentIndex, long progress, SQLiteStatement stmt) {
        try {
            synchronized(stmt) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), Long.valueOf(progress));
                database.update(StringDecoder.decode("", ""), values,
                        StringDecoder.decode("", ""),
                        new String[]{Integer.toString(id), Integer.toString(chunkIndex), Integer.toString(segmentIndex)});
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike update, this writes on the caller's thread. The wait loop sleeps at most 10 times for
     * 5 ms each, about 50 ms, and the update runs afterwards whether or not the lock was released.
     * Returns null.
     */
    @Override
    public DownloadInfo getDownloadInfoByStatus(int id, int status) {
        initDatabase();
        if (database == null) {
            return null;
        }
        try {
            int retryCount = 10;
            while (database.isDbLockedByCurrentThread() && --retryCount >= 0) {
                try {
                    Thread.sleep(5);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("", ""), Integer.valueOf(status));
            database.update(StringDecoder.decode("", ""), values, StringDecoder.decode("", ""), new String[]{Integer.toString(id)});
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True means only that the save was posted; saveInfo runs later and prints its failures
     * instead of reporting them.
     */
    @Override
    public boolean saveDownloadInfo(final DownloadInfo info) {
        initDatabase();
        if (info == null || database == null) {
            return false;
        }
        AppContextHolder.post(new Runnable() {
            @Override
            public void run() {
                saveInfo(info);
            }
        });
        return true;
    }

    /**
     * Queues 3, busiFlag and the url under three decoded columns; a fourth decoded column gets the
     * timestamp only when it is non-empty. Returns null.
     */
    @Override
    public DownloadInfo getDownloadInfoByIdAndUrl(int id, long busiFlag, String url, String timestamp) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(3));
        values.put(StringDecoder.decode("", ""), Long.valueOf(busiFlag));
        values.put(StringDecoder.decode("", ""), url);

        if (!TextUtils.isEmpty(timestamp)) {
            values.put(StringDecoder.decode("", ""), timestamp);
        }
        update(id, values);
        return null;
    }

    /**
     * Queues 4 and busiFlag under two decoded columns for downloadId and returns null.
     */
    @Override
    public DownloadInfo findDownloadInfoById(int downloadId, long busiFlag) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), Integer.valueOf(4));
        values.put(StringDecoder.decode("", ""), Long.valueOf(busiFlag));
        update(downloadId, values);
        return null;
    }

    /**
     * Turns the segments into a JSON array in key-set order and writes the id and the array text
     * through segmentTable's getUpdateStatement on the caller's thread. Every path that finishes
     * returns false, and a throw from execute is not caught here.
     */
    @Override
    public boolean saveSegments(final int id, final Map<Long, Segment> list) {
        final long begin = System.currentTimeMillis();
        initDatabase();
        if (database == null) {
            return false;
        }

        JSONArray array = new JSONArray();
        try {
            // A null map or a failing toJson is caught here, so whatever was built so far,
            // possibly an empty array, is still written below.
            Object[] keyArr = list.keySet().toArray();
            for(Object obj : keyArr) {
                Segment segment = list.get((Long)obj);
                JSONObject job = segment.toJson();
                array.put(job);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + array);
        SQLiteStatement stmt = segmentTable.getUpdateStatement();
        synchronized (stmt) {
            // All bindings are cleared before the two parameters are bound, so nothing left over
            // from an earlier use of this shared statement is executed.
            stmt.clearBindings();
            stmt.bindLong(1, id);
            stmt.bindString(2, array.toString());
            stmt.execute();
        }
        DownloadLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + DownloadUtils.getElapsedTime(begin));
        return false;
    }

    /**
     * Runs on the posted task; it waits up to 10 times for 5 ms while the current thread holds the
     * database lock, then updates the row keyed by the id with the given values.
     */
    private void updateById(int id, ContentValues values) {
        try {
            int retryCount = 10;
            while (database.isDbLockedByCurrentThread() && --retryCount >= 0) {
                try {
                    Thread.sleep(5);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            try {
                database.update(StringDecoder.decode("", ""), values,
                        StringDecoder.decode("", ""), new String[]{String.valueOf(id)});
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds a single listener; registerCallback replaces it, so only the most recent registration
     * receives results.
     */
    public IDownloadCallback listener = null;

    @Override
    public void registerCallback(IDownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * The field is read into a local once, so a concurrent registerCallback cannot change it
     * between the null check and the call; every throwable, including one from the listener, is
     * dropped without output.
     */
    public void notifyListener(SparseArray<DownloadInfo> downloadInfoSparseArray, SparseArray<List<DownloadSegment>> mChunkList) {
        try {
            HashMap<Integer, DownloadInfo> infos = DownloadUtils.toHashMap(downloadInfoSparseArray);
            HashMap<Integer, List<DownloadSegment>> chunkList = DownloadUtils.toHashMap(mChunkList);
            IDownloadCallback listener = this.listener;
            if (listener != null) {
                listener.onSegmentsLoaded(infos, chunkList);
            }
        } catch (Throwable e) {

        }
    }


    /**
     * Returns null until initDatabase has opened the database; the startup load reads the handle
     * through this.
     */
    public static SQLiteDatabase getDatabase() {
        return database;
    }
}
