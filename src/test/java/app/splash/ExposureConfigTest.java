/*
 * Robolectric tests of the splash flow. The first test shows the welcome-screen ad through
 * ExposureConfig with a listener that records its callbacks in order. After the main looper is
 * drained, it expects only onFail and no view added to the content frame. The second test gives
 * SplashAdManager an ad with no eCPM info, fires its show and close callbacks by hand, and passes
 * if neither call throws.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.ShownSplashAdWithoutEcpm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash ad stand-in fills no ad, so the welcome screen's listener hears onFail and goes on; a splash ad's show for
 * which the mediation has no eCPM info goes on to its close.
 */
@RunWith(RobolectricTestRunner.class)
public class ExposureConfigTest {

    @Test
    public void noSplashAdEndsInOnFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends its name and a space, so the final text shows which callbacks ran
        // and in what order.
        StringBuilder heard = new StringBuilder();
        ExposureConfig.getInstance().showAd(activity, new ExposureConfig.Listener() {
            @Override
            public void show() {
                heard.append("show ");
            }

            @Override
            public void close() {
                heard.append("close ");
            }

            @Override
            public void onFail() {
                heard.append("onFail ");
            }
        });
        // Draining the main looper runs the posted ad request and its result before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onFail ", heard.toString());
        // The content frame has no children, so a failed load leaves the activity's layout
        // untouched.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void showingASplashAdWithoutEcpmInfoGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShownSplashAdWithoutEcpm ad = new ShownSplashAdWithoutEcpm(new View(activity));
        SplashAdManager.getInstance().showSplashAd("code-1", ad, new FrameLayout(activity), null);

        // There is no assert here: the test passes when the show and close callbacks run without
        // throwing.
        ad.listener.onSplashAdShow(ad);
        ad.listener.onSplashAdClose(ad, 1);
    }
}
