/*
 * Converts a WebCloseStatus's interaction-success flag and close type to and from a JSONObject
 * through the JsonConverter interface, casting the model and delegating to private static helpers.
 * The parameter shares its name with the class, so inside the helpers WebCloseStatus refers to the
 * instance, not the type. A false flag or a zero close type is not written, and either reads back
 * as false or 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebCloseStatusJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readWebCloseStatus((WebCloseStatus) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeWebCloseStatus((WebCloseStatus) jsonModel, jsonObject);
	}
	
	
    private static void readWebCloseStatus(WebCloseStatus WebCloseStatus, JSONObject jsonObject) {
        // Null input keeps both fields as they were.
        if (jsonObject == null) {
            return;
        }
        WebCloseStatus.interactSuccess = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        WebCloseStatus.closeType = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeWebCloseStatus(WebCloseStatus WebCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only a true flag is written, since optBoolean reads a missing key as false.
        if (WebCloseStatus.interactSuccess) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), WebCloseStatus.interactSuccess);
        }

        if (WebCloseStatus.closeType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), WebCloseStatus.closeType);
        }

        return jsonObject;
    }
}
