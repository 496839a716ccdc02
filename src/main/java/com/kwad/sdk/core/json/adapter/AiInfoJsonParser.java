/*
 * Converts an AiInfo model with two int fields to and from an org.json JSONObject. parseJson and
 * toJson cast the generic JsonModel and pass it to private static helpers, so passing any other
 * model type fails with a ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.AiHandler.AiInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AiInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((AiInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AiInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(AiInfo aiInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or not numeric, so a missing field reads as 0.
        aiInfo.type = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        aiInfo.value = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AiInfo aiInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int type = aiInfo.type;
        // A zero is left out of the output, and reading that output through optInt gives 0 again,
        // so a round trip keeps the value.
        if (type != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), type);
        }
        int value = aiInfo.value;
        if (value != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), value);
        }
        return jSONObject;
    }
}
