/*
 * Reads and writes the style-control child of a native ad request info model. The child's own
 * fields are handled by its parseJson and by JsonUtils.putModel, so this class only links the
 * nested object under its key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdRequestInfoStyleJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((StatusInfo.NativeAdRequestInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo.NativeAdRequestInfo) jsonModel, jSONObject);
    }

    private static void parseJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Parsing always installs a new NativeAdStyleControl, dropping the old one, and passes it
        // whatever optJSONObject found, which is null if the key is missing or not an object.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.getKey("", "")));
    }

    private static JSONObject toJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putModel(jSONObject, KeyHolder.KeyLookup.getKey("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return jSONObject;
    }
}
