/*
 * Reads and writes the single integer visibility of a ViewVisibilityModel through a JSONObject,
 * after casting the generic JsonModel. A missing or non-numeric value reads as 0, and 0 is never
 * written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.ViewVisibilityHandler.ViewVisibilityModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VisibilityJsonCodec implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ViewVisibilityModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ViewVisibilityModel) jsonModel, jSONObject);
    }

    private static void fromJson(ViewVisibilityModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt truncates a decimal such as 1.7 to 1 and parses a numeric string such as "8" to
        // 8.
        model.visibility = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    }

    private static JSONObject toJson(ViewVisibilityModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping 0 makes a visibility of 0 indistinguishable from an absent key in the produced
        // object.
        if (model.visibility != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.visibility);
        }
        return jSONObject;
    }
}
