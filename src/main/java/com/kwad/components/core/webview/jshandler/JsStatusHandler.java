/*
 * Holds only a nested plain record carrying one int status.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class JsStatusHandler {

    public static class JsStatusInfo extends BaseAdInfo {
        public int status;
    }
}
