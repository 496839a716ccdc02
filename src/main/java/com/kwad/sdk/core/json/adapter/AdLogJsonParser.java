/*
 * Converts an AdLogInfo model to and from an org.json JSONObject for the JsonConverter interface.
 * parseJson casts the model and fills its four fields from the object, and toJson writes them
 * back, creating a fresh object when none is passed in. Both directions use the same keys from
 * KeyHolder.KeyLookup. Because of the casts, a JsonModel of any other type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.adlog.model.AdLogInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdLogJsonParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseAdLogInfo((AdLogInfo) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson
            (com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toAdLogInfoJson((AdLogInfo) jsonModel, jsonObject);
    }

    private static void parseAdLogInfo(AdLogInfo adLogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing flag reads as false, and toJson omits a false flag, so a false value survives
        // a round trip.
        adLogInfo.enabled = jsonObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
        // The fallbacks for count, timestamp and type are parsed from looked-up strings on every
        // call. A string that is not a decimal number makes valueOf throw NumberFormatException
        // here.
        adLogInfo.count = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
        adLogInfo.timestamp = jsonObject.optLong(KeyHolder.KeyLookup.get("", ""),
                Long.valueOf(KeyHolder.KeyLookup.get("", "")).longValue());
        adLogInfo.type = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
    }

    private static JSONObject toAdLogInfoJson(AdLogInfo adLogInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adLogInfo.enabled) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adLogInfo.enabled);
        }
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adLogInfo.count);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adLogInfo.timestamp);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adLogInfo.type);
        return jsonObject;
    }
}
