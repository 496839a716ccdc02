/*
 * Converts a TachikomaMessageModel's single message string to and from a JSONObject; parseJson and
 * toJson cast the generic JsonModel and hand it to the static helpers below. An empty message and
 * a missing one are treated alike: parsing gives an empty string, and writing leaves the key out.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MessageJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if any other JsonModel type is passed in.
        parseMessage((TachikomaMessageModel) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonMessage((TachikomaMessageModel) jsonModel, json);
    }

    private static void parseMessage(TachikomaMessageModel tachikomaMessageModel, JSONObject json) {
        // A null source leaves the message the model already held.
        if (json == null) {
            return;
        }
        tachikomaMessageModel.message = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        // optString returns the text null for a JSON null value, so for {key: null} this check
        // sets the message to an empty string.
        if (JSONObject.NULL.toString().equals(tachikomaMessageModel.message)) {
            tachikomaMessageModel.message = "";
        }
    }

    private static JSONObject toJsonMessage(TachikomaMessageModel tachikomaMessageModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String message = tachikomaMessageModel.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaMessageModel.message);
        }
        return json;
    }
}
