/*
 * Reads and writes the single enabled flag of RewardState.RewardFlagModel through a JSONObject,
 * casting the generic JsonModel in parseJson and toJson. A missing or non-boolean value parses as
 * false, and toJson writes the key only when the flag is true, so false and absent mean the same
 * thing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.RewardState;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardFlagJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseRewardFlag((RewardState.RewardFlagModel) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonRewardFlag((RewardState.RewardFlagModel) jsonModel, json);
    }

    private static void parseRewardFlag(RewardState.RewardFlagModel rewardFlagModel, JSONObject json) {
        // With no source object the flag keeps whatever value it already had.
        if (json == null) {
            return;
        }
        rewardFlagModel.enabled = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject toJsonRewardFlag(RewardState.RewardFlagModel rewardFlagModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enabled = rewardFlagModel.enabled;
        // False is left out, and parsing that output gives false again through optBoolean's
        // default.
        if (enabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), enabled);
        }
        return json;
    }
}
