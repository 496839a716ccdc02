/*
 * Converts a ReportResultModel, which holds two numeric results and three text fields, to and from
 * a JSONObject. The public JsonConverter methods cast and delegate to private static helpers. A
 * read always overwrites all five fields with defaults for missing keys, and a write skips zero
 * numbers and empty text, so a zero status or code is never emitted.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.report.ReportResultModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportResultJsonCodec implements JsonConverter {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ReportResultModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ReportResultModel) jsonModel, jSONObject);
    }

    /**
     * Numbers fall back to 0 and text to empty text when a key is missing; a null source leaves
     * the model as it was.
     */
    private static void fromJson(ReportResultModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        model.status = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.code = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        // A JSON null, which optString returns as the text "null", is turned into empty text by
        // the check that follows.
        model.url = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.url)) {
            model.url = "";
        }
        model.requestId = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.requestId)) {
            model.requestId = "";
        }
        model.responseBody = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.responseBody)) {
            model.responseBody = "";
        }
    }

    /**
     * Writes into the passed object, creating one when it is null, and returns it; existing keys
     * in a reused object are left in place.
     */
    private static JSONObject toJson(ReportResultModel model, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset, so a status of 0 produces no key, and reading the output back
        // gives 0 again.
        if (model.status != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.status);
        }
        if (model.code != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.code);
        }
        if (model.url != null && !model.url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.url);
        }
        if (model.requestId != null && !model.requestId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.requestId);
        }
        if (model.responseBody != null && !model.responseBody.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.responseBody);
        }
        return jSONObject;
    }
}
