/*
 * A BaseAdInfo record holding an int state code plus toggled and visible flags.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TkState extends BaseAdInfo {
    public int stateCode;
    public boolean toggled;
    public boolean visible;
}
