/*
 * Converts WebJsParams to and from a JSONObject: a boolean, a string, an int and a nested
 * WebViewNestedConfig. Parsing takes opt* defaults (false, "", 0) and always builds a new nested
 * config. Writing drops fields that are still at those defaults but always passes the nested
 * config to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.WebJsParamsHandler.WebJsParams;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.model.WebViewNestedConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebJsParamsParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseParams((WebJsParams) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((WebJsParams) model, jsonObject);
	}

	private static void parseParams(WebJsParams webJsParams, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optBoolean gives false when the key is missing or not a boolean, and toJson treats false
		// as unset.
		webJsParams.enabled = jsonObject.optBoolean(KeyResolver.StringDecoder.decode("", ""));
		webJsParams.text = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		// optString returns the text "null" for a JSON null, and that text is replaced by "".
		if (JSONObject.NULL.toString().equals(webJsParams.text)) {
			webJsParams.text = "";
		}
		webJsParams.count = jsonObject.optInt(KeyResolver.StringDecoder.decode("", ""));
		// A new config replaces any earlier one even when the key is missing.
		webJsParams.nestedConfig = new WebViewNestedConfig();
		webJsParams.nestedConfig.parseJson(jsonObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(WebJsParams webJsParams, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Only true is written, so false and an absent key look the same after a round trip.
		if (webJsParams.enabled) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), webJsParams.enabled);
		}
		if (webJsParams.text != null && !webJsParams.text.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), webJsParams.text);
		}
		if (webJsParams.count != 0) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), webJsParams.count);
		}
		JsonUtils.putModel(jsonObject, KeyResolver.StringDecoder.decode("", ""), webJsParams.nestedConfig);
		return jsonObject;
	}
}
