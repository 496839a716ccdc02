/*
 * Maps an AdVideoPreCacheConfig to and from JSON under keys from KeyHolder.KeyLookup.resolve,
 * treating its two fields differently on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdVideoPreCacheConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdVideoPreCacheConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdVideoPreCacheConfig) model, json);
    }

    private static void readFields(AdVideoPreCacheConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric key falls back to an integer parsed from another resolved
        // string; if that text is not a decimal integer, NumberFormatException escapes parseJson.
        config.adVideoPreCacheSize = json.optInt(KeyHolder.KeyLookup.resolve("", ""), new Integer(KeyHolder.KeyLookup.resolve("", "")).intValue());
        config.continueLoadingAll = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject writeFields(AdVideoPreCacheConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even at 0, so a read-back gets the stored 0 instead of the parsed fallback.
        // continueLoadingAll is written only when true.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), config.adVideoPreCacheSize);
        if (config.continueLoadingAll) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), config.continueLoadingAll);
        }
        return json;
    }
}
