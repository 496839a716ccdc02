/*
 * A fake splash ad: its mediation manager never has eCPM info, its view is the one it was built
 * with, and the listener the manager sets stays readable.
 */
package ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A splash ad whose mediation has no eCPM info for its show; it keeps the listener the manager sets. */
public class ShownSplashAdWithoutEcpm implements CSJSplashAd {
    /**
     * Public so a test can fire splash callbacks on it; null until setSplashAdListener runs.
     */
    public SplashAdListener listener;
    private final View view;

    public ShownSplashAdWithoutEcpm(View view) {
        this.view = view;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        // A new manager each call, whose getShowEcpm is always null.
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
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView() {
        return view;
    }
}
