package com.kwad.sdk.core.network;

import org.json.JSONObject;

/** A request to the ad network: its URL and JSON body. */
public abstract class NetworkRequest {
    public abstract String getUrl();

    public abstract JSONObject getBody();
}
