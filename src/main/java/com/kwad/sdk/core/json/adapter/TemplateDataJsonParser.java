/*
 * Reads and writes the data string of a TemplateData through org.json, with the public
 * JsonConverter overrides casting the JsonModel and delegating to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TemplateData;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class TemplateDataJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		fillFromJson((TemplateData) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((TemplateData) jsonEntity, jsonObject );

	}

	private static void fillFromJson(TemplateData jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		jsonEntity.data = jsonObject.optString(KeyLookup.decode("", ""));

		// optString returns an empty string for a missing key but the text of JSONObject.NULL for
		// an explicit null; this check maps the latter to an empty string too.
		if (JSONObject.NULL.toString().equals(jsonEntity.data)) {
			jsonEntity.data = "";
		}
	}

	private static JSONObject toJson(TemplateData jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (jsonEntity.data != null && !jsonEntity.data.equals("")) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.data);
		}
		return jsonObject;
	}
}
