/*
 * Converts PlayableExtraInfo, which carries a single string field, to and from a JSONObject, with
 * its key taken from KeyHolder.KeyLookup.resolve. fromJson and toJson cast the model and delegate
 * to the private reader and writer. On read, a null object leaves the model unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayableExtraInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraInfo) model, json);
    }

    private static void parseFields(final com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraInfo playableExtraInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        playableExtraInfo.playableExtraData = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        // optString yields the text "null" for a JSON null; resetting it to "" makes a null value
        // and a missing key read the same.
        if (JSONObject.NULL.toString().equals(playableExtraInfo.playableExtraData)) {
            playableExtraInfo.playableExtraData = "";
        }
    }

    private static JSONObject writeFields(final com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraInfo playableExtraInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Skipped when null or empty, so reading the output back yields "" in both cases.
        if (playableExtraInfo.playableExtraData != null && !playableExtraInfo.playableExtraData.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), playableExtraInfo.playableExtraData);
        }

        return json;
    }
}
