/*
 * A BaseAdInfo record holding one int scene value.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ScenarioInfo extends BaseAdInfo {
    public int scene;
}
