/*
 * Maps a RotateInfo to and from JSON. Its two text fields are handled directly. The download texts
 * and the three rotation axes are nested models whose contents are handled by their own parseJson
 * and by JsonUtils.putJsonModel. Parsing builds each nested object before filling it, and writing
 * passes the nested models along after the text fields.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of a RotateInfo, including its nested models; JSON keys are stored encoded. */
public final class RotateInfoConverter implements JsonConverter {

    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.RotateInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.RotateInfo) json, jsonObject);
    }

    /**
     * A null object returns without touching the model, leaving the nested fields as they were.
     */
    private static void parseFields(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rotateInfo.title = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
                rotateInfo.title = "";
            }
            rotateInfo.subTitle = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
                rotateInfo.subTitle = "";
            }
            // Each nested model is replaced by a new instance on every parse, even when its key is
            // absent and optJSONObject yields null, so earlier nested values are discarded rather
            // than merged.
            rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
            rotateInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringDecoder.decode("",
                    "")));
            // x, y and z each get their own RotateDegreeInfo, read from a separate key.
            rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
            rotateInfo.x.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
            rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
            rotateInfo.y.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
            rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
            rotateInfo.z.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    /**
     * The text fields follow the skip-if-empty rule, but the nested models go to putJsonModel with
     * no null or empty check here.
     */
    private static JSONObject toJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(rotateInfo.title == null || rotateInfo.title.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rotateInfo.title);
        }
        if (!(rotateInfo.subTitle == null || rotateInfo.subTitle.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rotateInfo.subTitle);
        }
        JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.downloadTexts);
        JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.x);
        JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.y);
        JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.z);
        return jsonObject;
    }
}
