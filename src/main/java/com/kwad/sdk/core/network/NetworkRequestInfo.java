/*
 * URL, host, HTTP status and error details of one network request, as a JSON model.
 */
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class NetworkRequestInfo extends BaseAdInfo {
    public String url;
    public String host;
    public int httpCode;
    public String errorMessage;
    public int errorCode;
}
