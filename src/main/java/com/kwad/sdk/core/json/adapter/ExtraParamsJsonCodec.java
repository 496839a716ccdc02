/*
 * Moves the four text parameters of an ExtraParamsModel between the model and a JSONObject. The
 * JsonConverter methods cast the JsonModel and delegate to private static helpers. The reader maps
 * missing keys and JSON null to empty text, and the writer leaves out null or empty parameters, so
 * an empty parameter round-trips as an absent key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.extra.model.ExtraParamsModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * A model of any other type passed to either public method throws ClassCastException.
 */
public final class ExtraParamsJsonCodec implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ExtraParamsModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ExtraParamsModel) jsonModel, jSONObject);
    }

    /**
     * A null source leaves the model untouched; otherwise all four parameters are overwritten,
     * each becoming empty text when its key is absent.
     */
    private static void fromJson(ExtraParamsModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        model.extraParam1 = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        // optString yields the text "null" for a JSON null, so that value, or a literal "null"
        // string, is reset to empty text.
        if (JSONObject.NULL.toString().equals(model.extraParam1)) {
            model.extraParam1 = "";
        }
        model.extraParam2 = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.extraParam2)) {
            model.extraParam2 = "";
        }
        model.extraParam3 = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.extraParam3)) {
            model.extraParam3 = "";
        }
        model.extraParam4 = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.extraParam4)) {
            model.extraParam4 = "";
        }
    }

    /**
     * Fills the passed object, or a new one when it is null, and returns that same object; keys
     * already present are kept.
     */
    private static JSONObject toJson(ExtraParamsModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (model.extraParam1 != null && !model.extraParam1.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.extraParam1);
        }
        if (model.extraParam2 != null && !model.extraParam2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.extraParam2);
        }
        if (model.extraParam3 != null && !model.extraParam3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.extraParam3);
        }
        if (model.extraParam4 != null && !model.extraParam4.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.extraParam4);
        }
        return jSONObject;
    }
}
