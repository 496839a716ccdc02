/*
 * Converts a CommercialStatusInfo between its fields and a JSONObject: readFields fills status,
 * url, description and extraData, and writeFields puts back only the fields holding a non-default
 * value. Keys come from KeyHolder.KeyLookup. A null JSONObject is ignored on read but replaced by
 * a new one on write.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.CommercialStatusInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialStatusInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((CommercialStatusInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((CommercialStatusInfo) modelo, jsonObject);
	}

	private static void readFields(CommercialStatusInfo commercialStatusInfo, JSONObject jsonObject) {
		// Returning early keeps the model's previous values rather than zeroing them.
		if (jsonObject == null) {
			return;
		}
		commercialStatusInfo.status = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		commercialStatusInfo.url = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		// optString yields the text "null" for a JSON null, and a literal "null" string reads the
		// same way, so both are mapped to "" and the field is left empty.
		if (JSONObject.NULL.toString().equals(commercialStatusInfo.url)) {
			commercialStatusInfo.url = "";
		}
		commercialStatusInfo.description = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(commercialStatusInfo.description)) {
			commercialStatusInfo.description = "";
		}
		commercialStatusInfo.extraData = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(commercialStatusInfo.extraData)) {
			commercialStatusInfo.extraData = "";
		}
	}

	private static JSONObject writeFields(CommercialStatusInfo commercialStatusInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (commercialStatusInfo.status != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), commercialStatusInfo.status);
		}
		// Null and empty strings are both omitted, and either one reads back as "" because
		// optString returns "" for a missing key.
		if (commercialStatusInfo.url != null && !commercialStatusInfo.url.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), commercialStatusInfo.url);
		}
		if (commercialStatusInfo.description != null && !commercialStatusInfo.description.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), commercialStatusInfo.description);
		}
		if (commercialStatusInfo.extraData != null && !commercialStatusInfo.extraData.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), commercialStatusInfo.extraData);
		}
		return jsonObject;
	}
}
