package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatusInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsStatusJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((JsStatusInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((JsStatusInfo) jsonModel, jSONObject);
    }

    private static void readFields(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent or non-numeric entry gives 0, replacing any earlier status. A numeric string
        // such as "3" is accepted.
        jsStatusInfo.status = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is left out, and readFields restores it as 0, so nothing is lost.
        if (jsStatusInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), jsStatusInfo.status);
        }
        return jSONObject;
    }
}
