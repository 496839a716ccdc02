/*
 * Holds at most one preloaded interstitial in readyAd. showAd takes it out, plays it and starts
 * loading the next. When none is at hand, showAd reports error and starts a load, so a later call
 * can show. readyAd and loading are written both by showAd and by the SDK's load callbacks, and
 * the loading flag keeps a second load from starting while one is in flight.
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
 * 页面插屏: the interstitial shown when leaving a tool page. It is preloaded; {@link #isAdReady()} tells whether
 * one is at hand, and each show preloads the next.
 */
public class AppManager {

    private static AppManager instance;

    private TTFullScreenVideoAd readyAd;
    private boolean loading;

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public interface AdCallback {
        void show();

        void close();

        void error();
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    /**
     * Shows the ready ad with no callback, the same as showAd(activity).
     */
    public void checkAuditing(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
        showAd(activity, null);
    }

    public void showAd(Activity activity, AdCallback callback) {
        // Taking the ad and clearing the field first means one ad is never shown twice, and lets
        // preload (which returns while readyAd is set) start the next load.
        TTFullScreenVideoAd ad = readyAd;
        readyAd = null;
        // On a fresh instance the first call always lands here: nothing is preloaded, so it
        // reports error and begins the first load.
        if (ad == null) {
            preload(activity);
            if (callback != null) {
                callback.error();
            }
            return;
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.show();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.close();
                }
            }

            // A skip is told to nobody; the callback hears only show and close.
            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(activity);
        // readyAd is already null, so unless a load is in flight this starts loading the next ad
        // with the same activity.
        preload(activity);
    }

    private void preload(Activity activity) {
        // Two quick misses start only one load, because the second sees loading set. A null
        // activity starts none and leaves loading false.
        if (loading || readyAd != null || activity == null) {
            return;
        }
        loading = true;
        final String codeId = SdkInfo.AdCodeResolver.resolveCodeId(SdkInfo.AdCodeType.INTER);
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the flag lets the next miss in showAd try again; readyAd stays null.
                loading = false;
                Analytics.INSTANCE.trackAdError("ad_error", codeId, SdkInfo.AdCodeType.INTER.getType(), AdType.inter, message, code);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                loading = false;
                // The loaded ad waits here until the next showAd; nothing is shown on load.
                readyAd = ad;
            }
        });
    }
}
