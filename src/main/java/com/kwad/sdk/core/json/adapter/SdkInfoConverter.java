/*
 * Maps an SdkInfo, an integer type plus version and build strings, to and from JSON. It uses the
 * shared cast-and-delegate pattern, with keys from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.info.InfoModels.SdkInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of an SdkInfo; JSON keys are stored encoded. */
public final class SdkInfoConverter implements JsonConverter {

    /**
     * Throws ClassCastException if the model is not an SdkInfo.
     */
    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((SdkInfo) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((SdkInfo) json, jsonObject);
    }

    /**
     * Null input is ignored. A missing sdkType reads as 0, and missing version or build text reads
     * as empty. A JSON null for either string is turned from "null" into empty.
     */
    private static void parseFields(SdkInfo sdkInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            sdkInfo.sdkType = jsonObject.optInt(StringDecoder.decode("", ""));
            sdkInfo.sdkVersion = jsonObject.optString(StringDecoder.decode("",
                    ""));
            if (JSONObject.NULL.toString().equals(sdkInfo.sdkVersion)) {
                sdkInfo.sdkVersion = "";
            }
            sdkInfo.sdkBuild = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkInfo.sdkBuild)) {
                sdkInfo.sdkBuild = "";
            }
        }
    }

    /**
     * Returns the supplied object, or a new one if none was given, holding only a non-zero type
     * and non-empty strings. An SdkInfo left at all defaults adds no keys.
     */
    private static JSONObject toJson(SdkInfo sdkInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (sdkInfo.sdkType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInfo.sdkType);
        }
        if (!(sdkInfo.sdkVersion == null || sdkInfo.sdkVersion.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInfo.sdkVersion);
        }
        if (!(sdkInfo.sdkBuild == null || sdkInfo.sdkBuild.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInfo.sdkBuild);
        }
        return jsonObject;
    }
}
