/*
 * Holds only a nested plain record of script params: a flag, a text, a count and a nested web view
 * config, which stays null until set.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import com.kwad.sdk.core.webview.bridge.model.WebViewNestedConfig;

public class WebJsParamsHandler {

    public static class WebJsParams extends BaseAdInfo {
        public boolean enabled;
        public String text;
        public int count;
        public WebViewNestedConfig nestedConfig;
    }
}
