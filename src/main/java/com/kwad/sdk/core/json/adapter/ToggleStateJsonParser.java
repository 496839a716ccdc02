package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.handler.ToggleStateHandler.TkToggleState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ToggleStateJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkToggleState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkToggleState) jsonModel, jSONObject);
    }

    private static void readFields(TkToggleState tkToggleState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean accepts a boolean or the text "true" in any letter case. Anything else,
        // including a missing entry, gives false.
        tkToggleState.toggled = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        tkToggleState.toggleType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(TkToggleState tkToggleState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // false and 0 are left out because readFields yields the same values for missing entries.
        // So a state of false and 0 adds nothing to the object.
        if (tkToggleState.toggled) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), tkToggleState.toggled);
        }
        if (tkToggleState.toggleType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), tkToggleState.toggleType);
        }
        return jSONObject;
    }
}
