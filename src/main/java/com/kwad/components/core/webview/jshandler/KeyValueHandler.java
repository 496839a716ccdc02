/*
 * Holds only a nested plain record of one key string and one value string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class KeyValueHandler {

    public static class KeyValue extends BaseAdInfo {
        public String key;
        public String value;
    }
}
