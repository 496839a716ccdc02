/*
 * Handles only the nested shake section of a native ad info model. That section's own fields are
 * left to its parseJson when reading and to JsonUtils.putModel when writing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdInfoShakeJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdInfo.NativeAdInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.NativeAdInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh shake object is created on every parse, even when the nested key is missing and
        // optJSONObject returns null, so any earlier shakeInfo is replaced, not merged.
        nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        nativeAdInfo.shakeInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.getKey("", "")));
    }

    private static JSONObject toJson(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar converters, this writes without a default-value check.
        JsonUtils.putModel(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdInfo.shakeInfo);
        return jSONObject;
    }
}
