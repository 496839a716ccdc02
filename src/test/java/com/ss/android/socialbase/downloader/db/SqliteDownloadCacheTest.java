package com.ss.android.socialbase.downloader.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;


import com.ss.android.socialbase.downloader.downloader.AppContextHolder;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
