/*
 * Converts ad style settings between an AdInfo.AdStyleConfInfo model and JSON, with parseJson and
 * toJson casting the model and delegating to private static helpers keyed by
 * KeyHolder.KeyLookup.decode. Parsing reads scalars with opt getters and builds new
 * AdShowVideoH5Info and NativeAdInfo children that parse their own sub-objects. Writing emits the
 * three ints that have decoded defaults and both nested models on every call, and emits the other
 * scalars only when they are non-zero or true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdStyleConfInfoConverter implements JsonConverter {

    /**
     * A model that is not an AdInfo.AdStyleConfInfo throws ClassCastException at the cast, here
     * and in toJson.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseStyleConfInfo((AdInfo.AdStyleConfInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildStyleConfJson((AdInfo.AdStyleConfInfo) jsonModel, jsonObject);
    }

    /**
     * Null input returns at once and keeps the current field values, including the existing nested
     * objects.
     */
    private static void parseStyleConfInfo(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The default comes from a second decoded string converted by new Integer, which throws
        // NumberFormatException if that text is not an integer literal.
        adStyleConfInfo.fullScreenSkipShowTime =
                jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adStyleConfInfo.rewardSkipConfirmSwitch =
                jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        // optLong gives 0 for a missing key, which matches the non-zero checks in
        // buildStyleConfJson.
        adStyleConfInfo.closeDelaySeconds = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.playableCloseSeconds = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.rewardVideoInteractSwitch = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        // Each non-null parse replaces the nested object with a new one; it receives null when the
        // key is absent or not a JSON object.
        adStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        adStyleConfInfo.adShowVideoH5Info.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleConfInfo.adPushSwitch = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.adPushShowAfterTime = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        // Also uses a decoded default, so buildStyleConfJson writes this field even when it is 0.
        adStyleConfInfo.adPushIntervalTime =
                jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
        adStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
        adStyleConfInfo.nativeAdInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adStyleConfInfo.useNativeForOuterLiveAd = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.adPushDownloadJumpType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.actionBarType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.endCardType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.confirmCardType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adStyleConfInfo.innerAdType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns that object.
     */
    private static JSONObject buildStyleConfJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written even when 0, because an absent key would parse back to the decoded default
        // instead of 0.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.fullScreenSkipShowTime);
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.rewardSkipConfirmSwitch);
        // Fields that fall back to 0 or false are written only when set, and a missing key reads
        // back as that same fallback.
        if (adStyleConfInfo.closeDelaySeconds != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.closeDelaySeconds);
        }
        if (adStyleConfInfo.playableCloseSeconds != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.playableCloseSeconds);
        }
        if (adStyleConfInfo.rewardVideoInteractSwitch) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""),
                adStyleConfInfo.rewardVideoInteractSwitch);
        }
        // Nested models go to putJsonModel with no check, before and after the push flags.
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.adShowVideoH5Info);
        if (adStyleConfInfo.adPushSwitch) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.adPushSwitch);
        }
        if (adStyleConfInfo.adPushShowAfterTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.adPushShowAfterTime);
        }
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.adPushIntervalTime);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.nativeAdInfo);
        if (adStyleConfInfo.useNativeForOuterLiveAd) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""),
                adStyleConfInfo.useNativeForOuterLiveAd);
        }
        if (adStyleConfInfo.adPushDownloadJumpType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.adPushDownloadJumpType);
        }
        if (adStyleConfInfo.actionBarType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.actionBarType);
        }
        if (adStyleConfInfo.endCardType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.endCardType);
        }
        if (adStyleConfInfo.confirmCardType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.confirmCardType);
        }
        if (adStyleConfInfo.innerAdType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStyleConfInfo.innerAdType);
        }
        return jSONObject;
    }

}
