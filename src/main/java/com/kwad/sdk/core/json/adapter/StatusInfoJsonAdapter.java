/*
 * Converts a StatusInfo request model to and from JSON. The model holds two status integers, two
 * nested models and a list of RequestAdInfo entries. The reader rebuilds each nested object and
 * the list from scratch. Nested models parse and write themselves through parseJson and
 * putJsonModel. The public converter methods cast the generic model and delegate.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.RequestAdInfo;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatusInfoJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((StatusInfo) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((StatusInfo) model, postBody);
    }

    private static void readFromJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both integers default to 0 when the key is missing or not numeric.
        statusInfo.statusCode = json.optInt(g4.a_2.a("", ""));
        statusInfo.statusType = json.optInt(g4.a_2.a("", ""));
        // Each nested model is created new before parsing, even when its key is absent, so a read
        // replaces any earlier instance.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(json.optJSONObject(g4.a_2.a("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(json.optJSONObject(g4.a_2.a("", "")));
        // The list is always replaced, so a missing array gives an empty list rather than keeping
        // old entries.
        statusInfo.adInfos = new ArrayList();
        JSONArray optJSONArray = json.optJSONArray(g4.a_2.a("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                RequestAdInfo requestAdInfo = new RequestAdInfo();
                // A non-object array element is handed to parseJson as null.
                requestAdInfo.parseJson(optJSONArray.optJSONObject(i));
                statusInfo.adInfos.add(requestAdInfo);
            }
        }
    }

    private static JSONObject writeToJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are left out, and they read back as 0.
        if (statusInfo.statusCode != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), statusInfo.statusCode);
        }
        if (statusInfo.statusType != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), statusInfo.statusType);
        }
        // The nested models and the list are written without any null or emptiness check, unlike
        // the integers above.
        JsonUtils.putJsonModel(json, g4.a_2.a("", ""), statusInfo.splashAdInfo);
        JsonUtils.putJsonModel(json, g4.a_2.a("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils.putValue(json, g4.a_2.a("", ""), statusInfo.adInfos);
        return json;
    }
}
