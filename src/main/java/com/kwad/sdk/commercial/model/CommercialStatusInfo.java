/*
 * A BaseAdInfo status record: an int status, a URL, a description and extra data.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CommercialStatusInfo extends BaseAdInfo {
    public int status;
    public String url;
    public String description;
    public String extraData;
}
