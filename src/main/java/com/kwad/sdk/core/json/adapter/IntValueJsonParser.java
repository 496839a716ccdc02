package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkIntValue;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class IntValueJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkIntValue) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkIntValue) jsonModel, jSONObject);
    }

    /**
     * The fallback Integer is built on every call, even when the entry exists, because Java
     * evaluates the argument before optInt runs.
     */
    private static void readFields(TkIntValue tkIntValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // falls back to a default parsed from a stored string when the key is absent
        tkIntValue.value = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""),
                new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
    }

    private static JSONObject writeFields(TkIntValue tkIntValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // This writer, unlike the others here, writes value even when it is 0. An omitted entry
        // would read back as the parsed default rather than 0.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), tkIntValue.value);
        return jSONObject;
    }
}
