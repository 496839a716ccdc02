/*
 * Manages the downloader's SQLite database through one shared helper, fixed at schema version 15,
 * with the database name coming from a decoded string. getInstance creates that helper lazily. The
 * first getReadableDatabase call that has a context makes sure a package-specific directory exists
 * and runs one extra SQL statement once. The framework then calls onConfigure, onCreate, onUpgrade
 * or onDowngrade as the stored version requires. onUpgrade steps an older schema forward to 15 by
 * falling through every later case.
 */
package com.ss.android.socialbase.downloader.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import codec.StringDecoder;

import java.io.File;

/**
 * sqlite database辅助类
 */
public class DownloadDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Volatile so the double-checked read in getInstance never sees a half-built helper published
     * by another thread.
     */
    private static volatile DownloadDatabaseHelper instance;
    // 一次性初始化是否已执行
    private boolean initialized = false;

    /**
     * Private so getInstance is the only way in: app context from the holder, decoded name,
     * default cursor factory (null), schema version 15.
     */
    private DownloadDatabaseHelper() {
        super(com.ss.android.socialbase.downloader.downloader.AppContextHolder.getContext(), StringDecoder.decode("", ""), null, 15);
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two racing threads from both constructing a helper.
     */
    public static DownloadDatabaseHelper getInstance() {
        if (null == instance) {
            synchronized (DownloadDatabaseHelper.class) {
                if (null == instance) {
                    instance = new DownloadDatabaseHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        Context context = com.ss.android.socialbase.downloader.downloader.AppContextHolder.getContext();
        // The setup runs only while initialized is false and a context exists; with a null context
        // the plain database is returned and setup waits for a later call.
        if (!initialized && context != null) {
            try {
                // The directory path is the package name placed between two decoded parts.
                String dbPath = StringDecoder.decode("", "") + context.getPackageName() + StringDecoder.decode("", "");
                File dbDir = new File(dbPath);
                if (!dbDir.exists()) {
                    // mkdir creates only the last path level and its result is ignored, so a
                    // missing parent leaves the directory absent without an error here.
                    dbDir.mkdir();
                }
                SQLiteDatabase readableDatabase = super.getReadableDatabase();
                String sql = StringDecoder.decode("", "");
                readableDatabase.execSQL(sql);
                // Set only after the statement succeeds; any exception above skips this line, so
                // the whole setup is tried again on the next call.
                initialized = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached even after a failed setup, so callers still get a database whether or not
            // the one-time SQL ran.
            return super.getReadableDatabase();
        } else {
            return super.getReadableDatabase();
        }
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Write-ahead logging is turned off only when the decoded setting is above zero and the
        // device runs exactly API 28 (Android P); every other API level keeps the framework
        // default.
        if (com.ss.android.socialbase.downloader.setting.DownloadSettings.getInstance().optInt(StringDecoder.decode("", "")) > 0 && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            db.disableWriteAheadLogging();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install runs these three statements and never passes through onUpgrade.
        db.execSQL(StringDecoder.decode("",
                ""));

        db.execSQL(StringDecoder.decode("",
                ""));

        db.execSQL(StringDecoder.decode("",
                ""));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (com.ss.android.socialbase.downloader.logger.DownloadLogger.isDebug()) {
            com.ss.android.socialbase.downloader.logger.DownloadLogger.debug(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 各版本迁移依次向下执行
        switch (oldVersion) {
            case 1:
                db.execSQL(StringDecoder.decode("", ""));

                db.execSQL(StringDecoder.decode("", ""));

                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));
            case 2:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 3:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 4:
                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));
            case 5:
                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("", ""));
            case 6:
                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));
            case 7:
                db.execSQL(StringDecoder.decode("",
                        ""));

                db.execSQL(StringDecoder.decode("",
                        ""));
            case 8:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 9:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 10:
                db.execSQL(StringDecoder.decode("",
                        ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 11:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 12:
                db.execSQL(StringDecoder.decode("", ""));
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 13:
                db.execSQL(StringDecoder.decode("",
                        ""));
            case 14:
                db.execSQL(StringDecoder.decode("", ""));
                break;
        }
    }

}
