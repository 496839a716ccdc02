/*
 * A BaseAdInfo display record: enabled and visible flags, an int show time and a long duration.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class TachikomaDisplayModel extends BaseAdInfo {
    public boolean enabled;
    public boolean visible;
    public int showTime;
    public long duration;
}
