/*
 * Plays a reward video for a named scene. show plays the held loadedAd if there is one, else
 * requests a fresh ad and plays it when it arrives. The SDK's load and interaction callbacks are
 * mapped onto RewardAdListener, and a reward is passed on only when the SDK verifies it. The scene
 * travels only into the show event.
 */
package ads;

import android.app.Activity;

import app.tracking.SdkInfo;

import analytics.Analytics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zenberia.rmon.thinkevent.AdType;

/**
 * 激励视频: loads and shows a reward video for a scene. show, showRewardAd and showRewardVideoAd are the same call
 * under the names the pages use.
 */
public class RewardAdManager {

    private static RewardAdManager instance;

    private TTRewardVideoAd loadedAd;

    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    /**
     * The pages implement different names for the same events: the manager calls {@link #onAdLoaded()},
     * {@link #show()}, {@link #onRewarded()}, {@link #close()} and {@link #onError()}; the defaults fall through to
     * the other names (onRewardVerify; onAdFailed, onRewardError).
     */
    public interface RewardAdListener {
        /**
         * Heard only on the fresh-load path, not when a held ad is played.
         */
        default void onAdLoaded() {
        }

        default void show() {
        }

        /**
         * A page overriding either onRewarded or onRewardVerify hears the reward.
         */
        default void onRewarded() {
            onRewardVerify();
        }

        default void onRewardVerify() {
        }

        void close();

        /**
         * A page that overrides only onRewardError hears both load failures and video errors
         * through this chain.
         */
        default void onError() {
            onAdFailed();
        }

        default void onAdFailed() {
            onRewardError();
        }

        default void onRewardError() {
        }
    }

    /**
     * True only while a held ad waits; show clears it.
     */
    public boolean isLoaded() {
        return loadedAd != null;
    }

    /**
     * Both aliases forward unchanged to show.
     */
    public void showRewardAd(String scene, Activity activity, RewardAdListener listener) {
        show(scene, activity, listener);
    }

    public void showRewardVideoAd(String scene, Activity activity, RewardAdListener listener) {
        show(scene, activity, listener);
    }

    public void show(String scene, Activity activity, RewardAdListener listener) {
        // Taking the held ad and clearing the field first means it is played at most once.
        TTRewardVideoAd ad = loadedAd;
        loadedAd = null;
        // A held ad skips the request event and onAdLoaded and goes straight to play.
        if (ad != null) {
            play(ad, scene, activity, listener);
            return;
        }
        final String codeId = SdkInfo.AdCodeResolver.resolveCodeId(SdkInfo.AdCodeType.REWARD);
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        // The request event is logged only for fresh loads.
        Analytics.INSTANCE.trackAdEvent("ad_request", codeId, AdType.reward);
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error event carries the SDK's code and message before the listener hears
                // onError.
                Analytics.INSTANCE.trackAdError("ad_error", codeId, SdkInfo.AdCodeType.REWARD.getType(), AdType.reward, message, code);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd loaded) {
                if (listener != null) {
                    // onAdLoaded comes before the interaction listener is set and the video is
                    // shown.
                    listener.onAdLoaded();
                }
                play(loaded, scene, activity, listener);
            }
        });
    }

    private void play(TTRewardVideoAd ad, String scene, Activity activity, RewardAdListener listener) {
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The code id is resolved again here rather than captured, and the scene is
                // attached to the show event.
                Analytics.INSTANCE.trackAdDetail("ad_show", SdkInfo.AdCodeResolver.resolveCodeId(SdkInfo.AdCodeType.REWARD),
                        AdType.reward, null, null, null, null, scene);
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
            public void onRewardVerify(boolean verified) {
                // An unverified reward is dropped; the listener still hears close.
                if (verified && listener != null) {
                    listener.onRewarded();
                }
            }

            @Override
            public void onVideoError() {
                // A video error takes the same onError chain as a load failure, so the page cannot
                // tell the two apart.
                if (listener != null) {
                    listener.onError();
                }
            }
        });
        // The interaction listener is set before the video starts, so no event is missed.
        ad.showRewardVideoAd(activity);
    }
}
