/*
 * Converts AdInfo.PlayableStyleInfo, which has a single int orientation field, to and from a
 * JSONObject. fromJson and toJson cast the model and delegate to the private reader and writer,
 * using a key from KeyHolder.KeyLookup.resolve.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayableStyleInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((AdInfo.PlayableStyleInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((AdInfo.PlayableStyleInfo) model, json); 
    }

    private static void parseFields(final AdInfo.PlayableStyleInfo playableStyleInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // A missing or non-numeric orientation reads as 0.
        playableStyleInfo.playableOrientation = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject writeFields(final AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // 0 is left out because optInt without a fallback reads the absent key back as 0, so the
        // round trip is unchanged.
        if (playableStyleInfo.playableOrientation != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), playableStyleInfo.playableOrientation);
        }

        return json;
    }
}
