/*
 * Maps the seven display strings of a CouponInfo to and from a JSONObject; the public
 * JsonConverter methods only cast the model and delegate. Parsing turns both a missing key and a
 * JSON null into "". Serialising writes a string only when it is non-null and non-empty, so an
 * empty field and an absent key count as the same state.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CouponInfoParser implements JsonConverter {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		// The cast throws ClassCastException if the model is not a CouponInfo.
		parseInfo((CouponInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((CouponInfo) model, jsonObject);
	}

	private static void parseInfo(CouponInfo couponInfo, JSONObject jsonObject) {
		// A null object returns at once and leaves every field untouched.
		if (jsonObject == null) {
			return;
		}
		// Every field takes the same two steps. optString gives "" for a missing key and "null"
		// for a JSON null, and the check below turns "null" into "", so no field is null after
		// parsing. For example, a JSON null value yields "" rather than the four-letter text.
		couponInfo.displayName = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
			couponInfo.displayName = "";
		}
		couponInfo.displayTitle = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
			couponInfo.displayTitle = "";
		}
		couponInfo.displayValue = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
			couponInfo.displayValue = "";
		}
		couponInfo.displayBase = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
			couponInfo.displayBase = "";
		}
		couponInfo.displayType = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
			couponInfo.displayType = "";
		}
		couponInfo.displayActionWords = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
			couponInfo.displayActionWords = "";
		}
		couponInfo.displayDiscount = jsonObject.optString(KeyResolver.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
			couponInfo.displayDiscount = "";
		}
	}

	private static JSONObject toJson(CouponInfo couponInfo, JSONObject jsonObject) {
		// A new object is created only for null; otherwise entries are added to the caller's
		// object.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// The null-and-empty guard on every field keeps the round trip symmetric: a CouponInfo
		// parsed from JSON without a key serialises without that key.
		if (couponInfo.displayName != null && !couponInfo.displayName.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponInfo.displayName);
		}
		if (couponInfo.displayTitle != null && !couponInfo.displayTitle.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponInfo.displayTitle);
		}
		if (couponInfo.displayValue != null && !couponInfo.displayValue.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponInfo.displayValue);
		}
		if (couponInfo.displayBase != null && !couponInfo.displayBase.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponInfo.displayBase);
		}
		if (couponInfo.displayType != null && !couponInfo.displayType.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""), couponInfo.displayType);
		}
		if (couponInfo.displayActionWords != null && !couponInfo.displayActionWords.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponInfo.displayActionWords);
		}
		if (couponInfo.displayDiscount != null && !couponInfo.displayDiscount.equals("")) {
			JsonUtils.putValue(jsonObject, KeyResolver.StringDecoder.decode("", ""),
					couponInfo.displayDiscount);
		}
		// This is the object that was passed in, or the new one when null was passed.
		return jsonObject;
	}
}
