/*
 * A BaseAdInfo report record: status, URL, title, description, icon URL, and int width and height.
 */
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class CommercialReportInfo extends BaseAdInfo {
    public int status;
    public String url;
    public String title;
    public String description;
    public String iconUrl;
    public int width;
    public int height;
}
