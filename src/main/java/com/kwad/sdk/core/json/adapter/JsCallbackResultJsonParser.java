/*
 * Converts a JsCallbackResult, holding an error code, an extra code, a duration and a success
 * flag, to and from a JSONObject. The two public methods cast the generic model and hand it to
 * private static helpers, so any other JsonModel type throws ClassCastException. Reading
 * overwrites every field, using the org.json default when a key is absent. Writing leaves out any
 * field still at that default, so an omitted key reads back as the same value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.JsCallbackHandler.JsCallbackResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsCallbackResultJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((JsCallbackResult) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((JsCallbackResult) jsonModel, jSONObject);
    }

    private static void parseJson(JsCallbackResult jsCallbackResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsCallbackResult.errorCode = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        jsCallbackResult.extraCode = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        // optLong keeps durations beyond the int range; a missing or non-numeric value gives 0.
        jsCallbackResult.duration = jSONObject.optLong(KeyHolder.KeyLookup.getKey("", ""));
        jsCallbackResult.isSuccess = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(JsCallbackResult jsCallbackResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsCallbackResult.errorCode != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), jsCallbackResult.errorCode);
        }
        if (jsCallbackResult.extraCode != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), jsCallbackResult.extraCode);
        }
        if (jsCallbackResult.duration != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), jsCallbackResult.duration);
        }
        if (jsCallbackResult.isSuccess) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), jsCallbackResult.isSuccess);
        }
        return jSONObject;
    }
}
