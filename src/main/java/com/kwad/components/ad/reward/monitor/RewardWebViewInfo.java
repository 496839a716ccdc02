/*
 * Plain record of a reward web view event: its status, URL, source, scene, page type and
 * millisecond duration.
 */
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RewardWebViewInfo extends BaseAdInfo {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;
}
