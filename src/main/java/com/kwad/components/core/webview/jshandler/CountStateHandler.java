/*
 * Holds only a nested plain record carrying one int count.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CountStateHandler {

    public static class CountState extends BaseAdInfo {
        public int count;
    }
}
