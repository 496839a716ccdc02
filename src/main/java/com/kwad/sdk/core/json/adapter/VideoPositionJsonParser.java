/*
 * Converts a VideoPosition between a JSONObject and its fields: four double ratios, four int pixel
 * values for margins and size, and an int border radius. The JsonConverter methods cast the model
 * and call the private static reader and writer, which visit the fields in the same order. The
 * writer omits any value equal to zero. The reader restores missing ints as 0 but missing doubles
 * as NaN, since that is what optDouble returns for an absent key.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPositionJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readVideoPosition((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeVideoPosition((WebCardVideoPositionHandler.VideoPosition) jsonModel, jsonObject);
	}
	
	
    private static void readVideoPosition(WebCardVideoPositionHandler.VideoPosition position, JSONObject jsonObject) {
        // Null input leaves the position unchanged.
        if (jsonObject == null) {
            return;
        }

        // optDouble returns NaN, not 0, for a missing or non-numeric value, so a ratio omitted
        // because it was 0 reads back as NaN.
        position.leftMarginRation = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        position.topMarginRation = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        position.widthRation = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        position.heightWidthRation =  jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));

        // optInt truncates a fractional number toward zero and yields 0 when the key is absent.
        position.leftMargin = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        position.topMargin = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        position.width = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        position.height = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));

        position.borderRadius = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeVideoPosition(WebCardVideoPositionHandler.VideoPosition position, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Only an exact 0.0 ratio is left out.
        if (position.leftMarginRation != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.leftMarginRation);
        }
        if (position.topMarginRation != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.topMarginRation);
        }
        if (position.widthRation != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.widthRation);
        }
        if (position.heightWidthRation != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.heightWidthRation);
        }

        // The pixel values follow the ratios; a zero is omitted and reads back as 0.
        if (position.leftMargin != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.leftMargin);
        }
        if (position.topMargin != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.topMargin);
        }
        if (position.width != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.width);
        }
        if (position.height != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.height);
        }

        if (position.borderRadius != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), position.borderRadius);
        }

        return jsonObject;
    }
}
