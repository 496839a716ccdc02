/*
 * Converts AdStyleInfo.PlayDetailInfo.DetailWebCardInfo to and from a JSONObject. It covers the
 * numeric fields style, maxTimeOut, typeLandscape, typePortrait, cardShowTime and cardType, and
 * the strings cardUrl and cardData. readFields assigns all eight in a fixed order from keys
 * resolved by KeyHolder.KeyLookup. writeFields follows the same order but skips zeros and empty
 * strings, which are exactly the defaults readFields produces for absent keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailWebCardInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) modelo, jsonObject);
	}

	private static void readFields(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
		// A null input returns at once, so none of the eight fields are reset.
		if (jsonObject == null) {
			return;
		}
		detailWebCardInfo.style = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		detailWebCardInfo.maxTimeOut = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		// typeLandscape and typePortrait are read as long, while style and cardType use optInt.
		detailWebCardInfo.typeLandscape = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		detailWebCardInfo.typePortrait = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		detailWebCardInfo.cardUrl = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
			detailWebCardInfo.cardUrl = "";
		}
		// cardData is kept as plain text and is not parsed as nested JSON here.
		detailWebCardInfo.cardData = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
			detailWebCardInfo.cardData = "";
		}
		detailWebCardInfo.cardShowTime = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		detailWebCardInfo.cardType = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (detailWebCardInfo.style != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.style);
		}
		if (detailWebCardInfo.maxTimeOut != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.maxTimeOut);
		}
		// Each numeric field is written only when non-zero; for example, typeLandscape 2 with
		// typePortrait 0 produces a single entry.
		if (detailWebCardInfo.typeLandscape != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.typeLandscape);
		}
		if (detailWebCardInfo.typePortrait != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.typePortrait);
		}
		// Null or empty strings are omitted, which matches the "" default on read.
		if (detailWebCardInfo.cardUrl != null && !detailWebCardInfo.cardUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.cardUrl);
		}
		if (detailWebCardInfo.cardData != null && !detailWebCardInfo.cardData.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.cardData);
		}
		if (detailWebCardInfo.cardShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.cardShowTime);
		}
		if (detailWebCardInfo.cardType != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), detailWebCardInfo.cardType);
		}
		return jsonObject;
	}
}
