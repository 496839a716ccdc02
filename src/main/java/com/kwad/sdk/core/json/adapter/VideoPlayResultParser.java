/*
 * Converts VideoPlayMonitor.VideoPlayResult to and from JSON: an int code, three strings and three
 * longs, each under a key from KeyHolder.KeyLookup. parseJson and toJson cast the model and
 * delegate to static helpers. Parsing overwrites every field when the input is non-null.
 * Serialization writes only non-default values, so zeros and empty strings do not appear in the
 * output.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

public final class VideoPlayResultParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        parseVideoPlayResult((com.kwad.components.core.video.player.VideoPlayMonitor.VideoPlayResult) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        return serializeVideoPlayResult((com.kwad.components.core.video.player.VideoPlayMonitor.VideoPlayResult) object, jsonObject);
    }

    /**
     * A null jsonObject does nothing, while a missing key sets its field to 0 or the empty string.
     */
    private static void parseVideoPlayResult(com.kwad.components.core.video.player.VideoPlayMonitor.VideoPlayResult object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.code = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.msg = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // Turns the text "null", which optString can return for a JSON null, into empty; videoUrl
        // and reason get the same treatment.
        if (JSONObject.NULL.toString().equals(object.msg)) {
            object.msg = "";
        }
        object.videoUrl = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.videoUrl)) {
            object.videoUrl = "";
        }
        // llsid, creativeId and playId are read with optLong, which gives 0 when the key is absent
        // or not numeric.
        object.llsid = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        object.creativeId = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        object.playId = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        object.reason = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.reason)) {
            object.reason = "";
        }
    }

    /**
     * Fills the passed jsonObject, or a new one if it is null, and returns that same instance.
     */
    private static JSONObject serializeVideoPlayResult(com.kwad.components.core.video.player.VideoPlayMonitor.VideoPlayResult object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.code != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.code);
        }
        if (object.msg != null && !object.msg.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.msg);
        }
        if (object.videoUrl != null && !object.videoUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.videoUrl);
        }
        // Zero ids are omitted; for example, playId 0 writes no key, and a later parse restores 0.
        if (object.llsid != 0L) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.llsid);
        }
        if (object.creativeId != 0L) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.creativeId);
        }
        if (object.playId != 0L) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.playId);
        }
        if (object.reason != null && !object.reason.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.reason);
        }
        return jsonObject;
    }
}
