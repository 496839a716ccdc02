/*
 * A BaseAdInfo subtype holding a pre-cache size and a continueLoadingAll flag.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdVideoPreCacheConfig extends BaseAdInfo {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
