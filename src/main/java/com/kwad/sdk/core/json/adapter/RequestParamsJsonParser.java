/*
 * Converts RequestParams, two strings and two integer codes, to and from a JSONObject; the public
 * methods cast the model and forward it to private static helpers. Parsing sets every field.
 * Writing puts only non-empty strings and non-zero integers into the given or newly created
 * object, which it returns.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.RequestParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RequestParamsJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((RequestParams) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RequestParams) jsonModel, jSONObject);
    }

    private static void parseJson(RequestParams requestParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives an empty string for a missing key and "null" for a JSON null, and the
        // check below turns that "null" into an empty string, so parsing never leaves appVersion
        // null.
        requestParams.appVersion = jSONObject.optString(KeyHolder.KeyLookup.getKey("", ""));
        if (JSONObject.NULL.toString().equals(requestParams.appVersion)) {
            requestParams.appVersion = "";
        }
        requestParams.deviceModel = jSONObject.optString(KeyHolder.KeyLookup.getKey("", ""));
        if (JSONObject.NULL.toString().equals(requestParams.deviceModel)) {
            requestParams.deviceModel = "";
        }
        requestParams.osType = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        requestParams.networkType = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(RequestParams requestParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String appVersion = requestParams.appVersion;
        if (appVersion != null && !appVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), requestParams.appVersion);
        }
        String deviceModel = requestParams.deviceModel;
        if (deviceModel != null && !deviceModel.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), requestParams.deviceModel);
        }
        // A zero osType or networkType is treated as unset and omitted; reading it back through
        // optInt gives 0 again.
        if (requestParams.osType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), requestParams.osType);
        }
        if (requestParams.networkType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), requestParams.networkType);
        }
        return jSONObject;
    }
}
