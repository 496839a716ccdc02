/*
 * Each showAd call requests a fresh full-screen video ad for the interstitial code id and plays it
 * as soon as it loads; nothing is kept between calls. The SDK's load and interaction callbacks are
 * mapped onto AdListener, and a load failure is logged with the SDK's code and message before the
 * listener hears it. The single instance holds no other state.
 */
package ads;

import android.app.Activity;

import app.tracking.SdkInfo;

import analytics.Analytics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.zenberia.rmon.thinkevent.AdType;

/**
 * 插屏广告: loads and shows a full-screen (interstitial) ad; the listener hears show and close, or the failure.
 */
public class AdManager {

    private static AdManager instance;

    /**
     * Created lazily on the first call; since it keeps no per-call state, every caller shares the
     * one instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * The callers implement one of three failure methods (onError, error or onSkip): the manager reports a failure
     * through {@link #onError()}, which falls through to the one the caller wrote.
     */
    public interface AdListener {
        void show();

        void close();

        /**
         * With this chain, a listener that overrides only onSkip hears both a skip and a load
         * failure there.
         */
        default void onError() {
            error();
        }

        default void error() {
            onSkip();
        }

        default void onSkip() {
        }
    }

    public void showAd(Activity activity, AdListener listener) {
        // A null activity fails at once through onError, with no request and no analytics event,
        // because both loading and showing need an activity.
        if (activity == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        // Resolved once per call and captured, so the request, error and show events of one call
        // carry the same code id.
        final String codeId = SdkInfo.AdCodeResolver.resolveCodeId(SdkInfo.AdCodeType.INTER);
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        Analytics.INSTANCE.trackAdEvent("ad_request", codeId, AdType.inter);
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Analytics.INSTANCE.trackAdError("ad_error", codeId, SdkInfo.AdCodeType.INTER.getType(), AdType.inter, message, code);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The interaction listener is set before the ad is shown, so onAdShow is not
                // missed.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Analytics.INSTANCE.trackAdEvent("ad_show", codeId, AdType.inter);
                        if (listener != null) {
                            listener.show();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            listener.close();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip goes straight to onSkip, bypassing onError and error.
                        if (listener != null) {
                            listener.onSkip();
                        }
                    }
                });
                // The ad plays on the activity given to showAd, right after it loads.
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
