/*
 * A BaseAdInfo record holding one template id string.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaTemplateModel extends BaseAdInfo {
    public String templateId;
}
