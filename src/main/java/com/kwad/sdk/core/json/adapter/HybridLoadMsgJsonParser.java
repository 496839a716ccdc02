/*
 * Maps a HybridLoadMsg to and from JSON; the model holds string fields for scene, version,
 * interval, failure reason and two URLs, plus int load type, state and fail state. parseJson fills
 * the model field by field from a JSONObject, and toJson writes each field only when it holds a
 * non-zero or non-empty value. Reading defaults to 0 and "", which matches the values that writing
 * skips. A written object therefore parses back to the same values, except that null strings
 * return as "".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HybridLoadMsgJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((HybridLoadMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((HybridLoadMsg) jsonModel, jSONObject);
    }

    private static void fillFromJson(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        // A null input leaves every field unchanged rather than resetting it.
        if (jSONObject == null) {
            return;
        }
        hybridLoadMsg.sceneId = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        // optString hands back a JSON null as the text "null", so it is stored as "" instead;
        // every string field below repeats this step.
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // Absent or non-numeric int fields become 0 through optInt.
        hybridLoadMsg.loadType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        hybridLoadMsg.state = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // interval is read and written as a string, not a number, so a numeric JSON value comes
        // back in its text form.
        hybridLoadMsg.interval = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        hybridLoadMsg.failState = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        hybridLoadMsg.failReason = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    /**
     * When a target object is given, fields are added to that same instance and it is returned;
     * otherwise a new JSONObject is created.
     */
    private static JSONObject buildJson(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String sceneId = hybridLoadMsg.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        String h5Version = hybridLoadMsg.h5Version;
        if (h5Version != null && !h5Version.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        int loadType = hybridLoadMsg.loadType;
        // Example: a loadType of 0 writes no key and reads back as 0, while a loadType of 2 writes
        // 2 and reads back as 2.
        if (loadType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), loadType);
        }
        int state = hybridLoadMsg.state;
        if (state != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), state);
        }
        String interval = hybridLoadMsg.interval;
        if (interval != null && !interval.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        int failState = hybridLoadMsg.failState;
        // failState and failReason are checked separately, so failReason can be written while
        // failState is 0 and left out.
        if (failState != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), failState);
        }
        String failReason = hybridLoadMsg.failReason;
        if (failReason != null && !failReason.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        String url = hybridLoadMsg.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        String packageUrl = hybridLoadMsg.packageUrl;
        if (packageUrl != null && !packageUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jSONObject;
    }
}
