/*
 * Converts the shake settings of a native ad, an integer acceleration and an enable flag, to and
 * from JSON. The work is done by private static helpers, which the two public methods reach after
 * casting the model.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdShakeInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdInfo.NativeAdShakeInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.NativeAdShakeInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both fields are always assigned, so a missing acceleration becomes 0 and a missing flag
        // false.
        nativeAdShakeInfo.acceleration = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        nativeAdShakeInfo.enableShake = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only a non-zero acceleration and a true flag are written; e.g. acceleration 0 with
        // enableShake true yields an object holding just the flag.
        if (nativeAdShakeInfo.acceleration != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdShakeInfo.acceleration);
        }
        if (nativeAdShakeInfo.enableShake) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdShakeInfo.enableShake);
        }
        return jSONObject;
    }
}
