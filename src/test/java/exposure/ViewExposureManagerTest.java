package exposure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.config.AppConfig;
import app.core.AppLogImpl;
import app.core.BaseEvent;
import app.core.EventRecord2;

/**
 * A tracked view that is on screen sends one exposure event to the log's engine queue, with its data's extra params; it is not sent
 * again while it stays on screen. The view's own fields are put under hidden keys (""), so they fold onto one key.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewExposureManagerTest {
    @Test
    public void visibleViewSendsOneExposureEvent() throws Exception {
        app.core.KvStoreFactory.stores.clear(); // the store cache outlives the test before: start on this test's files
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView banner = new TextView(activity);
        banner.setText("banner");
        root.addView(banner, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();

        AppLogImpl log = new AppLogImpl();
        log.init(activity.getApplication(), "exposure-test", new AppConfig().setExposureEnabled(true));
        log.engine.getHandler().getLooper().getThread().join(10000); // its start ends at a hidden key (TrackEventTest)
        ViewExposureManager manager = new ViewExposureManager(log);
        manager.trackWithData(banner, new ExposureData<>("banner_show", new JSONObject().put("slot", 2), null));
        manager.checkActivityViews(activity);

        List<BaseEvent> events = log.engine.getEventQueue();
        assertEquals(1, events.size());
        EventRecord2 event = (EventRecord2) events.get(0);
        assertEquals("banner_show", event.sessionId);
        assertEquals(2, new JSONObject(event.data).getInt("slot"));
        assertTrue(event.data.contains("\"\":"));
    }

    /** A view in a dialog is checked again when the dialog's window lays out, not only the activity's. */
    @Test
    public void viewInADialogSendsItsExposureWhenTheDialogLaysOut() throws Exception {
        app.core.KvStoreFactory.stores.clear();
        AppLogImpl log = new AppLogImpl();
        log.init(RuntimeEnvironment.getApplication(), "exposure-dialog-test", new AppConfig().setExposureEnabled(true));
        log.engine.getHandler().getLooper().getThread().join(10000);
        ViewExposureManager manager = new ViewExposureManager(log);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView banner = new TextView(activity);
        banner.setVisibility(View.GONE);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(banner, new FrameLayout.LayoutParams(200, 100));
        dialog.show();
        ShadowLooper.idleMainLooper();
        manager.track(banner);
        assertEquals(0, log.engine.getEventQueue().stream().filter(e -> e instanceof EventRecord2).count());

        banner.setVisibility(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        assertEquals(1, log.engine.getEventQueue().stream().filter(e -> e instanceof EventRecord2).count());
    }
}
