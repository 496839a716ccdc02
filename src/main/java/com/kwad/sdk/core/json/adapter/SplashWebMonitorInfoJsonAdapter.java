/*
 * Converts a SplashWebMonitorInfo record to and from JSON. The record holds three strings, two
 * integers and a long duration. The public JsonConverter methods cast the model and delegate to
 * private static methods. On write, each field equal to its default (0, null or empty) is omitted.
 * On read, missing keys give those same defaults, so the two directions mirror each other.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashWebMonitorInfoJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((SplashWebMonitorInfo) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((SplashWebMonitorInfo) model, postBody);
    }

    private static void readFromJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null comes back from optString as the text "null", so it is mapped to an empty
        // string, here and for url and sceneId below.
        splashWebMonitorInfo.event = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        // A missing or non-numeric status reads as 0.
        splashWebMonitorInfo.status = json.optInt(g4.a_2.a("", ""));
        splashWebMonitorInfo.url = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // optLong keeps the full long range. For example, a stored 1500 reads as 1500L, and a
        // missing key reads as 0.
        splashWebMonitorInfo.durationMs = json.optLong(g4.a_2.a("", ""));
        splashWebMonitorInfo.timeType = json.optInt(g4.a_2.a("", ""));
    }

    private static JSONObject writeToJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Strings are written only when non-null and non-empty.
        if (splashWebMonitorInfo.event != null && !splashWebMonitorInfo.event.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.event);
        }
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.status);
        }
        if (splashWebMonitorInfo.url != null && !splashWebMonitorInfo.url.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.url);
        }
        if (splashWebMonitorInfo.sceneId != null && !splashWebMonitorInfo.sceneId.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.sceneId);
        }
        // A zero duration is not written. A duration of 1500 is written as 1500 and reads back
        // unchanged through optLong.
        if (splashWebMonitorInfo.durationMs != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashWebMonitorInfo.timeType);
        }
        return json;
    }
}
