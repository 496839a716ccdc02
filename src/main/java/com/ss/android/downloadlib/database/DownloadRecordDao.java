/*
 * Keeps per-download rows in a SQLite table opened through DownloadDbHelper, each keyed by a
 * download id and a code read from a JSON source string. getInstance lazily builds one shared
 * instance, and its constructor opens a writable database. saveRecord inserts a timestamped row
 * and then calls deleteStaleRecords. hasRecord queries with the same three arguments: a cutoff
 * time, the id and the code. Each of these returns early when the id is not positive, the source
 * is empty, the code is empty or the database is unavailable.
 */
package com.ss.android.downloadlib.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.log.AdLogger;
import com.ss.android.socialbase.downloader.setting.DownloadSettings;

import strings.StringDecoder;

import org.json.JSONObject;

public class DownloadRecordDao {

    // Records older than 14 days are treated as stale
    private static final long TIME_OUT_DURATION = 14 * 24 * 60 * 60 * 1000;

    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile DownloadRecordDao instance;

    /**
     * Stays null if opening fails, which is why every method checks it, and isOpen, before any
     * query.
     */
    private SQLiteDatabase database;


    private DownloadRecordDao() {
        SQLiteOpenHelper dbHelper = new DownloadDbHelper(DownloadConfigManager.getContext());
        try {
            database = dbHelper.getWritableDatabase();
        } catch (Throwable e) {
            // The failure is logged, not rethrown, so getInstance still returns an instance that
            // silently does nothing.
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
    }

    public static DownloadRecordDao getInstance() {
        if (instance == null) {
            synchronized (DownloadRecordDao.class) {
                if (instance == null) {
                    instance = new DownloadRecordDao();
                }
            }
        }
        return instance;
    }


    public boolean isEnabledSetting() {
        // The setting defaults to 0, so this and isAltSettingEnabled are both false when it is
        // unset; a value can satisfy at most one of them.
        return DownloadSettings.getInstance().getInt(StringDecoder.decode("", ""), 0) == 1;
    }

    public boolean isAltSettingEnabled() {
        return DownloadSettings.getInstance().getInt(StringDecoder.decode("", ""), 0) == 2;
    }

    /**
     * Called only from saveRecord, after the insert, with the same id and source.
     */
    private void deleteStaleRecords(long downloadId, String source) {
        if (database == null || !database.isOpen() || downloadId <= 0 || TextUtils.isEmpty(source)) {
            return;
        }

        try {
            JSONObject params = new JSONObject(source);
            String featureCode = params.optString(StringDecoder.decode("", ""));

            if (TextUtils.isEmpty(featureCode)) {
                return;
            }

            String whereClause = StringDecoder.decode("", "");

            // The cutoff is the current time minus the window: at 2,000,000,000,000 ms it is
            // 1,998,790,400,000. The array order must match the placeholders in the where clause.
            String[] whereArgs = new String[]{String.valueOf(System.currentTimeMillis() - TIME_OUT_DURATION),
                    String.valueOf(downloadId),
                    featureCode};

            String tableName = StringDecoder.decode("", "");
            database.delete(tableName, whereClause, whereArgs);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the query yields at least one row; a JSON parse error or query
     * failure is printed and gives false.
     */
    public boolean hasRecord(long downloadId, String source) {
        if (database == null || !database.isOpen() || downloadId <= 0 || TextUtils.isEmpty(source)) {
            return false;
        }

        Cursor cursor = null;
        try {
            JSONObject params = new JSONObject(source);
            String featureCode = params.optString(StringDecoder.decode("", ""));

            if (TextUtils.isEmpty(featureCode)) {
                return false;
            }

            String whereClause = StringDecoder.decode("", "");

            String[] whereArgs = new String[]{String.valueOf(System.currentTimeMillis() - TIME_OUT_DURATION),
                    String.valueOf(downloadId),
                    featureCode};

            String tableName = StringDecoder.decode("", "");
            cursor = database.query(tableName, DownloadDbHelper.columns, whereClause, whereArgs, null, null, null, null);
            if (cursor.getCount() > 0) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return true, so the cursor is always
            // released.
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    public void saveRecord(long downloadId, String source) {
        if (database == null || !database.isOpen() || downloadId <= 0 ||
                TextUtils.isEmpty(source)) {
            return;
        }

        try {
            JSONObject params = new JSONObject(source);
            String featureCode = params.optString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(featureCode)) {
                return;
            }

            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("", ""), Long.valueOf(downloadId));
            values.put(StringDecoder.decode("", ""), featureCode);
            // Stored in milliseconds, the same unit as the cutoff passed to hasRecord and
            // deleteStaleRecords.
            values.put(StringDecoder.decode("", ""), Long.valueOf(System.currentTimeMillis()));

            String tableName = StringDecoder.decode("", "");
            database.insert(tableName, null, values);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached when the insert or JSON parse throws, since that exception is caught above;
        // the early returns for invalid input skip it.
        deleteStaleRecords(downloadId, source);
    }
}
