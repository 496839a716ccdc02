/*
 * Holds only a nested plain record carrying one package name.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class PackageHandler {

    public static class PackageInfo extends BaseAdInfo {
        public String packageName;
    }
}
