/*
 * A BaseAdInfo record of a page load: URL, int state, interval, fail reason and cost time as a
 * string.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class WebViewLoadMsg extends BaseAdInfo {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;
}
