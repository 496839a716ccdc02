/*
 * Maps AdInfo.AdMaterialInfo to and from JSON through the JsonConverter entry points, which cast
 * the model and delegate to two static helpers. Parsing reads the material type and the voice flag
 * with looked-up defaults, rebuilds the feature list from a JSON array by letting each
 * MaterialFeature parse its own entry, and then reads the derivative type. Serialization writes
 * the same fields back and leaves the derivative type out when it is zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMaterialJsonParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseAdMaterialInfo((AdInfo.AdMaterialInfo) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson
            (com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toAdMaterialInfoJson((AdInfo.AdMaterialInfo) jsonModel, jsonObject);
    }

    private static void parseAdMaterialInfo(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adMaterialInfo.materialType = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
        adMaterialInfo.videoVoice = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""),
                Boolean.valueOf(KeyHolder.KeyLookup.get("", "")).booleanValue());
        // The list is replaced on every parse, which drops earlier entries. It ends up empty
        // rather than null when the array key is absent or does not hold an array.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray optJSONArray = jsonObject.optJSONArray(KeyHolder.KeyLookup.get("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject yields null for an entry that is not an object. The feature is
                // still appended, so the list size always equals the array length.
                materialFeature.parseJson(optJSONArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        adMaterialInfo.derivativeMaterialType = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""));
    }

    private static JSONObject toAdMaterialInfoJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adMaterialInfo.materialType);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adMaterialInfo.videoVoice);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adMaterialInfo.materialFeatureList);
        // Zero is skipped because an absent key parses back as zero through optInt, so the round
        // trip keeps the value.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""),
                    adMaterialInfo.derivativeMaterialType);
        }
        return jsonObject;
    }
}
