/*
 * Holds only a nested plain record carrying one int reward status.
 */
package com.kwad.components.ad.reward.handler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RewardStatusHandler {

    public static class RewardStatus extends BaseAdInfo {
        public int status;
    }
}
