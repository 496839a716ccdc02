/*
 * Reads and writes TachikomaDisplayModel's enabled and visible flags, its int showTime and its
 * long duration through a JSONObject. parseJson and toJson cast the generic model and delegate to
 * the static helpers. Absent values parse as false or 0, and toJson writes only true flags and
 * non-zero numbers, so the defaults survive a round trip by being left out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaDisplayJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseTachikomaDisplay((TachikomaDisplayModel) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonTachikomaDisplay((TachikomaDisplayModel) jsonModel, json);
    }

    private static void parseTachikomaDisplay(TachikomaDisplayModel tachikomaDisplayModel, JSONObject json) {
        // A null source keeps the model's existing values.
        if (json == null) {
            return;
        }
        tachikomaDisplayModel.enabled = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        tachikomaDisplayModel.visible = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        tachikomaDisplayModel.showTime = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        // duration is read with optLong, while showTime above is read with optInt.
        tachikomaDisplayModel.duration = json.optLong(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject toJsonTachikomaDisplay(TachikomaDisplayModel tachikomaDisplayModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enabled = tachikomaDisplayModel.enabled;
        if (enabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), enabled);
        }
        boolean visible = tachikomaDisplayModel.visible;
        if (visible) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), visible);
        }
        // A showTime of 0 is not written and reads back as 0; duration works the same way.
        if (tachikomaDisplayModel.showTime != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaDisplayModel.showTime);
        }
        if (tachikomaDisplayModel.duration != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaDisplayModel.duration);
        }
        return json;
    }
}
