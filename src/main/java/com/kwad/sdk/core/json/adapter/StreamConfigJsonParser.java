package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.request.model.StreamRequest.StreamConfig;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StreamConfigJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((StreamConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((StreamConfig) jsonModel, jSONObject);
    }

    /**
     * Each setting is read on its own, so a missing or non-numeric entry yields 0 for that field
     * only. For example, an object holding only timeout leaves the other three at 0.
     */
    private static void readFields(StreamConfig streamConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        streamConfig.streamType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        streamConfig.sourceType = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        streamConfig.cacheSize = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        streamConfig.timeout = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeFields(StreamConfig streamConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero settings are skipped. A config with only cacheSize set writes one entry, and
        // readFields restores the rest as 0.
        if (streamConfig.streamType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), streamConfig.streamType);
        }
        if (streamConfig.sourceType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), streamConfig.sourceType);
        }
        if (streamConfig.cacheSize != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), streamConfig.cacheSize);
        }
        if (streamConfig.timeout != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), streamConfig.timeout);
        }
        return jSONObject;
    }
}
