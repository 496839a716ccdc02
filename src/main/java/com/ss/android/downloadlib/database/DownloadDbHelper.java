/*
 * Opens a SQLite database at schema version 1 through SQLiteOpenHelper, builds its schema with a
 * single SQL statement, and on a version change runs one other statement before building the
 * schema again.
 */
package com.ss.android.downloadlib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import strings.StringDecoder;

public class DownloadDbHelper extends SQLiteOpenHelper {

    /**
     * Projection that DownloadRecordDao.hasRecord passes to its query; the order of the four
     * entries sets the cursor's column order.
     */
    public static final String[] columns = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};

    public DownloadDbHelper(@Nullable Context context) {
        super(context, StringDecoder.decode("", ""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode("", ""));
        // Reuses onCreate, so upgrading rebuilds the schema rather than migrating rows step by
        // step.
        onCreate(db);
    }
}
