/*
 * Holds only a nested plain record carrying one int visibility value.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ViewVisibilityHandler {

    public static class ViewVisibilityModel extends BaseAdInfo {
        public int visibility;
    }
}
