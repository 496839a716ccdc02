/*
 * Converts an AdStatusInfo model to and from JSON: the public methods cast the model and delegate
 * to a private static reader and writer that use keys from KeyHolder.KeyLookup.decode. Every field
 * falls back to zero or false, so the writer omits a field that holds that value and the reader
 * restores it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdStatusInfoConverter implements JsonConverter {

    /**
     * A model of another type makes the cast throw ClassCastException, here and in toJson.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseStatusInfo((AdStatusInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildStatusJson((AdStatusInfo) jsonModel, jsonObject);
    }

    /**
     * Null input returns with no change; otherwise all six fields are overwritten, and a missing
     * key gives false for the flag and 0 for the numbers.
     */
    private static void parseStatusInfo(AdStatusInfo adStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adStatusInfo.loadFromCache = jSONObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        adStatusInfo.loadDataTime = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        adStatusInfo.downloadFinishTime = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        adStatusInfo.downloadType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        adStatusInfo.downloadSize = jSONObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        adStatusInfo.downloadStatus = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    /**
     * Uses the supplied object, or a new one when it is null, and returns it.
     */
    private static JSONObject buildStatusJson(AdStatusInfo adStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adStatusInfo.loadFromCache) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.loadFromCache);
        }
        // loadDataTime 0 writes no key, and optLong later reads that absence back as 0; the other
        // fields follow the same rule.
        if (adStatusInfo.loadDataTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.loadDataTime);
        }
        if (adStatusInfo.downloadFinishTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.downloadFinishTime);
        }
        if (adStatusInfo.downloadType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.downloadType);
        }
        if (adStatusInfo.downloadSize != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.downloadSize);
        }
        if (adStatusInfo.downloadStatus != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), adStatusInfo.downloadStatus);
        }
        return jSONObject;
    }

}
