/*
 * Plain record of one video play: start, end and play times, the video's duration, type and URL,
 * its ids and the cover URL.
 */
package com.kwad.components.core.video.report.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class VideoPlayInfo extends BaseAdInfo {
    public long startTime;
    public long endTime;
    public long playTime;
    public long videoDuration;
    public int videoType;
    public String videoUrl;
    public long llsid;
    public long creativeId;
    public long pageId;
    public String coverUrl;
}
