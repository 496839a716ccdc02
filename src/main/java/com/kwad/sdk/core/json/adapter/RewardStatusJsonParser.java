/*
 * Reads and writes the single integer status of a RewardStatus model; the public methods cast the
 * model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.handler.RewardStatusHandler.RewardStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardStatusJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((RewardStatus) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardStatus) jsonModel, jSONObject);
    }

    private static void parseJson(RewardStatus rewardStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric status becomes 0.
        rewardStatus.status = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(RewardStatus rewardStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Status 0 is omitted, so a model with status 0 serialises to an empty object, e.g. {}
        // when no object is supplied, and reads back as 0.
        if (rewardStatus.status != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), rewardStatus.status);
        }
        return jSONObject;
    }
}
