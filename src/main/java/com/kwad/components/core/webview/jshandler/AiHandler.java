/*
 * Holds only a nested plain record of an int type and an int value.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AiHandler {

    public static class AiInfo extends BaseAdInfo {
        public int type;
        public int value;
    }
}
