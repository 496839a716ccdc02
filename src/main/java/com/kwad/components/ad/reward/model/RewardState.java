/*
 * Holds only a nested record with one flag, enabled, which is false until set.
 */
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RewardState {

    public static class RewardFlagModel extends BaseAdInfo {
        public boolean enabled;
    }
}
