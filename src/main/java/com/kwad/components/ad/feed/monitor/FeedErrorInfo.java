/*
 * Plain record of one feed error: material type, width, feed type and error type.
 */
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class FeedErrorInfo extends BaseAdInfo {
    public long materialType;
    public long width;
    public long feedType;
    public long errorType;
}
