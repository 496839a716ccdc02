/*
 * Reads and writes the NativeAdExtraDataImpl model: one shake flag and two integer live settings.
 * The public methods cast the incoming model and delegate to private static helpers. parseJson
 * assigns all three fields, so a missing key resets a field to false or 0. toJson writes only
 * non-default values into the given object, creating one when it is null, and returns that same
 * object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdExtraDataJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((NativeAdExtraDataImpl) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NativeAdExtraDataImpl) jsonModel, jSONObject);
    }

    private static void parseJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        nativeAdExtraDataImpl.enableShake = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
        nativeAdExtraDataImpl.showLiveStatus = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        nativeAdExtraDataImpl.showLiveStyle = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag is skipped because optBoolean already yields false for an absent key, so
        // the round trip is unchanged.
        if (nativeAdExtraDataImpl.enableShake) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdExtraDataImpl.enableShake);
        }
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return jSONObject;
    }
}
