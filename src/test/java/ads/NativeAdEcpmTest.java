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

/** A native ad's show reports its eCPM through ConnectAppUser.reportEcpm with SplashContext as callback. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdEcpmTest {
    @Rule
    public BackendRule backend = new BackendRule(ServeEnum.AD);

    private MediationExpressRenderListener renderListener;

    @Test
    public void showingANativeAdReportsItsEcpm() throws Exception {
        AttributionData attribution = new AttributionData();
        attribution.setAppUserId("user-1");
        CacheLocal.setBean(AttributionData.class, attribution);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeAdRenderer.getInstance().renderFeedAd("code-1", activity, new FrameLayout(activity), new ShownFeedAd());
        renderListener.onAdShow();

        // the report runs through the impl to the HTTP step, whose hidden request method ends it on the error path
        BackendRule.await(() -> ShadowLog.getLogsForTag("SplashContext").stream().anyMatch(l -> l.msg.startsWith("ecpm report failed")));
        assertTrue(backend.server.requests.isEmpty());
    }

    private class ShownFeedAd implements TTFeedAd {
        @Override
        public MediationNativeManager getMediationManager() {
            return new MediationNativeManager() {
                @Override
                public boolean isExpress() {
                    return true;
                }

                @Override
                public MediationAdEcpmInfo getShowEcpm() {
                    return new MediationAdEcpmInfo() {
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
