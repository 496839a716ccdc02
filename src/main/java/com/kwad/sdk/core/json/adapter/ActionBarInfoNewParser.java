/*
 * Maps the maxTimeOut and cardType fields of an AdMatrixInfo.ActionBarInfoNew to and from a
 * JSONObject, with every key supplied by KeyHolder.KeyLookup.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActionBarInfoNewParser implements JsonConverter {
	@Override
	public final void parseJson(JsonModel modelo, JSONObject jsonObject) {
		// Casting throws ClassCastException for any other JsonModel type.
		readFields((AdMatrixInfo.ActionBarInfoNew) modelo, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel modelo, JSONObject jsonObject) {
		return writeFields((AdMatrixInfo.ActionBarInfoNew) modelo, jsonObject);
	}

	private static void readFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optLong and optInt return 0 when the key is missing or not numeric.
		actionBarInfoNew.maxTimeOut = jsonObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
		actionBarInfoNew.cardType = jsonObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
	}

	private static JSONObject writeFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Zero is skipped on write, and readFields turns the absent key back into 0, so a zero
		// field loses nothing.
		if (actionBarInfoNew.maxTimeOut != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), actionBarInfoNew.maxTimeOut);
		}
		if (actionBarInfoNew.cardType != 0) {
			JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.resolve("", ""), actionBarInfoNew.cardType);
		}
		return jsonObject;
	}
}
