/*
 * Keeps a small in-memory queue of feed ads for one shared instance. pollAd hands out the oldest
 * cached ad and starts a background load when the queue is empty or has just been emptied. loadAd
 * sends at most one SDK request at a time. The request's listener clears the isLoading flag on
 * both outcomes and appends any returned ads to the queue, so an ad asked for while nothing is
 * cached can only be taken by a later pollAd. The static codeId is recomputed from codeType on
 * each getInstance call and is read by the load request and by analytics.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.Nullable;

import app.strings.StringDecoder;
import app.tracking.SdkInfo;
import app.util.LogUtils;
import app.util.ScreenUtils;

import analytics.Analytics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.zenberia.rmon.thinkevent.AdType;

import java.util.ArrayList;
import java.util.List;

/**
 * Load state and the ad queue are per instance, but codeId and codeType are static, so every
 * instance requests with the same code id.
 */
public class FeedAdManager {

    @SuppressLint("StaticFieldLeak")
    public static FeedAdManager instance;

    /**
     * A new value reaches load requests only after getInstance has recomputed codeId from it.
     */
    public static SdkInfo.AdCodeType codeType = SdkInfo.AdCodeType.DEFAULT;

    /**
     * Set once when the class loads, from the default code type, and refreshed on each getInstance
     * call.
     */
    public static String codeId = SdkInfo.AdCodeResolver.resolveCodeId(codeType);

    /**
     * A first-in, first-out queue: pollAd removes from index 0 and the listener appends at the
     * end.
     */
    public final List<TTFeedAd> mTTFeedAdList = new ArrayList<>();

    /**
     * Set just before the SDK request and cleared in both listener callbacks; while it is true,
     * loadAd returns without sending a request.
     */
    public boolean isLoading;

    public static FeedAdManager getInstance() {
        if (null == instance) {
            instance = new FeedAdManager();
        }
        // Runs on every call, not only when the instance is created, so a changed codeType is
        // picked up here.
        codeId = SdkInfo.AdCodeResolver.resolveCodeId(codeType);
        return instance;
    }

    public static void logEcpmInfo(MediationAdEcpmInfo showEcpm) {
        LogUtils.logDebug(StringDecoder.decode("", "") + showEcpm.getSdkName() + StringDecoder.decode("", "") + showEcpm.getCustomSdkName()
                + StringDecoder.decode("", "") + showEcpm.getSlotId() + StringDecoder.decode("", "") + showEcpm.getEcpm()
                + StringDecoder.decode("", "") + showEcpm.getReqBiddingType() + StringDecoder.decode("", "") + showEcpm.getErrorMsg()
                + StringDecoder.decode("", "") + showEcpm.getRequestId() + StringDecoder.decode("", "") + showEcpm.getRitType()
                + StringDecoder.decode("", "") + showEcpm.getAbTestId() + StringDecoder.decode("", "") + showEcpm.getScenarioId()
                + StringDecoder.decode("", "") + showEcpm.getSegmentId() + StringDecoder.decode("", "") + showEcpm.getChannel()
                + StringDecoder.decode("", "") + showEcpm.getSubChannel() + StringDecoder.decode("", "") + showEcpm.getCustomData());
    }

    public static void reportShowEcpm(TTFeedAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (null != mediationManager) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (null != showEcpm) {
                logEcpmInfo(showEcpm);
            }
        }
    }

    @Nullable
    public TTFeedAd pollAd(Activity activity) {
        // Example: with one cached ad, that ad is removed, the queue becomes empty, and a refill
        // starts before the ad is returned.
        if (hasCachedAd()) {
            TTFeedAd ret = mTTFeedAdList.remove(0);
            if (!hasCachedAd()) {
                loadAd(activity);
            }
            return ret;
        }

        // Returns null right away; the ads from this load can only be taken by a later call.
        loadAd(activity);
        return null;
    }

    public void loadAd(Activity activity) {
        // Skipping while ads are cached or a request is pending keeps requests from piling up and
        // the queue from growing past one batch.
        if (hasCachedAd() || isLoading) {
            return;
        }

        // Asks for up to three ads per request.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321F))
                .setAdCount(3)
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        isLoading = true;

        Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), codeId, AdType.nativeAd);

        ttAdNative.loadFeedAd(adSlot, createFeedListener());

    }

    public static String getDefaultCodeId() { return codeId; }
    public static SdkInfo.AdCodeType getDefaultCodeType() { return codeType; }

    public final TTAdNative.FeedAdListener createFeedListener() {
        return new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Clearing the flag is what lets the next loadAd call try again; nothing here
                // retries on its own.
                isLoading = false;
                LogUtils.logDebug(StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMsg);

                Analytics.INSTANCE.trackAdError(StringDecoder.decode("", ""),
                        codeId, codeType.getType(), AdType.nativeAd, errorMsg, errorCode);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                isLoading = false;
                // A null or empty result leaves the queue empty, so the next pollAd or loadAd call
                // sends a new request.
                if (null == list || list.isEmpty()) {
                    LogUtils.logDebug(StringDecoder.decode("", ""));
                } else {
                    LogUtils.logDebug(StringDecoder.decode("", ""));

                    Analytics.INSTANCE.trackAdEvent(StringDecoder.decode("", ""), codeId, AdType.nativeAd);

                    mTTFeedAdList.addAll(list);
                }
            }
        };
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean hasCachedAd() {
        return !mTTFeedAdList.isEmpty();
    }
}
