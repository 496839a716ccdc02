/*
 * Holds a single int pageType; AdTemplate.mPageInfo refers to one.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class PageInfo extends BaseAdInfo {
    public int pageType;
}
