/*
 * Position id, ad count, enabled flag, timeoutMs, style and cache size of an ad position;
 * AdInfo.AdBaseInfo extends it.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdBaseInfo extends BaseAdInfo {
    public long posId;
    public int adNum;
    public boolean enabled;
    public long timeoutMs;
    public int adStyle;
    public int cacheSize;
}
