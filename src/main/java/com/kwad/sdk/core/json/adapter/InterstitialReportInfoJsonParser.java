/*
 * Serialises an InterstitialReportInfo to and from org.json for the JsonConverter interface. The
 * public overrides cast the generic JsonModel and pass it to private static helpers: fillFromJson
 * copies twenty fields out of the object with optInt, optLong, optDouble and optString, and toJson
 * writes back only the fields that are non-zero or non-empty. Each key string comes from a
 * KeyLookup.decode call made where it is used. Both helpers walk the fields in the same order, so
 * a field added to one needs a matching line in the other.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class InterstitialReportInfoJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		// Passing any JsonModel other than an InterstitialReportInfo fails here with a
		// ClassCastException.
		fillFromJson((InterstitialReportInfo) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((InterstitialReportInfo) jsonEntity, jsonObject );

	}

	private static void fillFromJson(InterstitialReportInfo jsonEntity, JSONObject jsonObject) {
		// A null source leaves every field of the entity as it was, rather than resetting them to
		// defaults.
		if (jsonObject == null) {
			return;
		}
		// Absent or non-numeric keys give 0 from optInt and optLong, which matches toJson leaving
		// zero fields out, so a report with status 0 round-trips unchanged.
		jsonEntity.status = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.type = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.loadDataTime = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.renderDuration = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.renderType = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.expectedRenderType = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.materialType = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.downloadDuration = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.downloadType = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.downloadSize = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.creativeId = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.videoUrl = jsonObject.optString(KeyLookup.decode("", ""));

		// optString turns an explicit JSON null into the text of JSONObject.NULL; comparing
		// against that text maps it back to an empty string, which toJson then omits.
		if (JSONObject.NULL.toString().equals(jsonEntity.videoUrl)) {
			jsonEntity.videoUrl = "";
		}

		jsonEntity.videoDuration = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.playStartedDuration = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.abParams = jsonObject.optString(KeyLookup.decode("", ""));

		if (JSONObject.NULL.toString().equals(jsonEntity.abParams)) {
			jsonEntity.abParams = "";
		}

		jsonEntity.actionType = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.callbackType = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.clickSceneType = jsonObject.optLong(KeyLookup.decode("", ""));
		jsonEntity.itemClickType = jsonObject.optLong(KeyLookup.decode("", ""));
		// optDouble yields NaN, not 0, when this key is absent.
		jsonEntity.visiblePercent = jsonObject.optDouble(KeyLookup.decode("", ""));
	}

	private static JSONObject toJson(InterstitialReportInfo jsonEntity, JSONObject jsonObject) {
		// With a null target a new object is created and returned; otherwise the keys are added to
		// the caller's object, which is returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (jsonEntity.status != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.status);
		}
		if (jsonEntity.type != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.type);
		}
		if (jsonEntity.loadDataTime != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.loadDataTime);
		}
		if (jsonEntity.renderDuration != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.renderDuration);
		}
		if (jsonEntity.renderType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.renderType);
		}
		if (jsonEntity.expectedRenderType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.expectedRenderType);
		}
		if (jsonEntity.materialType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.materialType);
		}
		if (jsonEntity.downloadDuration != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.downloadDuration);
		}
		if (jsonEntity.downloadType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.downloadType);
		}
		if (jsonEntity.downloadSize != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.downloadSize);
		}
		if (jsonEntity.creativeId != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.creativeId);
		}
		// Strings are written only when non-null and non-empty, so both null and "" leave the key
		// out.
		if (jsonEntity.videoUrl != null && !jsonEntity.videoUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.videoUrl);
		}
		if (jsonEntity.videoDuration != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.videoDuration);
		}
		if (jsonEntity.playStartedDuration != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.playStartedDuration);
		}
		if (jsonEntity.abParams != null && !jsonEntity.abParams.equals("")) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.abParams);
		}
		if (jsonEntity.actionType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.actionType);
		}
		if (jsonEntity.callbackType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.callbackType);
		}
		if (jsonEntity.clickSceneType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.clickSceneType);
		}
		if (jsonEntity.itemClickType != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.itemClickType);
		}
		if (jsonEntity.visiblePercent != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.visiblePercent);
		}
		return jsonObject;
	}
}
