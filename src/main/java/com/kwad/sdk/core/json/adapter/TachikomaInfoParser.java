/*
 * Reads and writes the single int field value of a TachikomaInfo against a JSONObject, using a key
 * from KeyHolder.KeyLookup.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((TachikomaInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((TachikomaInfo) modelo, jsonObject);
	}

	private static void readFields(TachikomaInfo tachikomaInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// An absent key yields 0.
		tachikomaInfo.value = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(TachikomaInfo tachikomaInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A value of 0 produces no entry, which a later read restores as 0. For example, value 4
		// is written, while value 0 leaves the object unchanged.
		if (tachikomaInfo.value != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), tachikomaInfo.value);
		}
		return jsonObject;
	}
}
