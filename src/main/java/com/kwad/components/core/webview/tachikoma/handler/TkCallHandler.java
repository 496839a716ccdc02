/*
 * Nests a call result record holding a status, an error code and an error message.
 */
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TkCallHandler {

    public static class TkCallResult extends BaseAdInfo {
        public int status;
        public int errorCode;
        public String errorMsg;
    }
}
