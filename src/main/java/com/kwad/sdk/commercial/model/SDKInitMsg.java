/*
 * A BaseAdInfo record of an SDK start: launch interval and total duration as longs, status, error
 * reason, and int counts and codes.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class SDKInitMsg extends BaseAdInfo {
    public long launchIntervalTime;
    public long totalDurationTime;
    public int initStatus;
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initThread;
    public int intDynamicSDK;
    public int intBuildNumber;
}
