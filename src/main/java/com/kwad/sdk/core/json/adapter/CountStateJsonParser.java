/*
 * Converts a CountStateHandler.CountState to and from an org.json object for the JsonConverter
 * interface: the public overrides cast the generic JsonModel and hand off to private static
 * helpers that read or write the count field. A null source leaves the entity unchanged, and a
 * zero count is not written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.CountStateHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class CountStateJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		fillFromJson((CountStateHandler.CountState) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((CountStateHandler.CountState) jsonEntity, jsonObject );

	}

	private static void fillFromJson(CountStateHandler.CountState jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optInt gives 0 when the key is absent or not numeric, so a zero count that toJson left
		// out reads back as 0.
		jsonEntity.count = jsonObject.optInt(KeyLookup.decode("", ""));
	}

	private static JSONObject toJson(CountStateHandler.CountState jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (jsonEntity.count != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.count);
		}
		return jsonObject;
	}
}
