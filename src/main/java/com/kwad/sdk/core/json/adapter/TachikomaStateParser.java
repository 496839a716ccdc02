/*
 * Converts TachikomaState2 to and from JSON through its single state field, with the key and
 * default text taken from KeyHolder.KeyLookup. Unlike the sibling parsers, both directions always
 * handle the state value: parsing falls back to a looked-up default rather than 0, and
 * serialization writes it even when it is 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

public final class TachikomaStateParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        parseTachikomaState((com.kwad.components.core.webview.tachikoma.model.TachikomaState2) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        return serializeTachikomaState((com.kwad.components.core.webview.tachikoma.model.TachikomaState2) object, jsonObject);
    }

    private static void parseTachikomaState(com.kwad.components.core.webview.tachikoma.model.TachikomaState2 object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback Integer is built from the looked-up text on every call, even when the key
        // is present. It throws NumberFormatException if that text is not a whole number.
        object.state = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")));
    }

    private static JSONObject serializeTachikomaState(com.kwad.components.core.webview.tachikoma.model.TachikomaState2 object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.state);
        return jsonObject;
    }
}
