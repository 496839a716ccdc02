package ads;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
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
 * A native ad's show reports its eCPM through ConnectAppUser.reportEcpm with SplashContext as callback; a splash ad's
 * show for which the mediation has no eCPM info goes on to its close.
 */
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
