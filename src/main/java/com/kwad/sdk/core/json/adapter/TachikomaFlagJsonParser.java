/*
 * Maps the single enabled flag of a TachikomaFlagInfo to and from JSON; the public methods cast
 * the model and hand it to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.data.TachikomaFlagInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaFlagJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TachikomaFlagInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaFlagInfo) jsonModel, jSONObject);
    }

    private static void parseJson(TachikomaFlagInfo tachikomaFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The flag is always reassigned, so parsing an object without it turns a previously true
        // flag false.
        tachikomaFlagInfo.enabled = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(TachikomaFlagInfo tachikomaFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only a true flag is written; false is the value optBoolean returns for an absent key, so
        // dropping it loses nothing.
        if (tachikomaFlagInfo.enabled) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), tachikomaFlagInfo.enabled);
        }
        return jSONObject;
    }
}
