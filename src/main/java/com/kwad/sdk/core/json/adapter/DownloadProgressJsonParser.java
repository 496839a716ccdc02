/*
 * Maps a DownloadProgressHandler.DownloadProgress to and from org.json: the public JsonConverter
 * overrides cast the JsonModel and delegate to private static helpers that handle progress, status
 * and totalBytes. Reading falls back to the opt* defaults for missing keys, and writing adds only
 * non-zero fields, into the caller's object or a new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.jshandler.DownloadProgressHandler;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.adapter.KeyLookup;

import org.json.JSONObject;

public final class DownloadProgressJsonParser
	implements JsonConverter {
	@Override
	public final void fillFromJson(JsonModel jsonEntity, JSONObject jsonObject) {
		fillFromJson((DownloadProgressHandler.DownloadProgress) jsonEntity, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonEntity, JSONObject jsonObject) {

		return toJson((DownloadProgressHandler.DownloadProgress) jsonEntity, jsonObject );

	}

	private static void fillFromJson(DownloadProgressHandler.DownloadProgress jsonEntity, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// optDouble returns NaN, not 0, for an absent key, unlike the optInt and optLong reads
		// below, which return 0.
		jsonEntity.progress = jsonObject.optDouble(KeyLookup.decode("", ""));
		jsonEntity.status = jsonObject.optInt(KeyLookup.decode("", ""));
		jsonEntity.totalBytes = jsonObject.optLong(KeyLookup.decode("", ""));
	}

	private static JSONObject toJson(DownloadProgressHandler.DownloadProgress jsonEntity, JSONObject jsonObject) {
		// With a null target a new object is created and returned; otherwise the keys are added to
		// the caller's object, which is returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		if (jsonEntity.progress != 0.0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.progress);
		}
		if (jsonEntity.status != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.status);
		}
		if (jsonEntity.totalBytes != 0) {
			JsonUtils.putValue(jsonObject, KeyLookup.decode("", ""), jsonEntity.totalBytes);
		}
		return jsonObject;
	}
}
