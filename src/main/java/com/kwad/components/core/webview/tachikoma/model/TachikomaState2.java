/*
 * A BaseAdInfo record holding one int state.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaState2 extends BaseAdInfo {
    public int state;
}
