/*
 * Converts JsCallHandler.JsCallParams to and from JSON for the JsonConverter interface, casting
 * the model and delegating to static helpers. Parsing reads the name, value and extra strings with
 * optString and turns any value whose text matches JSONObject.NULL into an empty string.
 * Serialization writes each field only when it is non-null and non-empty, so params with all
 * fields empty become an empty JSON object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsCallHandler.JsCallParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsParamsJsonParser implements JsonConverter {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJsParams((JsCallParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(
            com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJsParamsJson((JsCallParams) jsonModel, jsonObject);
    }

    private static void parseJsParams(JsCallParams jsCallParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsCallParams.name = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        // optString returns "" for a missing key but can return the text of JSONObject.NULL for an
        // explicit JSON null. The reset makes both cases read as "".
        if (JSONObject.NULL.toString().equals(jsCallParams.name)) {
            jsCallParams.name = "";
        }
        jsCallParams.value = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(jsCallParams.value)) {
            jsCallParams.value = "";
        }
        jsCallParams.extra = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(jsCallParams.extra)) {
            jsCallParams.extra = "";
        }
    }

    private static JSONObject toJsParamsJson(JsCallParams jsCallParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Omitting null or empty strings still round-trips, because omitted keys parse back to "".
        if (jsCallParams.name != null && !jsCallParams.name.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), jsCallParams.name);
        }
        if (jsCallParams.value != null && !jsCallParams.value.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), jsCallParams.value);
        }
        if (jsCallParams.extra != null && !jsCallParams.extra.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), jsCallParams.extra);
        }
        return jsonObject;
    }
}
