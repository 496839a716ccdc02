/*
 * Moves the one text field of a TextInfo into and out of a JSONObject for the JsonConverter
 * interface. The writer omits a null or empty text. The reader turns a missing key, a JSON null or
 * the string "null" into an empty string, so once an object is given the text read back is never
 * null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.TextHandler.TextInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TextInfoJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readText((TextInfo) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeText((TextInfo) jsonModel, jsonObject);
	}
	
    private static void readText(TextInfo textInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        textInfo.text = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // optString renders JSONObject.NULL as "null", and comparing against NULL.toString()
        // catches that case.
        if (JSONObject.NULL.toString().equals(textInfo.text)) {
            textInfo.text = "";
        }
    }

    private static JSONObject writeText(TextInfo textInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (textInfo.text != null && !textInfo.text.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), textInfo.text);
        }
        return jsonObject;
    }
}
