/*
 * Maps three boolean switches of StatusInfo.SplashStyleControl to and from JSON, using the
 * cast-and-delegate pattern of the other converters. Only switches that are true appear in the
 * output. Any absent switch reads back as false, so the written form stays the same across a round
 * trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashStyleControlJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((StatusInfo.SplashStyleControl) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((StatusInfo.SplashStyleControl) model, postBody);
    }

    private static void readFromJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false when the key is missing or the value cannot be converted to a
        // boolean.
        splashStyleControl.disableShake = json.optBoolean(g4.a_2.a("", ""));
        splashStyleControl.disableRotate = json.optBoolean(g4.a_2.a("", ""));
        splashStyleControl.disableSlide = json.optBoolean(g4.a_2.a("", ""));
    }

    private static JSONObject writeToJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A false flag is left out. With all three flags false, the result is an empty object, or
        // the caller's object unchanged.
        if (splashStyleControl.disableShake) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashStyleControl.disableSlide);
        }
        return json;
    }
}
