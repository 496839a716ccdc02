/*
 * Converts AdInfo.AdShowVideoH5Info to and from JSON for the JsonConverter interface by casting
 * the model and delegating to two static helpers. Parsing reads one int and three boolean flags
 * with org.json opt getters, so a missing key gives 0 or false. Serialization writes each field
 * only when it differs from that default, so the output holds just the non-default settings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdShowVideoH5JsonParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseAdShowVideoH5Info((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson
            (com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toAdShowVideoH5InfoJson((AdInfo.AdShowVideoH5Info) jsonModel, jsonObject);
    }

    private static void parseAdShowVideoH5Info(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // No explicit defaults are passed here, unlike fields read with looked-up fallback
        // strings, so absent values become 0 or false.
        adShowVideoH5Info.showPageType = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""));
        adShowVideoH5Info.videoAutoLoopAtH5 = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
        adShowVideoH5Info.videoMutedAtH5 = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
        adShowVideoH5Info.videoClickAtH5 = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
    }

    private static JSONObject toAdShowVideoH5InfoJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, showPageType 0 with all three flags false yields an empty object, which
        // parses back to the same values.
        if (adShowVideoH5Info.showPageType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adShowVideoH5Info.showPageType);
        }
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""),
                    adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adShowVideoH5Info.videoClickAtH5);
        }
        return jsonObject;
    }
}
