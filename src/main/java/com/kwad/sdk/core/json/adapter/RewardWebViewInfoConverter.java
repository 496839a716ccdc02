/*
 * Maps a RewardWebViewInfo of five text fields and three numeric fields to and from JSON.
 * parseFields reads every field from the given object. toJson writes only the fields that differ
 * from their empty or zero default, so a value of 0 or "" is never written as an explicit key, but
 * the defaults restore it on the next parse.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of a RewardWebViewInfo; JSON keys are stored encoded. */
public final class RewardWebViewInfoConverter implements JsonConverter {

    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((RewardWebViewInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((RewardWebViewInfo) json, jsonObject);
    }

    /**
     * With a null object nothing changes. Otherwise every field is reassigned, so values already
     * on the model are lost even when their key is absent.
     */
    private static void parseFields(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardWebViewInfo.event = jsonObject.optString(StringDecoder.decode("", ""));
            // Each text field maps the "null" that optString returns for a JSON null back to
            // empty, e.g. an event sent as null gives event = "" rather than "null".
            if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
                rewardWebViewInfo.event = "";
            }
            rewardWebViewInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
            rewardWebViewInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
                rewardWebViewInfo.url = "";
            }
            rewardWebViewInfo.source = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
                rewardWebViewInfo.source = "";
            }
            rewardWebViewInfo.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
                rewardWebViewInfo.sceneId = "";
            }
            rewardWebViewInfo.pageType = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
                rewardWebViewInfo.pageType = "";
            }
            // optLong keeps the duration as a 64-bit value, so durations past the int range, such
            // as 3000000000 ms, are read intact. A missing key gives 0.
            rewardWebViewInfo.durationMs = jsonObject.optLong(StringDecoder.decode("", ""));
            rewardWebViewInfo.timeType = jsonObject.optInt(StringDecoder.decode("",
                    ""));
        }
    }

    /**
     * Returns the given object, or a new one when it is null, after adding keys only for non-empty
     * text and non-zero numbers.
     */
    private static JSONObject toJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(rewardWebViewInfo.event == null || rewardWebViewInfo.event.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.event);
        }
        if (rewardWebViewInfo.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.status);
        }
        if (!(rewardWebViewInfo.url == null || rewardWebViewInfo.url.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.url);
        }
        if (!(rewardWebViewInfo.source == null || rewardWebViewInfo.source.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.source);
        }
        if (!(rewardWebViewInfo.sceneId == null || rewardWebViewInfo.sceneId.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.sceneId);
        }
        if (!(rewardWebViewInfo.pageType == null || rewardWebViewInfo.pageType.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.pageType);
        }
        // A duration of exactly 0 ms is left out like an unset one, and the next parse reads it
        // back as 0 anyway.
        if (rewardWebViewInfo.durationMs != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.durationMs);
        }
        if (rewardWebViewInfo.timeType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebViewInfo.timeType);
        }
        return jsonObject;
    }
}
