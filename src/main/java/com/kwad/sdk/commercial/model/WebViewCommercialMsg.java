/*
 * A BaseAdInfo message record: category, tag, primary key, msg and extraParam as JSON objects, an
 * event id, a double rate and a suffix ratio string.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import org.json.JSONObject;

public class WebViewCommercialMsg extends BaseAdInfo {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;
}
