/*
 * Converts a DownloadProgressHandler.Params, of which only the string value is handled, to and
 * from org.json for the JsonConverter interface. The public overrides cast the JsonModel and
 * delegate to private static helpers; reading leaves the entity alone on a null object, and
 * writing creates an object when none is given.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.DownloadProgressHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class StringFieldJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		fillFromJson((DownloadProgressHandler.Params) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((DownloadProgressHandler.Params) jsonEntity, jsonObject );

	}

	private static void fillFromJson(DownloadProgressHandler.Params jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		jsonEntity.value = jsonObject.optString(KeyLookup.decode("", ""));

		if (JSONObject.NULL.toString().equals(jsonEntity.value)) {
			jsonEntity.value = "";
		}
	}

	private static JSONObject toJson(DownloadProgressHandler.Params jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A null or empty value adds no key, so the returned object may be empty.
		if (jsonEntity.value != null && !jsonEntity.value.equals("")) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.value);
		}
		return jsonObject;
	}
}
