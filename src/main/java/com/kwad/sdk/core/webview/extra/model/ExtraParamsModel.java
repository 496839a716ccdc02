/*
 * Holds four free-form String parameters with no logic.
 */
package com.kwad.sdk.core.webview.extra.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ExtraParamsModel extends BaseAdInfo {
    public String extraParam1;
    public String extraParam2;
    public String extraParam3;
    public String extraParam4;
}
