/*
 * Plain record of a feed web view event: its name, URL, scene, millisecond duration and time type.
 */
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class FeedWebViewInfo extends BaseAdInfo {
    public String event;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}
