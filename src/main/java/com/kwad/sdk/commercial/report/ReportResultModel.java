/*
 * A BaseAdInfo record of a report reply: status, code, URL, request id and response body.
 */
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ReportResultModel extends BaseAdInfo {
    public int status;
    public int code;
    public String url;
    public String requestId;
    public String responseBody;
}
