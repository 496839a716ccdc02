/*
 * Plain record of a reward: its type and count, both ints.
 */
package com.kwad.components.ad.reward.c;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RewardInfo extends BaseAdInfo {
    public int rewardType;
    public int rewardCount;
}
