package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardInfo) jsonModel, jSONObject);
    }

    private static void readFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // watchTime is read with optLong, so it keeps values above the int range. A missing or
        // non-numeric entry gives 0.
        rewardInfo.watchTime = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        rewardInfo.rewardType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each zero field is skipped on write, and readFields maps an absent key to 0. For
        // example, watchTime 0 with rewardType 2 writes one entry, and parsing gives back 0 and 2.
        if (rewardInfo.watchTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), rewardInfo.watchTime);
        }
        if (rewardInfo.rewardType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), rewardInfo.rewardType);
        }
        return jSONObject;
    }
}
