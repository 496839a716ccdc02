/*
 * Converts TachikomaState, which has a single boolean flag, to and from a JSONObject, with the key
 * taken from KeyHolder.KeyLookup.resolve. fromJson and toJson cast the model and delegate to the
 * private reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaFlagParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState) model, json); 
    }

    private static void parseFields(final com.kwad.components.core.webview.tachikoma.model.TachikomaState mTKFlagInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // A missing or non-boolean value reads as false.
        mTKFlagInfo.flag = jSONObject.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject writeFields(final com.kwad.components.core.webview.tachikoma.model.TachikomaState mTKFlagInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Only true is written; false is left out, and optBoolean reads the missing key as false,
        // so the flag survives a round trip.
        if (mTKFlagInfo.flag) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), mTKFlagInfo.flag);
        }

        return json;
    }
}
