// Stand-in for the ad network SDK (not served): no ad is ever filled, so every caller takes its failure path.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onRewardVerify(boolean verified);

        void onVideoError();
    }
}
