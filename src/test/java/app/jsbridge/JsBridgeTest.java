/*
 * Robolectric tests of the JavaScript bridge around BaseWebView. The first queues a native call
 * with a callback, takes the callback's id from the callback manager and dispatches a page answer
 * through JsBridge. It expects the callback to run exactly once and its entry to be removed. The
 * second runs PageScriptClient through two start and finish cycles and counts the loadUrl calls.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.core.web.base.BaseWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import web.page.PageScriptClient;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    @Test
    public void pageAnswerReachesTheNativeCallbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebView webView = new BaseWebView(activity);
        activity.setContentView(webView);
        List<Object> results = new ArrayList<>();
        webView.invokeFunctionWithCallback("getInfo", results::add);
        // Draining the main looper runs the queued invocation, so its callback is registered
        // before the manager's size is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, webView.getCallbackManager().size());
        // The manager holds exactly one entry at this point, so the first key is the id the page
        // would send back.
        String cbId = webView.getCallbackManager().keySet().iterator().next();

        // The asserts below expect this dispatch to run the callback once with the JSON text
        // unchanged, and then to leave the manager empty.
        new JsBridge(webView).jsCallbackDispatch(cbId, "{\"ok\":1}", true);

        assertEquals(1, results.size());
        assertEquals("{\"ok\":1}", results.get(0));
        assertTrue(webView.getCallbackManager().isEmpty());
    }

    @Test
    public void reloadedPageGetsTheBridgeScriptAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> loaded = new ArrayList<>();
        // loadUrl is overridden to record each URL instead of loading it, so the number of calls
        // can be counted.
        BaseWebView webView = new BaseWebView(activity) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
            }
        };
        PageScriptClient client = new PageScriptClient();
        for (int load = 0; load < 2; load++) {
            client.onPageStarted(webView, "https://example.com/", null);
            client.onPageFinished(webView, "https://example.com/");
        }
        // Two full page cycles must give exactly two calls, one for each load.
        assertEquals(2, loaded.size());
    }
}
