/*
 * Holds page settings for a web view, with a WebViewNestedConfig inside; another class named
 * WebViewConfig lives in core.webview.data.bean, so imports decide which one is meant.
 */
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class WebViewConfig extends BaseAdInfo {
    public boolean enabled;
    public int pageType;
    public int mode;
    public int styleType;
    public WebViewNestedConfig nestedConfig;
    public boolean isNative;
    public long creativeId;
    public String url;
    public int closeType;
    public int adStyle;
    public boolean showClose;
    public boolean showHeader;
}
