/*
 * Maps the three icon URL strings of an AdMatrixInfo.CycleAggregateInfo, cutIconUrl,
 * refreshIconUrl and convertIconUrl, to and from a JSONObject. readFields turns missing and
 * JSON-null values into "", and writeFields emits only non-empty strings. The empty value written
 * back is therefore the same default the reader produces.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CycleAggregateInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		// A wrong model type fails here with ClassCastException before any field is touched.
		readFields((AdMatrixInfo.CycleAggregateInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdMatrixInfo.CycleAggregateInfo) modelo, jsonObject);
	}

	private static void readFields(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		cycleAggregateInfo.cutIconUrl = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		// The comparison is against JSONObject.NULL's text "null", which optString produces for a
		// JSON null, and such an entry is stored as "".
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
			cycleAggregateInfo.cutIconUrl = "";
		}
		cycleAggregateInfo.refreshIconUrl = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
			cycleAggregateInfo.refreshIconUrl = "";
		}
		cycleAggregateInfo.convertIconUrl = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
			cycleAggregateInfo.convertIconUrl = "";
		}
	}

	private static JSONObject writeFields(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Null is tested first, so equals is never called on a null reference.
		if (cycleAggregateInfo.cutIconUrl != null && !cycleAggregateInfo.cutIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cycleAggregateInfo.cutIconUrl);
		}
		if (cycleAggregateInfo.refreshIconUrl != null && !cycleAggregateInfo.refreshIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cycleAggregateInfo.refreshIconUrl);
		}
		if (cycleAggregateInfo.convertIconUrl != null && !cycleAggregateInfo.convertIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cycleAggregateInfo.convertIconUrl);
		}
		return jsonObject;
	}
}
