package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.config.AppConfig;
import app.core.AppLogImpl;
import app.core.BaseEvent;
import app.core.EventRecord2;

/**
 * The JS bridge through WebBridge: a page posts its messages to the bridge's postMessage target, and each message becomes
 * an event in the engine's queue of every ready log instance. The interface is not put on the page: WebBridge.addJsInterface finds the web
 * view's method by a hidden name (WebBridge.java:208) and the interface's name is hidden too. All message keys are
 * hidden (""), so a message's fields fold onto one key; a message whose params carry no type under that key is taken
 * for the close message (WebBridge.java:292) and ends the batch.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    @Test
    public void pageMessageBecomesAnEventOfTheLog() throws Exception {
        app.core.KvStoreFactory.stores.clear(); // the store cache outlives the test before: start on this test's files
        Application app = RuntimeEnvironment.getApplication();
        AppLogImpl log = new AppLogImpl();
        log.init(app, "web-test", new AppConfig());
        log.engine.getHandler().getLooper().getThread().join(10000); // its start ends at a hidden key (TrackEventTest)

        WebView webView = new WebView(app);
        WebBridge.addJsInterface(webView);
        assertNull(shadowOf(webView).getJavascriptInterface(""));

        WebBridge.JsBridge target = new WebBridge.JsBridge();
        target.postMessage("[{\"\":{\"\":\"click\"}}, {\"\":\"closing\"}, {\"\":{\"\":\"after-close\"}}]");

        List<BaseEvent> events = log.engine.getEventQueue();
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof EventRecord2);
        assertEquals("web-test", events.get(0).appId);
    }
}
