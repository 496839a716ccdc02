/*
 * Maps AdInfo.AdRewardInfo to and from JSON; the JsonConverter methods cast the model and call a
 * static parser and a static serializer that share the same looked-up keys. Parsing fills two
 * timing values with looked-up defaults, plus a landing-page int, two switch flags and a fresh
 * CallBackStrategyInfo that parses its own nested object. Serialization always writes the timings
 * and the nested model. It writes the landing-page value and the switches only when they are
 * nonzero or true.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo.AdRewardInfo;
import com.kwad.sdk.core.response.model.AdInfo.CallBackStrategyInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdRewardJsonParser implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdRewardInfo((AdRewardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdRewardInfoJson((AdRewardInfo) jsonModel, jsonObject);
    }

    private static void parseAdRewardInfo(AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each default is parsed from a looked-up string on every call. That string must hold a
        // decimal int, or Integer.valueOf throws NumberFormatException.
        adRewardInfo.skipShowTime = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
        adRewardInfo.rewardTime = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
        adRewardInfo.showLandingPage = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""));
        adRewardInfo.rewardVideoEndCardSwitch = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
        adRewardInfo.recommendAggregateSwitch = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
        // A new CallBackStrategyInfo is made even when the nested key is absent, so the field is
        // non-null after parsing.
        adRewardInfo.callBackStrategyInfo = new CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
    }

    private static JSONObject toAdRewardInfoJson(AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.skipShowTime);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.rewardTime);
        // Zero and false are left out because optInt and optBoolean return exactly those values
        // for a missing key.
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.showLandingPage);
        }
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.recommendAggregateSwitch);
        }
        JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.get("", ""), adRewardInfo.callBackStrategyInfo);
        return jsonObject;
    }
}
