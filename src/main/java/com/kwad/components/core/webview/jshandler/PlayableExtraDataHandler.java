/*
 * Holds only a nested plain record carrying one string of playable extra data.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class PlayableExtraDataHandler {

    public static class PlayableExtraInfo extends BaseAdInfo {
        public String playableExtraData;
    }
}
