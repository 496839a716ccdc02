/*
 * Maps the two string fields of a KeyValue model to and from JSON. The public JsonConverter
 * methods cast the model and delegate to private static readers and writers. Reading and writing
 * are matched: the writer leaves empty strings out, and the reader turns a missing key back into
 * an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValue;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class KeyValueJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((KeyValue) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((KeyValue) model, postBody);
    }

    private static void readFromJson(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            return;
        }
        // For a JSON null value optString returns the text "null", so that text becomes an empty
        // string. A real string "null" is cleared in the same way.
        keyValue.key = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(keyValue.key)) {
            keyValue.key = "";
        }
        keyValue.value = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(keyValue.value)) {
            keyValue.value = "";
        }
    }

    private static JSONObject writeToJson(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are skipped, so the written object holds only fields that have
        // content.
        if (keyValue.key != null && !keyValue.key.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), keyValue.key);
        }
        if (keyValue.value != null && !keyValue.value.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), keyValue.value);
        }
        return json;
    }
}
