package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import collector.CollectorServer;

/**
 * Upload and config sync as far as they run today, against the collector replacement on 127.0.0.1 (its address from the
 * system property applog.collector.url, through PresetConfig). The engine's upload task stops when it is made: its
 * retry tracker reads its stored level under a hidden key (RetryTracker.java:27) that the store holds as a boolean, so
 * PrefsStore throws. A batch sent straight through the instance's NetworkClient sets its HTTP method from a hidden
 * string (HttpRequester.java:97, setRequestMethod("")) and ends before it is sent; the config sync's address is hidden
 * (ConfigStore.java:352, NetworkClient.java:29: "", so HttpRequester.java:76 has no URL); the config fetch waits for a
 * synced header that never comes (ConfigFetcher.java:78; the engine's start stops at EventDispatcher3.kt:475). The
 * collector receives nothing and nothing it would answer is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorUploadTest {
    private CollectorServer collector;
    private EventDispatcher3 engine;
    private AppLogImpl log;

    @Before
    public void startCollectorAndLog() throws Exception {
        collector = new CollectorServer().start();
        System.setProperty("applog.collector.url", collector.getBaseUrl());
        KvStoreFactory.stores.clear(); // the store cache outlives the test before: start on this test's files
        log = new AppLogImpl();
        log.init(RuntimeEnvironment.getApplication(), "collector-test", new AppConfig());
        engine = log.engine;
        assertNotNull(engine);
    }

    @After
    public void stopCollector() {
        System.clearProperty("applog.collector.url");
        collector.stop();
    }

    @Test
    public void batchAndConfigSyncStopBeforeTheCollector() throws Exception {
        assertEquals(collector.getBaseUrl(), engine.config().getHosts()[0]);
        try {
            new EventUploadTask(engine);
            fail("the upload task was made");
        } catch (ClassCastException expected) {
            boolean inTracker = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inTracker |= frame.getClassName().equals(RetryTracker.class.getName());
            }
            assertTrue(inTracker);
        }

        JSONObject batch = new JSONObject().put("events", new JSONArray().put(new JSONObject().put("name", "click")));
        assertEquals(102, log.dataWriter.postToHosts(engine.config().getHosts(), batch, engine.state));
        assertFalse(new ConfigSyncTask(engine).report(new JSONObject()));
        ConfigFetcher fetcher = new ConfigFetcher(engine);
        assertNull(fetcher.fetch(1000));
        assertNull(fetcher.cachedConfig);
        assertEquals(0, engine.state.intervalMs);
        assertTrue(collector.received.isEmpty());
    }

    /** PingTask's retry delays are empty (ConfigSyncTask.emptyIds): a failed ping made the next run time divide by
     *  zero on the engine's thread; it now waits the task's default delay. */
    @Test
    public void aFailedTaskWithoutRetryDelaysWaitsItsDefaultDelay() {
        PingTask ping = new PingTask(engine);
        long next = ping.runWithRetry();
        assertEquals(1, ping.failureCount);
        assertEquals(ping.lastRunTime + ping.getDefaultDelay(), next);
    }

    /** An event kept in a table of its own name (the engine's tables are hidden: ""). */
    static class SavedEvent extends BaseEvent {
        public String getTableName() {
            return "saved";
        }

        public JSONObject toJson() {
            return new JSONObject();
        }
    }

    /** A saved batch is committed: its row is there when the database is opened again. */
    @Test
    public void aSavedBatchIsCommitted() {
        DatabaseHelper helper = new DatabaseHelper(engine, "saved.db", null, 1);
        SavedEvent event = new SavedEvent();
        helper.getWritableDatabase().execSQL(event.getCreateTableSql());
        new EventBatchWriter(engine, helper).saveEvents(new ArrayList<>(Arrays.asList(event)));
        assertEquals(1, DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "saved"));
    }

    /** A batch of more than 200 events is uploaded in parts (sublists); a part whose upload failed is saved. */
    @Test
    public void aFailedUploadPartIsSaved() {
        List<BaseEvent> filtered = new ArrayList<>(Arrays.asList(new SavedEvent(), new SavedEvent()));
        engine.getDataStore().dbHelper.getWritableDatabase().execSQL(filtered.get(0).getCreateTableSql());
        engine.handleMessage(engine.getHandler().obtainMessage(8, filtered.subList(0, 1)));
        assertTrue(filtered.get(0).dbId > 0);
    }
}
