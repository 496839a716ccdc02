/*
 * Maps a web view message model's single message string to and from JSON. parseJson stores null
 * text as an empty string, and toJson adds the key only for a non-empty message.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.MessageHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewMessageParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final MessageHandler.MessageData jsonModel = (MessageHandler.MessageData) model;
        if (json == null) {
            return;
        }

        // message
        jsonModel.message = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.message)) {
            jsonModel.message = "";
        }
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final MessageHandler.MessageData jsonModel = (MessageHandler.MessageData) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        // A null or empty message leaves the target without this key, and parseJson turns the
        // missing key back into "".
        if (jsonModel.message != null && !jsonModel.message.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.message);
        }
        return json;
    }
}
