/*
 * Copies the int value and boolean flag of a TachikomaMonitorInfo to and from JSON. parseJson and
 * toJsonObject cast their argument to that type and delegate to fromJson and toJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonParseable;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonParseable parseable, JSONObject json) {
        fromJson((TachikomaMonitorInfo) parseable, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonParseable parseable, JSONObject json) {
        return toJson((TachikomaMonitorInfo) parseable, json);
    }

    private static void fromJson(TachikomaMonitorInfo tachikomaMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric key leaves value at 0 and flag at false. These are the defaults
        // toJson omits, so an unset field and an absent key read back the same.
        tachikomaMonitorInfo.value = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        tachikomaMonitorInfo.flag = json.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
    }

    private static JSONObject toJson(TachikomaMonitorInfo tachikomaMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // With value 0 and flag false no keys are written, and a null json in that case yields an
        // empty new JSONObject.
        if (tachikomaMonitorInfo.value != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), tachikomaMonitorInfo.value);
        }
        if (tachikomaMonitorInfo.flag) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), tachikomaMonitorInfo.flag);
        }
        return json;
    }
}
