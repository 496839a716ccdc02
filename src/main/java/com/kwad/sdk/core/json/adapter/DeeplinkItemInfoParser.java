/*
 * Converts an AdInfo.AdConversionInfo.DeeplinkItemInfo to and from a JSONObject, covering two
 * integer lists, sceneConf and areaConf, plus a url string. Unlike the scalar fields, the lists
 * are rebuilt on every read and handed to JsonUtils.putValue on every write, with no default
 * check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeeplinkItemInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((AdInfo.AdConversionInfo.DeeplinkItemInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdInfo.AdConversionInfo.DeeplinkItemInfo) modelo, jsonObject);
	}

	private static void readFields(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Once past the null check, the list is replaced even when the array is missing, so
		// sceneConf ends up non-null and possibly empty, and earlier entries are discarded.
		deeplinkItemInfo.sceneConf = new ArrayList<>();
		JSONArray optJSONArray = jsonObject.optJSONArray(KeyHolder.KeyLookup.resolve("", ""));
		if (optJSONArray != null) {
			int i = 0;
			for (; i < optJSONArray.length(); i++) {
				// Elements are taken with opt and cast to Integer in array order; for example, [3,
				// 7] yields sceneConf [3, 7].
				deeplinkItemInfo.sceneConf.add((Integer) optJSONArray.opt(i));
			}
		}
		deeplinkItemInfo.areaConf = new ArrayList<>();
		JSONArray optJSONArray2 = jsonObject.optJSONArray(KeyHolder.KeyLookup.resolve("", ""));
		if (optJSONArray2 != null) {
			int i2 = 0;
			for (; i2 < optJSONArray2.length(); i2++) {
				deeplinkItemInfo.areaConf.add((Integer) optJSONArray2.opt(i2));
			}
		}
		deeplinkItemInfo.url = jsonObject.optString(KeyHolder.KeyLookup.resolve("", ""));
		if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
			deeplinkItemInfo.url = "";
		}
	}

	private static JSONObject writeFields(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Both lists are passed to JsonUtils.putValue unconditionally, whatever their size.
		JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), deeplinkItemInfo.sceneConf);
		JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), deeplinkItemInfo.areaConf);
		if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), deeplinkItemInfo.url);
		}
		return jsonObject;
	}
}
