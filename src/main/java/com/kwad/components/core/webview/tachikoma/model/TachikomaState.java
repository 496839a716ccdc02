/*
 * A BaseAdInfo record holding one boolean flag.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaState extends BaseAdInfo {
    public boolean flag;
}
