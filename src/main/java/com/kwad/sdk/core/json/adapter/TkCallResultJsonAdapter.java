/*
 * Converts a TkCallResult, holding a status, an error code and an error message, to and from JSON.
 * The generic converter methods cast the model and delegate to the private static pair. The writer
 * omits defaults, which are zero numbers and null or empty messages, and the reader restores those
 * same defaults for absent keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.handler.TkCallHandler.TkCallResult;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TkCallResultJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((TkCallResult) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((TkCallResult) model, postBody);
    }

    /**
     * @param tkCallResult TK返回数据类
     */
    private static void readFromJson(TkCallResult tkCallResult, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both integers read as 0 when the key is missing or not numeric.
        tkCallResult.status = json.optInt(g4.a_2.a("", ""));
        tkCallResult.errorCode = json.optInt(g4.a_2.a("", ""));
        tkCallResult.errorMsg = json.optString(g4.a_2.a("", ""));
        // A JSON null message arrives as the text "null" and is cleared to an empty string.
        if (JSONObject.NULL.toString().equals(tkCallResult.errorMsg)) {
            tkCallResult.errorMsg = "";
        }
    }

    /**
     * @param tkCallResult TK返回数据类
     */
    private static JSONObject writeToJson(TkCallResult tkCallResult, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status or error code of 0 is not written. For example, a status of 1 with an error
        // code of 0 writes only the status key.
        if (tkCallResult.status != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), tkCallResult.status);
        }
        if (tkCallResult.errorCode != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), tkCallResult.errorCode);
        }
        // A null or empty message is skipped. Reading that output gives an empty string, not null.
        if (tkCallResult.errorMsg != null && !tkCallResult.errorMsg.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), tkCallResult.errorMsg);
        }
        return json;
    }
}
