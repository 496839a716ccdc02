/*
 * Maps TachikomaFlagModel's enabled flag and int type to and from a JSONObject, casting the
 * generic model in parseJson and toJson. Parsing uses false and 0 for absent keys. toJson writes
 * the flag only when it is true and the type only when it is non-zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaFlagJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseTachikomaFlags((TachikomaFlagModel) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonTachikomaFlags((TachikomaFlagModel) jsonModel, json);
    }

    private static void parseTachikomaFlags(TachikomaFlagModel tachikomaFlagModel, JSONObject json) {
        // A null source leaves enabled and type unchanged.
        if (json == null) {
            return;
        }
        tachikomaFlagModel.enabled = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        tachikomaFlagModel.type = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject toJsonTachikomaFlags(TachikomaFlagModel tachikomaFlagModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enabled = tachikomaFlagModel.enabled;
        // A false flag is not written, and optBoolean's default of false restores it on parse.
        if (enabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), enabled);
        }
        // A type of 0 is not written, and optInt's default of 0 restores it on parse.
        if (tachikomaFlagModel.type != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaFlagModel.type);
        }
        return json;
    }
}
