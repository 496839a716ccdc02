/*
 * Serialises AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo to and from a JSONObject: two long
 * fields, callButtonShowTime and maxTimeOut, one int style field and three strings. parseJson
 * delegates to readFields, which sets every field from the object. toJson delegates to
 * writeFields, which adds only the fields holding a non-default value. Each field's key name comes
 * from KeyHolder.KeyLookup.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailTopToolBarInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) modelo, jsonObject);
	}

	private static void readFields(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optLong keeps the full 64-bit range, so large time values are not narrowed to int.
		detailTopToolBarInfo.callButtonShowTime = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		detailTopToolBarInfo.callButtonDescription = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		// A JSON null arrives from optString as the text "null" and is replaced with "", so the
		// field holds either real text or an empty string.
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
			detailTopToolBarInfo.callButtonDescription = "";
		}
		detailTopToolBarInfo.rewardIconUrl = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
			detailTopToolBarInfo.rewardIconUrl = "";
		}
		detailTopToolBarInfo.rewardCallDescription = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
			detailTopToolBarInfo.rewardCallDescription = "";
		}
		// A missing style or maxTimeOut reads as 0.
		detailTopToolBarInfo.style = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		detailTopToolBarInfo.maxTimeOut = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// The int literal 0 is widened to long for the comparison, so any non-zero long, positive
		// or negative, is written.
		if (detailTopToolBarInfo.callButtonShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.callButtonShowTime);
		}
		// Null and "" are both skipped, and the reader restores "" for either one.
		if (detailTopToolBarInfo.callButtonDescription != null && !detailTopToolBarInfo.callButtonDescription.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.callButtonDescription);
		}
		if (detailTopToolBarInfo.rewardIconUrl != null && !detailTopToolBarInfo.rewardIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.rewardIconUrl);
		}
		if (detailTopToolBarInfo.rewardCallDescription != null && !detailTopToolBarInfo.rewardCallDescription.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.rewardCallDescription);
		}
		if (detailTopToolBarInfo.style != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.style);
		}
		if (detailTopToolBarInfo.maxTimeOut != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailTopToolBarInfo.maxTimeOut);
		}
		return jsonObject;
	}
}
