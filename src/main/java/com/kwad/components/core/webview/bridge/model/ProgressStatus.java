/*
 * Plain record pairing an int status with an int progress.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ProgressStatus extends BaseAdInfo {
    public int status;
    public int progress;
}
