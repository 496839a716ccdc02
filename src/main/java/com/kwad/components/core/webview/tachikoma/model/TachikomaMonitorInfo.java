/*
 * A BaseAdInfo record pairing an int value with a boolean flag.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaMonitorInfo extends BaseAdInfo {
    public int value;
    public boolean flag;
}
