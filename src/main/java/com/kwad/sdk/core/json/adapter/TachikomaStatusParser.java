/*
 * Converts TachikomaStatusHandler.TachikomaStatusInfo, which holds a single int status, to and
 * from a JSONObject, with the key taken from KeyHolder.KeyLookup.resolve. fromJson and toJson cast
 * the model and delegate to the private reader and writer. On read, a null object leaves the
 * status as it was.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaStatusParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((com.kwad.components.core.webview.tachikoma.bridge.TachikomaStatusHandler.TachikomaStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((com.kwad.components.core.webview.tachikoma.bridge.TachikomaStatusHandler.TachikomaStatusInfo) model, json);
    }

    private static void parseFields(final com.kwad.components.core.webview.tachikoma.bridge.TachikomaStatusHandler.TachikomaStatusInfo tachikomaStatusInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // A missing or non-numeric status reads as 0.
        tachikomaStatusInfo.status = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject writeFields(final com.kwad.components.core.webview.tachikoma.bridge.TachikomaStatusHandler.TachikomaStatusInfo tachikomaStatusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A status of 0 is dropped on write and comes back as 0 on read, so only non-zero codes
        // appear in the output.
        if (tachikomaStatusInfo.status != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaStatusInfo.status);
        }

        return json;
    }
}
