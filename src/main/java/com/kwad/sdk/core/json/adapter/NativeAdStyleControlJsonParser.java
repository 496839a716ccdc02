/*
 * Maps the single enable-shake flag of a native ad style control to and from JSON; the public
 * methods cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdStyleControlJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((StatusInfo.NativeAdStyleControl) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo.NativeAdStyleControl) jsonModel, jSONObject);
    }

    private static void parseJson(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean returns false when the key is absent or its value is not a boolean, so the
        // flag is always overwritten.
        nativeAdStyleControl.enableShake = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag is left out, and on read the absent key gives false again, so nothing is
        // lost.
        if (nativeAdStyleControl.enableShake) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdStyleControl.enableShake);
        }
        return jSONObject;
    }
}
