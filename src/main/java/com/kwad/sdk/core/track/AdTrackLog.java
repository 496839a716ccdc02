/*
 * Holds a flat set of public tracking fields: two id strings, a version string and many int
 * switches and measures, with no logic.
 */
package com.kwad.sdk.core.track;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdTrackLog extends BaseAdInfo {
    public String templateId;
    public String sceneId;
    public int preLandingPageSwitch;
    public int preLandingPageShowType;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public int adLiveComponentReady;
    public int serverCheckSwitch;
    public int rewardAdvanceSwitch;
    public int rewardSkipShowTime;
    public int isPlugin;
    public String apiSdkVersion;
    public int rewardDetailStatusBarHeight;
    public int rewardDetailCallPositionY;
    public int screenOrientation;
}
