package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;

/**
 * Job 1 as far as it runs today: an instance starts, takes a tracked event, and the event's table is created in
 * SQLite. The table's name is a hidden string (CustomEvent.getTableName, CustomEvent.java:93, hands back ""), so
 * the create-table SQL stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackEventTest {
    @Test
    public void trackedEventStopsAtItsHiddenTableName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLogImpl log = new AppLogImpl();
        log.init(app, "track-test", new AppConfig());
        assertSame(log, TaskUtils.findByName("track-test"));

        CustomEvent event = new CustomEvent("click", new JSONObject().put("screen", "main"));
        log.addEvent(event);
        assertEquals("track-test", event.appId);
        assertTrue(event.timestamp > 0);

        String sql = event.getCreateTableSql();
        System.out.println("create-table SQL: " + sql);
        assertEquals("", event.getTableName());
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL(sql);
            fail("the table was created under a hidden name: " + sql);
        } catch (SQLiteException expected) {
            System.out.println("stops at CustomEvent.java:93 (hidden table name): " + expected.getMessage());
        } finally {
            db.close();
        }
    }
}
