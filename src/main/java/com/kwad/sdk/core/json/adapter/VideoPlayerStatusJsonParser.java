/*
 * Converts a VideoPlayerStatus's player type and player behavior to and from a JSONObject through
 * the JsonConverter interface, casting the model and delegating to private static helpers. The
 * type follows the omit-if-zero pattern. The behavior gets a fallback value when read, so the
 * writer handles it differently.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPlayerStatusJsonParser implements JsonConverter {

	@Override
    public final void fromJson(JsonModel jsonModel, JSONObject jsonObject) {
		readPlayerStatus((VideoPlayerStatus) jsonModel, jsonObject);
	}

	@Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writePlayerStatus((VideoPlayerStatus) jsonModel, jsonObject);
	}
	
    private static void readPlayerStatus(VideoPlayerStatus playerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        playerStatus.mVideoPlayerType = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        // When the key is missing or not numeric, optInt falls back to an integer parsed from a
        // decoded string rather than to 0.
        playerStatus.mVideoPlayerBehavior = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""), new Integer(KeyHolder.KeyLookup.decode("", "")).intValue());
    }

    private static JSONObject writePlayerStatus(VideoPlayerStatus playerStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Skipping a zero type is safe because optInt reads a missing type as 0. The behavior
        // below cannot be skipped the same way, because a missing behavior reads back as the
        // fallback instead of 0.
        if (playerStatus.mVideoPlayerType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), playerStatus.mVideoPlayerType);
        }
        // The behavior is always written, even when it is zero
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), playerStatus.mVideoPlayerBehavior);

        return jsonObject;
    }
}
