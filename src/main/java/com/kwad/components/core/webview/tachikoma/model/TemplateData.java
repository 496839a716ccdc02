/*
 * A BaseAdInfo record holding one data string.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TemplateData extends BaseAdInfo {
    public String data;
}
