/*
 * Runs the native ad renderer and the splash ad manager in a Robolectric activity with fake ads
 * whose mediation manager either gives an eCPM or returns null. The fake feed ad saves the render
 * listener the renderer hands it, so the test can fire the show callback itself. The noEcpm flag
 * decides what getShowEcpm answers. The eCPM case waits for the callback's failure log and checks
 * that the backend rule's server recorded no request. The two cases without eCPM info pass as long
 * as nothing throws.
 */
package ads;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.evtelin.connect.BackendRule;
import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.business.AttributionData;
import com.evtelin.connect.enums.ServeEnum;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A native ad's show reports its eCPM through ConnectAppUser.reportEcpm with SplashContext as callback; a native or
 * splash ad's show for which the mediation has no eCPM info goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdEcpmTest {
    /**
     * Its server's recorded requests must still be empty after the eCPM report has ended.
     */
    @Rule
    public BackendRule backend = new BackendRule(ServeEnum.AD);

    /**
     * Set only through ShownFeedAd.setExpressRenderListener while renderFeedAd runs, so onAdShow
     * can be fired only after the render call.
     */
    private MediationExpressRenderListener renderListener;
    /**
     * Read on each getShowEcpm call, so it must be set before the show fires; JUnit makes a new
     * instance per test, so it is false in the other tests.
     */
    private boolean noEcpm;

    @Test
    public void showingANativeAdReportsItsEcpm() throws Exception {
        // The attribution with its app user id is put into the local cache before any ad call is
        // made.
        AttributionData attribution = new AttributionData();
        attribution.setAppUserId("user-1");
        CacheLocal.setBean(AttributionData.class, attribution);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeAdRenderer.getInstance().renderFeedAd("code-1", activity, new FrameLayout(activity), new ShownFeedAd());
        // The show reads getShowEcpm, which here gives ecpm "1250", slot "slot-1" and network
        // "network".
        renderListener.onAdShow();

        // the report runs through the impl to the HTTP step, whose hidden request method ends it on the error path
        BackendRule.await(() -> ShadowLog.getLogsForTag("SplashContext").stream().anyMatch(l -> l.msg.startsWith("ecpm report failed")));
        // The failed report left nothing on the server's request list.
        assertTrue(backend.server.requests.isEmpty());
    }

    @Test
    public void showingASplashAdWithoutEcpmInfoGoesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShownSplashAdWithoutEcpm ad = new ShownSplashAdWithoutEcpm(new View(activity));
        SplashAdManager.getInstance().showSplashAd("code-1", ad, new FrameLayout(activity), null);

        // The listener is whatever showSplashAd set through setSplashAdListener; show and then
        // close with reason 1 must both return without throwing.
        ad.listener.onSplashAdShow(ad);
        ad.listener.onSplashAdClose(ad, 1);
    }

    @Test
    public void showingANativeAdWithoutEcpmInfoGoesOn() {
        // Set before rendering so the later getShowEcpm call returns null.
        noEcpm = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdRenderer.getInstance().renderFeedAd("code-1", activity, new FrameLayout(activity), new ShownFeedAd());

        renderListener.onAdShow();
    }

    private class ShownFeedAd implements TTFeedAd {
        @Override
        public MediationNativeManager getMediationManager() {
            // A new manager on each call; its answers depend only on the express flag and noEcpm.
            return new MediationNativeManager() {
                @Override
                public boolean isExpress() {
                    return true;
                }

                @Override
                public MediationAdEcpmInfo getShowEcpm() {
                    // The fields are set in an instance initializer of an anonymous subclass.
                    return noEcpm ? null : new MediationAdEcpmInfo() {
                        {
                            ecpm = "1250";
                            slotId = "slot-1";
                            sdkName = "network";
                        }
                    };
                }

                @Override
                public void destroy() {
                }
            };
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            renderListener = listener;
        }

        @Override
        public void render() {
        }

        @Override
        public View getAdView() {
            return null;
        }

        @Override
        public void destroy() {
        }
    }
}
