/*
 * Converts AdMatrixInfo.ShakeInfo to and from a JSONObject: its title and subtitle strings, an int
 * acceleration, a clickDisabled flag and an int componentIndex. parseJson and toJson cast the
 * generic model and delegate to the static helpers. Parsing falls back to empty strings, zero and
 * false. Writing leaves out exactly those default values, so default fields are missing from the
 * output and come back as defaults when it is read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ShakeInfoJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // A model of any other type makes this cast throw ClassCastException.
        parseShakeInfo((AdMatrixInfo.ShakeInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonShakeInfo((AdMatrixInfo.ShakeInfo) jsonModel, json);
    }

    private static void parseShakeInfo(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        // A null source leaves all five fields unchanged.
        if (json == null) {
            return;
        }
        shakeInfo.title = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        // optString gives the text null for a JSON null; that is turned into an empty title, and
        // subtitle is handled the same way.
        if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
            shakeInfo.title = "";
        }
        shakeInfo.subtitle = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
            shakeInfo.subtitle = "";
        }
        // Missing numbers become 0 and a missing clickDisabled becomes false.
        shakeInfo.acceleration = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        shakeInfo.clickDisabled = json.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        shakeInfo.componentIndex = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject toJsonShakeInfo(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = shakeInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), shakeInfo.title);
        }
        String subtitle = shakeInfo.subtitle;
        if (subtitle != null && !subtitle.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), shakeInfo.subtitle);
        }
        if (shakeInfo.acceleration != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), shakeInfo.acceleration);
        }
        // Only true is written; false and an absent key read back the same way.
        if (shakeInfo.clickDisabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), shakeInfo.componentIndex);
        }
        return json;
    }
}
