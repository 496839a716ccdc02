/*
 * Converts a SdkConfigData.CouponActiveConfig to and from a JSONObject for the JsonConverter
 * interface. parseJson and toJson only cast the model and hand off to the private static helpers.
 * Reading fills the scalar fields with opt* defaults and rebuilds the three nested models, which
 * parse their own contents. Writing leaves out scalars that are still at those defaults, but
 * always passes the nested models to JsonUtils.putModel. Every key comes from
 * KeyResolver.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CouponActiveConfigParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		// The cast throws ClassCastException if a model of any other type is passed in.
		parseConfig((SdkConfigData.CouponActiveConfig) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((SdkConfigData.CouponActiveConfig) model, jsonObject);
	}

	private static void parseConfig(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
		// A null object leaves every field of the model as it was; nothing is reset.
		if (jsonObject == null) {
			return;
		}
		// optInt yields 0 when the key is missing or not numeric, and toJson treats that same 0 as
		// unset.
		couponActiveConfig.popUpShowTimeSeconds =
				jsonObject.optInt(KeyResolver.StringDecoder.decode("", ""));
		couponActiveConfig.title = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		// optString returns the text "null" for a JSON null, and that text is mapped to "". A real
		// string "null" is blanked too, so a missing, null or "null" title all end up as "".
		if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
			couponActiveConfig.title = "";
		}
		couponActiveConfig.secondTitle = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
			couponActiveConfig.secondTitle = "";
		}
		couponActiveConfig.bottomTitle = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
			couponActiveConfig.bottomTitle = "";
		}
		couponActiveConfig.videoThreshold = jsonObject.optInt(KeyResolver.StringDecoder.decode("", ""));
		couponActiveConfig.videoSeconds = jsonObject.optInt(KeyResolver.StringDecoder.decode("", ""));
		// Each nested model is replaced by a fresh instance even when its key is missing, so it is
		// non-null after parsing. What it holds when optJSONObject returns null depends on its own
		// parseJson.
		couponActiveConfig.couponOpenConfig = new TemplateConfig();
		couponActiveConfig.couponOpenConfig.parseJson(jsonObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
		couponActiveConfig.couponInfoConfig = new TemplateConfig();
		couponActiveConfig.couponInfoConfig.parseJson(jsonObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
		couponActiveConfig.activityInfo = new ActivityInfo();
		couponActiveConfig.activityInfo.parseJson(jsonObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
	}

	private static JSONObject toJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
		// With null a new object is made; otherwise fields are written into the caller's object
		// and that same instance is returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Zero stands for unset, so a value of 5 is written and 0 is dropped. A config parsed from
		// JSON that lacked this key serialises without it again.
		if (couponActiveConfig.popUpShowTimeSeconds != 0) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.popUpShowTimeSeconds);
		}
		// Null and empty titles are skipped, which mirrors parseConfig storing missing or null
		// titles as "".
		if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.title);
		}
		if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.secondTitle);
		}
		if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.bottomTitle);
		}
		if (couponActiveConfig.videoThreshold != 0) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.videoThreshold);
		}
		if (couponActiveConfig.videoSeconds != 0) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponActiveConfig.videoSeconds);
		}
		// Unlike the scalars, the nested models go to putModel with no null or default check.
		JsonUtils.putModel(jsonObject, KeyResolver.StringDecoder.decode("", ""),
				couponActiveConfig.couponOpenConfig);
		JsonUtils.putModel(jsonObject, KeyResolver.StringDecoder.decode("", ""),
				couponActiveConfig.couponInfoConfig);
		JsonUtils.putModel(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
		return jsonObject;
	}
}
