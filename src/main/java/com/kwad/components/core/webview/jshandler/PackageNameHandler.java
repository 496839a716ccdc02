/*
 * Holds only a nested plain record with one package name string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class PackageNameHandler {

    public static class PackageNameInfo extends BaseAdInfo {
        public String packageName;
    }
}
