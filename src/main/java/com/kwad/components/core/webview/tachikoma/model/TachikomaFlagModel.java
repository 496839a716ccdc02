/*
 * A BaseAdInfo record pairing an enabled flag with an int type.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaFlagModel extends BaseAdInfo {
    public boolean enabled;
    public int type;
}
