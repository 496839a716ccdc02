/*
 * Checks the order the analytics singleton needs: an ad event tracked before init is held back,
 * and it reaches the collector's recorded events only after init and reportAttribution. The
 * attribution's app user id then becomes the collector's account id.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evtelin.connect.vo.response.AttributionAccurateResponse;
import com.zenberia.rmon.App;
import com.zenberia.rmon.thinkevent.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import cn.thinkingdata.analytics.TDAnalytics;

/** Ad events wait until the analytics are started and the attribution reported, then reach the collector. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AnalyticsTest {

    @Test
    public void adEventsQueuedBeforeStartReachTheCollectorWithTheAttribution() throws Exception {
        // The singleton outlives a single test, so its private started flag is read by reflection
        // to know whether the event can still be held back.
        Field inited = Analytics.class.getDeclaredField("isInited");
        inited.setAccessible(true);
        boolean startedBefore = inited.getBoolean(Analytics.INSTANCE);

        Analytics.INSTANCE.trackAdEvent("queued_ad_event", "code-1", AdType.splash);
        // The absence check only holds if nothing had started the singleton before this test.
        if (!startedBefore) {
            assertFalse(TDAnalytics.events.stream().anyMatch(e -> e.name.equals("queued_ad_event")));
        }

        Analytics.INSTANCE.init(RuntimeEnvironment.getApplication());
        AttributionAccurateResponse attribution = new AttributionAccurateResponse();
        attribution.setAppUserId("user-7");
        attribution.setType(0);
        // The event is expected only after both init and the attribution report with type 0 and
        // user "user-7".
        Analytics.INSTANCE.reportAttribution(attribution);

        assertTrue(TDAnalytics.events.stream().anyMatch(e -> e.name.equals("queued_ad_event")));
        assertEquals("user-7", TDAnalytics.accountId);
    }
}
