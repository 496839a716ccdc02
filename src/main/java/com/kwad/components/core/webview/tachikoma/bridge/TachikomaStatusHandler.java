/*
 * Nests a record with one int status, kept as a BaseAdInfo subclass.
 */
package com.kwad.components.core.webview.tachikoma.bridge;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaStatusHandler {

    public static class TachikomaStatusInfo extends BaseAdInfo {
        public int status;
    }
}
