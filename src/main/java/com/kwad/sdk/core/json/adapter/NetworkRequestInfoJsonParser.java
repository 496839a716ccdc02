/*
 * Converts a NetworkRequestInfo (a request's url, host, HTTP status, error message and error code)
 * to and from JSON. The public methods cast the model and pass it to private static helpers.
 * Parsing overwrites all five fields, turning missing numbers into 0 and missing or JSON-null
 * strings into empty strings. Writing skips each field that is null, empty or zero, so both
 * directions agree on what a default field looks like.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.network.NetworkRequestInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NetworkRequestInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((NetworkRequestInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NetworkRequestInfo) jsonModel, jSONObject);
    }

    private static void parseJson(NetworkRequestInfo networkRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        networkRequestInfo.url = jSONObject.optString(KeyHolder.KeyLookup.getKey("", ""));
        // optString turns a JSON null value into the text "null", so comparing against
        // JSONObject.NULL.toString() maps it back to an empty string; the same step follows the
        // host and error message reads.
        if (JSONObject.NULL.toString().equals(networkRequestInfo.url)) {
            networkRequestInfo.url = "";
        }
        networkRequestInfo.host = jSONObject.optString(KeyHolder.KeyLookup.getKey("", ""));
        if (JSONObject.NULL.toString().equals(networkRequestInfo.host)) {
            networkRequestInfo.host = "";
        }
        networkRequestInfo.httpCode = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        networkRequestInfo.errorMessage = jSONObject.optString(KeyHolder.KeyLookup.getKey("", ""));
        if (JSONObject.NULL.toString().equals(networkRequestInfo.errorMessage)) {
            networkRequestInfo.errorMessage = "";
        }
        networkRequestInfo.errorCode = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(NetworkRequestInfo networkRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String url = networkRequestInfo.url;
        // Strings are written only when non-null and non-empty; e.g. a null url with a non-empty
        // host writes just the host.
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), networkRequestInfo.url);
        }
        String host = networkRequestInfo.host;
        if (host != null && !host.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), networkRequestInfo.host);
        }
        if (networkRequestInfo.httpCode != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), networkRequestInfo.httpCode);
        }
        String errorMessage = networkRequestInfo.errorMessage;
        if (errorMessage != null && !errorMessage.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), networkRequestInfo.errorMessage);
        }
        if (networkRequestInfo.errorCode != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), networkRequestInfo.errorCode);
        }
        return jSONObject;
    }
}
