/*
 * Reads and writes the single integer status of a StatusInfo through the JsonConverter interface,
 * casting the model and delegating to private static helpers. A status of 0 is not written, and an
 * absent key reads back as 0, so the two sides agree.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.StatusHandler.StatusInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StatusJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readStatus((StatusInfo) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeStatus((StatusInfo) jsonModel, jsonObject);
	}
	
    private static void readStatus(StatusInfo statusInfo, JSONObject jsonObject) {
        // Null input leaves the current status in place.
        if (jsonObject == null) {
            return;
        }
        statusInfo.status = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    private static JSONObject writeStatus(StatusInfo statusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero can be skipped because optInt on the reading side returns 0 for a missing key
        // anyway.
        if (statusInfo.status != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), statusInfo.status);
        }
        return jsonObject;
    }
}
