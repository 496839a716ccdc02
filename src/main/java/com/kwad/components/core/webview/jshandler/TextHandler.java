/*
 * Holds only a nested plain record carrying one text string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TextHandler {

    public static class TextInfo extends BaseAdInfo {
        public String text;
    }
}
