/*
 * A BaseAdInfo record of how a page closed, as received by Extra.onWebClosed.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class WebCloseStatus extends BaseAdInfo {
    public boolean interactSuccess;
    public int closeType;
}
