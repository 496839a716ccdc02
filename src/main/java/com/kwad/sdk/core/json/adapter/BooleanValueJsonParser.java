/*
 * Converts a TkBooleanValue to and from a JSON object holding one boolean entry, whose key comes
 * from KeyHolder.KeyLookup.decode. parseJson and toJson only cast the model and hand off to the
 * private readFields and writeFields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TkBooleanValue;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class BooleanValueJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkBooleanValue) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkBooleanValue) jsonModel, jSONObject);
    }

    /**
     * A null object leaves the model untouched. Otherwise a missing or non-boolean entry sets
     * value to false, overwriting whatever was stored before.
     */
    private static void readFields(TkBooleanValue tkBooleanValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tkBooleanValue.value = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(TkBooleanValue tkBooleanValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // false is never written because reading an absent entry already yields false, so a
        // written object still parses back to the same value.
        if (tkBooleanValue.value) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), tkBooleanValue.value);
        }
        return jSONObject;
    }
}
