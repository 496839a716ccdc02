/*
 * Global ad settings with no fields of their own; the nested NeoScanAggregationSceneInfo holds
 * countdown, idle-stop, swipe and mute options.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdGlobalConfigInfo extends BaseAdInfo {

    public static class NeoScanAggregationSceneInfo extends BaseAdInfo {
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        public boolean mute;
    }
}
