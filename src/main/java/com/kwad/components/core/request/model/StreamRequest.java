/*
 * Holds only a nested plain record of stream settings: stream type, source type, cache size and
 * timeout.
 */
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class StreamRequest {

    public static class StreamConfig extends BaseAdInfo {
        public int streamType;
        public int sourceType;
        public int cacheSize;
        public int timeout;
    }
}
