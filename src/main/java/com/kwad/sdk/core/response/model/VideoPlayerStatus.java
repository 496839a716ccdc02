/*
 * Holds two ints for player type and behavior; AdTemplate.mVideoPlayerStatus holds one.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class VideoPlayerStatus extends BaseAdInfo {
    public int mVideoPlayerType;
    public int mVideoPlayerBehavior;
}
