/*
 * Maps a RotateDegreeInfo, a pair of integers for rotation degree and direction, to and from JSON.
 * RotateInfo holds three such models, one per axis.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of a RotateDegreeInfo; JSON keys are stored encoded. */
public final class RotateDegreeInfoConverter implements JsonConverter {

    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((AdMatrixInfo.RotateDegreeInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) json, jsonObject);
    }

    /**
     * A null object leaves both fields as they were. A missing or non-numeric key gives 0.
     */
    private static void parseFields(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rotateDegreeInfo.rotateDegree = jsonObject.optInt(StringDecoder.decode("", ""));
            rotateDegreeInfo.direction = jsonObject.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Zero values are left out, so a rotateDegree of 0 and an unset one serialize the same way. A
     * negative degree such as -30 is non-zero and is written.
     */
    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rotateDegreeInfo.rotateDegree != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rotateDegreeInfo.rotateDegree);
        }
        if (rotateDegreeInfo.direction != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), rotateDegreeInfo.direction);
        }
        return jsonObject;
    }
}
