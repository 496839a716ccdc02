/*
 * Reads and writes the name and value strings of a NamedValue, with the cast-and-delegate pattern
 * used by the other adapters. Each NamedValue element that ItemListJsonAdapter reads from its
 * array goes through parseJson, so this code shapes every list entry. Empty strings are not
 * written, and they come back as empty strings on read.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.items.data.model.NamedValue;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NamedValueJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((NamedValue) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((NamedValue) model, postBody);
    }

    private static void readFromJson(NamedValue namedValue, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives an empty string, and a JSON null gives the text "null", which the
        // next check clears.
        namedValue.name = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(namedValue.name)) {
            namedValue.name = "";
        }
        namedValue.value = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(namedValue.value)) {
            namedValue.value = "";
        }
    }

    private static JSONObject writeToJson(NamedValue namedValue, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For example, a name of "" with a value of "x" writes only the value key. Reading that
        // back sets name to "" again.
        if (namedValue.name != null && !namedValue.name.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), namedValue.name);
        }
        if (namedValue.value != null && !namedValue.value.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), namedValue.value);
        }
        return json;
    }
}
