/*
 * A BaseAdInfo record carrying a single enabled flag.
 */
package com.kwad.components.core.webview.tachikoma.data;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaFlagInfo extends BaseAdInfo {
    public boolean enabled;
}
