/*
 * Converts the conversion part of an ad, whose only field here is convertCacheLevel, to and from
 * JSON.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/** Reads and writes an {@link AdInfo.AdConversionInfo}. */
public final class Panel implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        AdInfo.AdConversionInfo info = (AdInfo.AdConversionInfo) jsonModel;
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent.
        info.convertCacheLevel = json.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AdInfo.AdConversionInfo info = (AdInfo.AdConversionInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counts as unset and is left out, so parsing the output gives 0 either way: a level
        // of 2 is written, a level of 0 leaves the object empty.
        if (info.convertCacheLevel != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), info.convertCacheLevel);
        }
        return json;
    }
}
