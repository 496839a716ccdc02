/*
 * Converts PhotoInfo.VideoInfo to and from JSON: three strings, a long duration, three ints for
 * size and dimensions, and four doubles for ratios, each under a key from KeyHolder.KeyLookup.
 * parseJson and toJson cast the model and delegate to static helpers. Parsing assigns every field
 * when given a non-null object. Serialization omits strings, ints, the long and the first two
 * ratios at their defaults, but always writes widthRatio and heightRatio.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.PhotoInfo;

import org.json.JSONObject;

public final class VideoInfoParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        parseVideoInfo((PhotoInfo.VideoInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        return serializeVideoInfo((PhotoInfo.VideoInfo) object, jsonObject);
    }

    /**
     * Returns without touching the object when jsonObject is null. Otherwise, fields whose keys
     * are missing take defaults, replacing any earlier values.
     */
    private static void parseVideoInfo(PhotoInfo.VideoInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.videoUrl = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // Clears the text "null" that optString can produce for a JSON null; manifest and
        // firstFrame get the same treatment.
        if (JSONObject.NULL.toString().equals(object.videoUrl)) {
            object.videoUrl = "";
        }
        object.manifest = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.manifest)) {
            object.manifest = "";
        }
        object.firstFrame = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.firstFrame)) {
            object.firstFrame = "";
        }
        // duration is read as a long, so values beyond the int range are kept, while size, width
        // and height use optInt and give 0 when absent.
        object.duration = jsonObject.optLong(KeyHolder.KeyLookup.decode("", ""));
        object.size = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.width = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.height = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        // With no fallback given, optDouble yields NaN, not 0, for a missing or non-numeric value.
        object.leftRatio = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        object.topRatio = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""));
        // These two ratios fall back to a Double parsed from the looked-up text. That Double is
        // built on every call and throws NumberFormatException if the text is not a number.
        object.widthRatio = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""), new Double(KeyHolder.KeyLookup.decode("", "")));
        object.heightRatio = jsonObject.optDouble(KeyHolder.KeyLookup.decode("", ""), new Double(KeyHolder.KeyLookup.decode("", "")));
    }

    private static JSONObject serializeVideoInfo(PhotoInfo.VideoInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.videoUrl != null && !object.videoUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.videoUrl);
        }
        if (object.manifest != null && !object.manifest.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.manifest);
        }
        if (object.firstFrame != null && !object.firstFrame.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.firstFrame);
        }
        if (object.duration != 0L) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.duration);
        }
        if (object.size != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.size);
        }
        if (object.width != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.width);
        }
        if (object.height != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.height);
        }
        if (object.leftRatio != 0.0d) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.leftRatio);
        }
        if (object.topRatio != 0.0d) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.topRatio);
        }
        // Written with no default check, so the output always has both ratio keys whatever their
        // values.
        com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.widthRatio);
        com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.heightRatio);
        return jsonObject;
    }
}
