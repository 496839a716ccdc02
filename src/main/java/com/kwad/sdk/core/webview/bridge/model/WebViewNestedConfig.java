/*
 * A BaseAdInfo subtype with no members of its own, held by WebViewConfig.nestedConfig.
 */
package com.kwad.sdk.core.webview.bridge.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class WebViewNestedConfig extends BaseAdInfo {
}
