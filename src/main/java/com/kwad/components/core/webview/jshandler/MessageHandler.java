/*
 * Holds only a nested plain record carrying one message string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class MessageHandler {

    public static class MessageData extends BaseAdInfo {
        public String message;
    }
}
