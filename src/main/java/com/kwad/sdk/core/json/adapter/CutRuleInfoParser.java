/*
 * Reads and writes the three int fields of an AdInfo.CutRuleInfo, picHeight, viewTopMargin and
 * safeAreaHeight, against a JSONObject whose keys come from KeyHolder.KeyLookup.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CutRuleInfoParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		readFields((AdInfo.CutRuleInfo) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdInfo.CutRuleInfo) modelo, jsonObject);
	}

	private static void readFields(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Each field becomes 0 when its key is absent, so a partial object still sets all three
		// fields.
		cutRuleInfo.picHeight = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		cutRuleInfo.viewTopMargin = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
		cutRuleInfo.safeAreaHeight = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
		// When no target is given, a new JSONObject is built. Otherwise the given one is filled
		// and returned, and any keys it already has are kept.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// A value of 0 is not written: a viewTopMargin of 0 produces no key, which parses back to
		// 0.
		if (cutRuleInfo.picHeight != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cutRuleInfo.picHeight);
		}
		if (cutRuleInfo.viewTopMargin != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cutRuleInfo.viewTopMargin);
		}
		if (cutRuleInfo.safeAreaHeight != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), cutRuleInfo.safeAreaHeight);
		}
		return jsonObject;
	}
}
