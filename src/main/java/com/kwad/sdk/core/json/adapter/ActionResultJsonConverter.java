/*
 * Maps an ActionResult to and from a JSONObject: the public overrides cast the generic model and
 * hand it to private static helpers, which read a status code and an error message and write back
 * only the values that differ from their defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.ActionHandler.ActionResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActionResultJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((ActionResult) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((ActionResult) model, json);
    }

    private static void readFields(ActionResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, the same value writeFields leaves out,
        // so an unset status stays absent across a write and a later read.
        result.status = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        result.errorMsg = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        // optString returns the text "null" for a JSON null; this check turns that text, and a
        // literal "null" string, into "".
        if (JSONObject.NULL.toString().equals(result.errorMsg)) {
            result.errorMsg = "";
        }
    }

    private static JSONObject writeFields(ActionResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (result.status != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), result.status);
        }
        if (result.errorMsg != null && !result.errorMsg.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), result.errorMsg);
        }
        return json;
    }
}
