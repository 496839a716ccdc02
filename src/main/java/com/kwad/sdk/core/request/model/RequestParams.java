/*
 * App version, device model, OS type and network type of a request, as a JSON model.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class RequestParams extends BaseAdInfo {
    public String appVersion;
    public String deviceModel;
    public int osType;
    public int networkType;
}
