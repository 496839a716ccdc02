/*
 * Holds only a nested plain record carrying one int status.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class StatusHandler {

    public static class StatusInfo extends BaseAdInfo {
        public int status;
    }
}
