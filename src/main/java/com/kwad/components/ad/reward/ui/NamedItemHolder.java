/*
 * Holds only a nested plain record carrying one name string.
 */
package com.kwad.components.ad.reward.ui;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class NamedItemHolder {

    public static class NamedInfo extends BaseAdInfo {
        public String name;
    }
}
