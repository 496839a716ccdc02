/*
 * Holds only a nested plain record of a callback result: error and extra codes, a duration and a
 * success flag.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class JsCallbackHandler {

    public static class JsCallbackResult extends BaseAdInfo {
        public int errorCode;
        public int extraCode;
        public long duration;
        public boolean isSuccess;
    }
}
