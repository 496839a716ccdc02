/*
 * Converts an AdStyleInfo model to and from JSON: parseJson and toJson cast the model and delegate
 * to private static helpers keyed by KeyHolder.KeyLookup.decode. Five nested style objects are
 * rebuilt on every non-null parse and each reads its own child object, while one string and one
 * flag are read directly. The writer emits all five nested models on every call and adds the
 * string or flag only when it is non-empty or true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdStyleInfoConverter implements JsonConverter {

    /**
     * A model of another type throws ClassCastException at the cast, here and in toJson.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseStyleInfo((AdStyleInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildStyleJson((AdStyleInfo) jsonModel, jsonObject);
    }

    /**
     * Null input returns without touching any field or nested object.
     */
    private static void parseStyleInfo(AdStyleInfo adStyleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each nested object is new and receives the child JSON, or null when that key is missing
        // or not an object.
        adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        adStyleInfo.playDetailInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
        adStyleInfo.playEndInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
        adStyleInfo.feedAdInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        adStyleInfo.adBrowseInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        adStyleInfo.extraDisplayInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleInfo.playableExtraData = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // Text equal to null is stored as an empty string, the same value an absent key gives.
        if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
            adStyleInfo.playableExtraData = "";
        }
        adStyleInfo.slideClick = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject buildStyleJson(AdStyleInfo adStyleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Nested models are written without any null or empty check.
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.playDetailInfo);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.playEndInfo);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.feedAdInfo);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.adBrowseInfo);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.extraDisplayInfo);
        // A null or empty string is omitted, and parsing the result yields an empty string.
        if (adStyleInfo.playableExtraData != null && !adStyleInfo.playableExtraData.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.playableExtraData);
        }
        // Only true is written, since a missing key reads back as false.
        if (adStyleInfo.slideClick) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleInfo.slideClick);
        }
        return jSONObject;
    }

}
