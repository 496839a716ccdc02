/*
 * Converts a reward record of a type and a count to and from a JSONObject. The count follows the
 * same zero-skipping pattern as the other holders, but the type has a parsed fallback on read and
 * is always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.components.ad.reward.c.RewardInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public final class RewardInfoHolder implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject pasreJSON) {
        readRewardInfo((RewardInfo) jsonModel, pasreJSON);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject toJSON) {
        return writeRewardInfo((RewardInfo) jsonModel, toJSON);
    }

    private static void readRewardInfo(RewardInfo rewardInfo, JSONObject pasreJSON) {
        if (pasreJSON == null) {
            return;
        }
        // The fallback is built by passing the string from the second decode call to the Integer
        // constructor. This happens on every call, before optInt runs and even when the key is
        // present, and a string that is not a decimal integer throws NumberFormatException here.
        rewardInfo.rewardType = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), new Integer(KeyResolver.StringDecoder.decode("", "")));
        rewardInfo.rewardCount = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
    }

    private static JSONObject writeRewardInfo(RewardInfo rewardInfo, JSONObject toJSON) {
        if (toJSON == null) {
            toJSON = new JSONObject();
        }
        // Written even when it is 0, because an omitted type would read back as the parsed
        // fallback, which need not be 0.
        com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), rewardInfo.rewardType);
        // An omitted count reads back as 0, so skipping a zero count loses nothing.
        if (rewardInfo.rewardCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), rewardInfo.rewardCount);
        }
        return toJSON;
    }
}
