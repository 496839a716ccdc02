package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.zenberia.rmon.App;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The app's start (App.initSdk) makes the event-log instance, whose init starts the engine (EventDispatcher3).
 * Its stores read booleans under hidden keys (""), where they also keep a Boolean, and PrefsStore.getBoolean
 * (PrefsStore.java:60) reads every such key as a String: the engine's start message stops there
 * (EventDispatcher3.kt:475) and its thread ends; a tracked event is queued (EventDispatcher3.kt:298) before its
 * session step stops the same way (SessionTracker.java:193, ConfigStore.java:382): AppLogImpl.addEvent logs that and
 * its caller goes on, a resumed page's tracker (SyncHandler) too; the event is left in the engine's queue.
 * Its SQLite table could not be made either: the table's name is hidden (CustomEvent.java:93 hands back "").
 */
@RunWith(RobolectricTestRunner.class)
public class TrackEventTest {
    @Test
    public void appStartRunsTheEngineAndATrackedEventWaitsInItsQueue() throws Exception {
        KvStoreFactory.stores.clear(); // the store cache outlives the test before: start on this test's files
        App.initSdk();
        AppLogImpl log = null;
        for (AppLogImpl instance : AppLogImpl.instances) {
            if ("".equals(instance.appId)) { // the app's id is hidden
                log = instance;
            }
        }
        assertNotNull(log);
        assertNotNull(log.engine);
        Thread engineThread = log.engine.getHandler().getLooper().getThread();
        engineThread.join(10000);
        assertFalse("the engine's start stops at EventDispatcher3.kt:475", engineThread.isAlive());

        CustomEvent event = new CustomEvent("click", new JSONObject().put("screen", "main"));
        log.addEvent(event);
        assertEquals("", event.appId);
        assertTrue(event.timestamp > 0);
        assertTrue(log.engine.getEventQueue().contains(event));
        Robolectric.buildActivity(Activity.class).setup(); // the page tracker's record stops the same way; the page resumes
        assertTrue(log.engine.getEventQueue().stream().anyMatch(e -> e instanceof EventRecord));

        String sql = event.getCreateTableSql();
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

    /** The sender is handed a named event's own data (EventRecord2's, read as its params). */
    @Test
    public void aNamedEventHandsItsDataToTheEventSender() {
        List<JSONObject> sent = new ArrayList<>();
        send.EventSender sender = new send.EventSender() {
            public int getFlags() {
                return 1;
            }

            public send.SendResult send(int type, String name, JSONObject params, com.bytedance.applog.event.EventBasicData data) {
                sent.add(params);
                return send.SendResult.ALLOW;
            }
        };
        new EventBatchWriter(null, null).shouldSend(sender, new EventRecord2(null, "click", false, "{\"screen\":\"main\"}", 0), false);
        assertEquals("main", sent.get(0).optString("screen"));
    }

    /** A parameter the event filter names for an event leaves that event's data, which the engine then keeps. */
    @Test
    public void aFilteredParameterLeavesTheEventsData() {
        HashMap<String, HashSet<String>> params = new HashMap<>();
        params.put("click", new HashSet<>(Arrays.asList("secret")));
        EventFilter2 filter = new SetContainsFilter(new HashSet<>(Arrays.asList("login")), params);
        EventRecord2 event = new EventRecord2(null, "click", false, "{\"screen\":\"main\",\"secret\":\"x\"}", 0);
        assertTrue(filter.isAllowed("click", event));
        assertEquals("{\"screen\":\"main\"}", event.data);
    }
}
