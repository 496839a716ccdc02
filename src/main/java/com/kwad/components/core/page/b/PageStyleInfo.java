/*
 * Plain record of a page's ad style and page mode, both ints.
 */
package com.kwad.components.core.page.b;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class PageStyleInfo extends BaseAdInfo {
    public int adStyle;
    public int pageMode;
}
