package app.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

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

    @Test
    public void showingASplashAdWithoutEcpmInfoGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CSJSplashAd.SplashAdListener[] listener = new CSJSplashAd.SplashAdListener[1];
        CSJSplashAd ad = new CSJSplashAd() {
            @Override
            public MediationBaseManager getMediationManager() {
                return new MediationBaseManager() {
                    @Override
                    public MediationAdEcpmInfo getShowEcpm() {
                        return null;
                    }

                    @Override
                    public void destroy() {
                    }
                };
            }

            @Override
            public void setSplashAdListener(SplashAdListener l) {
                listener[0] = l;
            }

            @Override
            public View getSplashView() {
                return new View(activity);
            }
        };
        SplashAdManager.getInstance().showSplashAd("code-1", ad, new FrameLayout(activity), null);

        listener[0].onSplashAdShow(ad);
        listener[0].onSplashAdClose(ad, 1);
    }
}
