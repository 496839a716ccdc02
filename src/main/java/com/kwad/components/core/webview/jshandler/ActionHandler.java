/*
 * Holds only a nested record of an action result: its status and error message.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ActionHandler {

    public static class ActionResult extends BaseAdInfo {
        public int status;
        public String errorMsg;
    }
}
