/*
 * Maps an ExtraInfo to and from a JSONObject. The JsonConverter entry points cast the generic
 * model and hand it to static helpers, which read or write one integer type and five text fields.
 * Keys come from StringDecoder.decode at each access. Parsing and writing match each other: zero
 * or empty values are left out on output and read back as 0 or empty on input.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.info.InfoModels.ExtraInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of an ExtraInfo; JSON keys are stored encoded. */
public final class ExtraInfoConverter implements JsonConverter {

    /**
     * Casts to ExtraInfo, so passing any other JsonModel throws ClassCastException.
     */
    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((ExtraInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((ExtraInfo) json, jsonObject);
    }

    /**
     * A null object leaves every field untouched. Otherwise each field is overwritten, with optInt
     * giving 0 and optString giving an empty string for a missing key.
     */
    private static void parseFields(ExtraInfo extraInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            extraInfo.extraType = jsonObject.optInt(StringDecoder.decode("", ""));
            extraInfo.text1 = jsonObject.optString(StringDecoder.decode("", ""));
            // optString turns an explicit JSON null into the text "null", and this maps it back to
            // empty, e.g. a key set to null yields "" rather than "null".
            if (JSONObject.NULL.toString().equals(extraInfo.text1)) {
                extraInfo.text1 = "";
            }
            extraInfo.text2 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(extraInfo.text2)) {
                extraInfo.text2 = "";
            }
            extraInfo.text3 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(extraInfo.text3)) {
                extraInfo.text3 = "";
            }
            extraInfo.text4 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(extraInfo.text4)) {
                extraInfo.text4 = "";
            }
            extraInfo.text5 = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(extraInfo.text5)) {
                extraInfo.text5 = "";
            }
        }
    }

    /**
     * Fills the caller's object when one is given, else a new one, and returns it. Fields still at
     * 0, null or empty are skipped, so the output carries only values that were set.
     */
    private static JSONObject toJson(ExtraInfo extraInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (extraInfo.extraType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.extraType);
        }
        if (!(extraInfo.text1 == null || extraInfo.text1.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.text1);
        }
        if (!(extraInfo.text2 == null || extraInfo.text2.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.text2);
        }
        if (!(extraInfo.text3 == null || extraInfo.text3.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.text3);
        }
        if (!(extraInfo.text4 == null || extraInfo.text4.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.text4);
        }
        if (!(extraInfo.text5 == null || extraInfo.text5.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), extraInfo.text5);
        }
        return jsonObject;
    }
}
