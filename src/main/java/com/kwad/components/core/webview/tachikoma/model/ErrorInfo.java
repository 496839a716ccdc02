/*
 * A BaseAdInfo record of an error: a name, a code, a reason and an extra code.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ErrorInfo extends BaseAdInfo {
    public String errorName;
    public int errorCode;
    public String errorReason;
    public int extraCode;
}
