/*
 * Reads and writes ScenarioInfo's single integer scene through a JSONObject, with the key from
 * KeyHolder.KeyLookup; the overrides cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.ScenarioInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ScenarioInfoJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((ScenarioInfo) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((ScenarioInfo) model, json);
    }

    private static void readFields(ScenarioInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value reads as 0, which is the value writeFields skips.
        info.scene = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
    }

    private static JSONObject writeFields(ScenarioInfo info, JSONObject json) {
        // A null json gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (info.scene != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.scene);
        }
        return json;
    }
}
