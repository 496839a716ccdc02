/*
 * Maps an SDKInitMsg, made of two long timings, a status, an error text and several integer
 * fields, to and from JSON. Parsing reads each key with a zero or empty fallback, except the
 * status, whose fallback is decoded from a string and converted to an int on each parse. Writing
 * omits zero and empty values, except the status, which is always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

/* Reads and writes the fields of an SDKInitMsg; JSON keys are stored encoded. */
public final class SDKInitMsgConverter implements JsonConverter {

    @Override
    public final void parseFields(JsonModel json, JSONObject jsonObject) {
        parseFields((SDKInitMsg) json, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel json, JSONObject jsonObject) {
        return toJson((SDKInitMsg) json, jsonObject);
    }

    /**
     * A null object changes nothing. Both timing fields are read with optLong, so values beyond
     * the int range are kept.
     */
    private static void parseFields(SDKInitMsg sdkInitMsg, JSONObject jsonObject) {
        if (jsonObject != null) {
            sdkInitMsg.launchIntervalTime = jsonObject.optLong(StringDecoder.decode("", ""));
            sdkInitMsg.totalDurationTime = jsonObject.optLong(StringDecoder.decode("",
                    ""));
            // initStatus falls back to an encoded default value
            sdkInitMsg.initStatus = jsonObject.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            // An error reason sent as JSON null is turned from the text "null" into an empty
            // string.
            sdkInitMsg.errorReason = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(sdkInitMsg.errorReason)) {
                sdkInitMsg.errorReason = "";
            }
            // The remaining integers default to 0 when missing or non-numeric, which matches
            // toJson dropping zero values.
            sdkInitMsg.initCount = jsonObject.optInt(StringDecoder.decode("", ""));
            sdkInitMsg.initProcess = jsonObject.optInt(StringDecoder.decode("", ""));
            sdkInitMsg.initThread = jsonObject.optInt(StringDecoder.decode("", ""));
            sdkInitMsg.intDynamicSDK = jsonObject.optInt(StringDecoder.decode("", ""));
            sdkInitMsg.intBuildNumber = jsonObject.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Writes into the given object, or a fresh one, and returns it.
     */
    private static JSONObject toJson(SDKInitMsg sdkInitMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (sdkInitMsg.launchIntervalTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.launchIntervalTime);
        }
        if (sdkInitMsg.totalDurationTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.totalDurationTime);
        }
        // The status is written even when it is 0. Parsing a missing key falls back to a decoded
        // default rather than 0, so skipping zero could make a round trip return a different
        // status.
        JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.initStatus);
        if (!(sdkInitMsg.errorReason == null || sdkInitMsg.errorReason.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.errorReason);
        }
        if (sdkInitMsg.initCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.initCount);
        }
        if (sdkInitMsg.initProcess != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.initProcess);
        }
        if (sdkInitMsg.initThread != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.initThread);
        }
        if (sdkInitMsg.intDynamicSDK != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.intDynamicSDK);
        }
        if (sdkInitMsg.intBuildNumber != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), sdkInitMsg.intBuildNumber);
        }
        return jsonObject;
    }
}
