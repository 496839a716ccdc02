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
        if (jSONObject == null) {
            return;
        }
        hybridLoadMsg.sceneId = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        hybridLoadMsg.loadType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        hybridLoadMsg.state = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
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

    private static JSONObject buildJson(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = hybridLoadMsg.sceneId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        String str2 = hybridLoadMsg.h5Version;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        int i = hybridLoadMsg.loadType;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i);
        }
        int i2 = hybridLoadMsg.state;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i2);
        }
        String str3 = hybridLoadMsg.interval;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        int i3 = hybridLoadMsg.failState;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i3);
        }
        String str4 = hybridLoadMsg.failReason;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        String str5 = hybridLoadMsg.url;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        String str6 = hybridLoadMsg.packageUrl;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jSONObject;
    }
}
