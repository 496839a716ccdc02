/*
 * Serialises a VideoPlayInfo to and from a JSONObject for the JsonConverter interface: long timing
 * and id values, an int type and two URL strings. The interface methods cast the model and call
 * private static overloads with the same names. Overload resolution picks those because the
 * argument type is VideoPlayInfo, so the call does not recurse. The writer drops every zero number
 * and every null or empty string, and the reader fills those keys back in as 0 or an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.video.report.model.VideoPlayInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoInfoJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The cast makes the compiler choose the private VideoPlayInfo overload; without it this
		// method would call itself again without end.
		fromJson((VideoPlayInfo) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJson((VideoPlayInfo) jsonModel, jsonObject);
	}
	
    /**
     * Null input leaves every field as it was.
     */
    private static void fromJson(VideoPlayInfo videoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong returns 0 for a missing or non-numeric value, matching what the writer omits.
        videoInfo.startTime = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.endTime = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.playTime = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.videoDuration = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.videoType = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.videoUrl = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // optString returns a JSON null as "null", and it is stored as an empty string; coverUrl
        // below gets the same treatment.
        if (JSONObject.NULL.toString().equals(videoInfo.videoUrl)) {
            videoInfo.videoUrl = "";
        }
        videoInfo.llsid = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.creativeId = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.pageId = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        videoInfo.coverUrl = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoInfo.coverUrl)) {
            videoInfo.coverUrl = "";
        }
    }

    private static JSONObject toJson(VideoPlayInfo videoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each numeric field is written only when non-zero. The order of keys has no effect on the
        // reader, which looks each one up by name.
        if (videoInfo.startTime != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.startTime);
        }
        if (videoInfo.endTime != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.endTime);
        }
        if (videoInfo.playTime != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.playTime);
        }
        if (videoInfo.videoDuration != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.videoDuration);
        }
        if (videoInfo.videoType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.videoType);
        }
        // Null and empty URLs are both omitted, and either reads back as an empty string.
        if (videoInfo.videoUrl != null && !videoInfo.videoUrl.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.videoUrl);
        }
        if (videoInfo.llsid != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.llsid);
        }
        if (videoInfo.creativeId != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.creativeId);
        }
        if (videoInfo.pageId != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.pageId);
        }
        if (videoInfo.coverUrl != null && !videoInfo.coverUrl.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), videoInfo.coverUrl);
        }

        return jsonObject;
    }
}
