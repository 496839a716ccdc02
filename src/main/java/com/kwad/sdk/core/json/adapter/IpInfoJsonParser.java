/*
 * Converts an HttpDnsInfo.IpInfo between its fields and an org.json object: the public
 * JsonConverter overrides cast and delegate to private static helpers that read or write the ip
 * string and the weight. A null source is ignored, a null target is replaced by a new object, and
 * toJson skips an empty ip and a zero weight.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class IpInfoJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		fillFromJson((HttpDnsInfo.IpInfo) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((HttpDnsInfo.IpInfo) jsonEntity, jsonObject );

	}

	private static void fillFromJson(HttpDnsInfo.IpInfo jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		jsonEntity.ip = jsonObject.optString(KeyLookup.decode("", ""));

		// An explicit JSON null comes back from optString as the text of JSONObject.NULL and is
		// turned into an empty string here.
		if (JSONObject.NULL.toString().equals(jsonEntity.ip)) {
			jsonEntity.ip = "";
		}

		jsonEntity.weight = jsonObject.optInt(KeyLookup.decode("", ""));
	}

	private static JSONObject toJson(HttpDnsInfo.IpInfo jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (jsonEntity.ip != null && !jsonEntity.ip.equals("")) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.ip);
		}
		if (jsonEntity.weight != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.weight);
		}
		return jsonObject;
	}
}
