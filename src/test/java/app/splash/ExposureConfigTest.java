package app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash ad stand-in fills no ad, so the welcome screen's listener hears onFail and goes on. */
@RunWith(RobolectricTestRunner.class)
public class ExposureConfigTest {

    @Test
    public void noSplashAdEndsInOnFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onFail ", heard.toString());
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
