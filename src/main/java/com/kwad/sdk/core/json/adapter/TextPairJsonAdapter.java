/*
 * Reads and writes the two strings of a TextPair, using the same cast-and-delegate converter
 * pattern. Empty or null strings are omitted on write, and missing keys read back as empty
 * strings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ext.ExtConfig.TextConfig.TextPair;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TextPairJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((TextPair) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((TextPair) model, postBody);
    }

    private static void readFromJson(TextPair textPair, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns the text "null" for a JSON null, so that text is cleared to an empty
        // string. A missing key already gives an empty string.
        textPair.first = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(textPair.first)) {
            textPair.first = "";
        }
        textPair.second = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(textPair.second)) {
            textPair.second = "";
        }
    }

    private static JSONObject writeToJson(TextPair textPair, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For example, a first of "a" and a second of "" writes only the first key. Reading it
        // back sets second to "".
        if (textPair.first != null && !textPair.first.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), textPair.first);
        }
        if (textPair.second != null && !textPair.second.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), textPair.second);
        }
        return json;
    }
}
