/*
 * Plain record of a reward: the watch time as a long and the reward type.
 */
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RewardInfo extends BaseAdInfo {
    public long watchTime;
    public int rewardType;
}
