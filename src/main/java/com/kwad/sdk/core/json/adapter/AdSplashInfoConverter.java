/*
 * Converts splash ad settings between an AdInfo.AdSplashInfo model and a JSON object. parseJson
 * and toJson cast the generic model and hand it to two private static helpers that read and write
 * the same keys, each key name taken from KeyHolder.KeyLookup.decode. Parsing uses the lenient opt
 * getters, so an absent key falls back to zero, false, an empty string or, for a few ints, a
 * default parsed from a decoded string. Writing leaves out a key when its value matches a zero,
 * false or empty fallback, so the output stays small and parsing it back restores those values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdSplashInfoConverter implements JsonConverter {

    /**
     * Passing a model that is not an AdInfo.AdSplashInfo fails with ClassCastException at the
     * cast, here and in toJson.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseSplashInfo((AdInfo.AdSplashInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildSplashJson((AdInfo.AdSplashInfo) jsonModel, jsonObject);
    }

    /**
     * Fills the model field by field; a null object returns at once and leaves every existing
     * field value untouched.
     */
    private static void parseSplashInfo(AdInfo.AdSplashInfo adSplashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The second decoded string, converted with new Integer, is the default used when the key
        // is absent or not numeric; if that text is not an integer literal, the constructor throws
        // NumberFormatException before optInt runs.
        adSplashInfo.logoPosition =
                jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adSplashInfo.mute = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        // With no default, optInt yields 0 for a missing key, which is why buildSplashJson can
        // drop this field when it is 0.
        adSplashInfo.skipType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adSplashInfo.skipTips = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // A value that reads as the literal text null is stored as an empty string, so the field
        // never holds the word null; an absent key already gives an empty string.
        if (JSONObject.NULL.toString().equals(adSplashInfo.skipTips)) {
            adSplashInfo.skipTips = "";
        }
        adSplashInfo.speakerMuteIconUrl = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerMuteIconUrl)) {
            adSplashInfo.speakerMuteIconUrl = "";
        }
        adSplashInfo.speakerIconUrl = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerIconUrl)) {
            adSplashInfo.speakerIconUrl = "";
        }
        adSplashInfo.imageDisplaySecond = jSONObject
            .optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adSplashInfo.videoDisplaySecond = jSONObject
            .optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adSplashInfo.countdownShow = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adSplashInfo.fullScreenClickSwitch = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adSplashInfo.skipButtonPosition = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adSplashInfo.splashShowClickButtonSwitch =
                jSONObject
                        .optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adSplashInfo.skipSecond = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        // optBoolean gives false for a missing key, and optDouble on the next line gives NaN
        // rather than 0.
        adSplashInfo.impressionStatisticalChangeSwitch = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        adSplashInfo.impressionLimitSize = jSONObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        // A new CutRuleInfo replaces any earlier one on every non-null parse; optJSONObject hands
        // it null when the key is missing or not an object.
        adSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        adSplashInfo.cutRuleInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns that same object so
     * a caller can pass in a partly filled object.
     */
    private static JSONObject buildSplashJson(AdInfo.AdSplashInfo adSplashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written even when 0, because an absent key would parse back to its decoded default
        // rather than 0; the display seconds and click-button switch below are written the same
        // way.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.logoPosition);
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.mute);
        // Written only when non-zero: skipType 0 writes no key, and optInt reads that absence back
        // as 0.
        if (adSplashInfo.skipType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.skipType);
        }
        // A null or empty tip is left out, and parsing the result sets skipTips to an empty string
        // in both cases.
        if (adSplashInfo.skipTips != null && !adSplashInfo.skipTips.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.skipTips);
        }
        if (adSplashInfo.speakerMuteIconUrl != null && !adSplashInfo.speakerMuteIconUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""),
                adSplashInfo.speakerMuteIconUrl);
        }
        if (adSplashInfo.speakerIconUrl != null && !adSplashInfo.speakerIconUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""),
                adSplashInfo.speakerIconUrl);
        }
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.imageDisplaySecond);
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.videoDisplaySecond);
        if (adSplashInfo.countdownShow != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.countdownShow);
        }
        if (adSplashInfo.fullScreenClickSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.fullScreenClickSwitch);
        }
        if (adSplashInfo.skipButtonPosition != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.skipButtonPosition);
        }
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.splashShowClickButtonSwitch);
        if (adSplashInfo.skipSecond != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.skipSecond);
        }
        if (adSplashInfo.impressionStatisticalChangeSwitch) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.impressionStatisticalChangeSwitch);
        }
        // Exact comparison with 0.0, so any other value, 0.5 for example, is written.
        if (adSplashInfo.impressionLimitSize != 0.0d) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.impressionLimitSize);
        }
        // The nested rule object goes to putJsonModel with no check, unlike the conditional scalar
        // fields.
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adSplashInfo.cutRuleInfo);
        return jSONObject;
    }

}
