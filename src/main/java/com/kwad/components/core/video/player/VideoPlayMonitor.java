/*
 * Holds only a nested plain record of one video play result: its code, message, URL, llsid,
 * creative and play ids, and reason.
 */
package com.kwad.components.core.video.player;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class VideoPlayMonitor {

    public static class VideoPlayResult extends BaseAdInfo {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long playId;
        public String reason;
    }
}
