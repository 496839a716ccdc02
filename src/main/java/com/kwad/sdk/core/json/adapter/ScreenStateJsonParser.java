package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkScreenState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ScreenStateJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkScreenState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkScreenState) jsonModel, jSONObject);
    }

    /**
     * A missing or non-numeric entry reads as 0; numeric strings such as "2" are accepted by
     * optInt.
     */
    private static void readFields(TkScreenState tkScreenState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tkScreenState.screenState = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(TkScreenState tkScreenState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero state is omitted, and parsing reads it back as 0.
        if (tkScreenState.screenState != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), tkScreenState.screenState);
        }
        return jSONObject;
    }
}
