/*
 * Sends one ad load to the server. The URL is the ad server host from config, read on every call.
 * The JSON body carries the model's impression info, its ad count and, when set, its style config.
 */
package com.kwad.components.core.request;

import com.kwad.components.core.request.model.RequestModel;
import com.kwad.sdk.core.config.SdkConfigItems;
import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** The ad request sent to the ad server: the impression asked for and the style config. */
public class AdRequest extends NetworkRequest {
    public final RequestModel requestModel;

    public AdRequest(RequestModel requestModel) {
        this.requestModel = requestModel;
    }

    @Override
    public String getUrl() {
        return SdkConfigItems.adServerHost.getValue();
    }

    @Override
    public JSONObject getBody() {
        JSONObject body = new JSONObject();
        JsonUtils.putJsonModel(body, KeyHolder.KeyLookup.decode("", ""), requestModel.adRequest);
        // getAdNum raises a count below 1 to 1, so the body never asks for zero ads.
        JsonUtils.putValue(body, KeyHolder.KeyLookup.decode("", ""), requestModel.getAdNum());
        // When no style config is set, the style entry is left out of the body entirely.
        if (requestModel.styleConfig != null) {
            JsonUtils.putValue(body, KeyHolder.KeyLookup.decode("", ""), (Object) requestModel.styleConfig);
        }
        return body;
    }
}
