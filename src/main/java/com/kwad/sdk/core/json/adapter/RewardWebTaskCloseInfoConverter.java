/*
 * Maps a RewardWebTaskCloseInfo, a template id string and a card-type integer, to and from JSON.
 * It uses the same cast-and-delegate pattern as the other converters here, with keys produced by
 * StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of a RewardWebTaskCloseInfo; JSON keys are stored encoded. */
public final class RewardWebTaskCloseInfoConverter implements JsonConverter {

    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.RewardWebTaskCloseInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) json, jsonObject);
    }

    /**
     * Does nothing for a null object. A missing templateId becomes empty, and a missing or
     * non-numeric card type becomes 0.
     */
    private static void parseFields(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardWebTaskCloseInfo.templateId = jsonObject.optString(StringDecoder.decode("", ""));
            // Replaces the "null" text that optString returns for a JSON null with an empty
            // string.
            if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
                rewardWebTaskCloseInfo.templateId = "";
            }
            rewardWebTaskCloseInfo.webConfirmCardType = jsonObject.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Omits an empty templateId and a zero card type, so writing a model with both at their
     * defaults adds no keys.
     */
    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(rewardWebTaskCloseInfo.templateId == null || rewardWebTaskCloseInfo.templateId.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebTaskCloseInfo.templateId);
        }
        if (rewardWebTaskCloseInfo.webConfirmCardType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebTaskCloseInfo.webConfirmCardType);
        }
        return jsonObject;
    }
}
