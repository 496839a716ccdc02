/*
 * Holds only a nested plain record of a script call: its name, value and extra strings.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class JsCallHandler {

    public static class JsCallParams extends BaseAdInfo {
        public String name;
        public String value;
        public String extra;
    }
}
