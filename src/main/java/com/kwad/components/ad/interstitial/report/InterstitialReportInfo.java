/*
 * Plain record of one interstitial report, gathering the load, render, download and video timings
 * together with the click, callback and visibility details of the same ad.
 */
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class InterstitialReportInfo extends BaseAdInfo {
    public int status;
    public int type;
    public long loadDataTime;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public int materialType;
    public long downloadDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long playStartedDuration;
    public String abParams;
    /**
     * The action, callback, click scene and item click types are longs here, while the render,
     * material and download types above are ints.
     */
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long itemClickType;
    public double visiblePercent;
}
