/*
 * Nests a toggle record holding whether it is toggled and an int toggle type.
 */
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ToggleStateHandler {

    public static class TkToggleState extends BaseAdInfo {
        public boolean toggled;
        public int toggleType;
    }
}
