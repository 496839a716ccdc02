package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImpInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((ImpInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ImpInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        impInfo.pageScene = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.subPageScene = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.sdkExtraData = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.entryScene = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.adNum = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        impInfo.action = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        impInfo.width = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        impInfo.height = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        impInfo.cpmBidFloor = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.adStyle = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        URLPackage uRLPackage = new URLPackage();
        impInfo.urlPackage = uRLPackage;
        uRLPackage.parseJson(jSONObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
        impInfo.promoteId = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        impInfo.userCommRateBuying = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.userCommRateSharing = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.screenOrientation = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        impInfo.extraData = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject buildJson(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j = impInfo.pageScene;
        if (j != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j);
        }
        long j2 = impInfo.subPageScene;
        if (j2 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j2);
        }
        String str = impInfo.sdkExtraData;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        long j3 = impInfo.posId;
        if (j3 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j3);
        }
        long j4 = impInfo.entryScene;
        if (j4 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j4);
        }
        int i = impInfo.adNum;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i);
        }
        int i2 = impInfo.action;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i2);
        }
        int i3 = impInfo.width;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i3);
        }
        int i4 = impInfo.height;
        if (i4 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i4);
        }
        long j5 = impInfo.cpmBidFloor;
        if (j5 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j5);
        }
        int i5 = impInfo.adStyle;
        if (i5 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i5);
        }
        JsonUtils.putJsonModel(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.urlPackage);
        String str2 = impInfo.promoteId;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.promoteId);
        }
        String str3 = impInfo.comment;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.comment);
        }
        String str4 = impInfo.backUrl;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.backUrl);
        }
        long j6 = impInfo.userCommRateBuying;
        if (j6 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j6);
        }
        long j7 = impInfo.userCommRateSharing;
        if (j7 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), j7);
        }
        int i6 = impInfo.screenOrientation;
        if (i6 != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), i6);
        }
        String str5 = impInfo.extraData;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.extraData);
        }
        return jSONObject;
    }
}
