/*
 * Reads and writes the single integer skip value of a SplashSkipViewModel. The generic converter
 * methods cast the model and delegate.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashSkipJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((SplashSkipViewModel) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((SplashSkipViewModel) model, postBody);
    }

    private static void readFromJson(SplashSkipViewModel mode, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or the value is not numeric.
        mode.skipSecond = json.optInt(g4.a_2.a("", ""));
    }

    private static JSONObject writeToJson(SplashSkipViewModel mode, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero is left out. Reading that output back gives 0 again, so the value survives a
        // round trip.
        if (mode.skipSecond != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), mode.skipSecond);
        }
        return json;
    }
}
