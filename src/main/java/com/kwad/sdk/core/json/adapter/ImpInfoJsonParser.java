/*
 * Maps an ImpInfo model to and from JSON; it holds long, int and string fields plus a nested
 * URLPackage. Scalar fields are read with optLong, optInt or optString and are written back only
 * when non-zero or non-empty. The nested urlPackage is handed to URLPackage.parseJson when reading
 * and to JsonUtils.putJsonModel when writing. parseJson and toJson first cast the generic
 * JsonModel and then call the private helpers. Because reading defaults to 0 and "", a skipped
 * field reads back as the same value it had when it was skipped.
 */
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
        // Returns on null input without touching the model, so in that case urlPackage is not
        // replaced either.
        if (jSONObject == null) {
            return;
        }
        // Long fields use optLong and int fields use optInt; both give 0 for a missing or
        // non-numeric key.
        impInfo.pageScene = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.subPageScene = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        // A JSON null arrives as the text "null" and is stored as ""; every string field below
        // repeats this step.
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
        // optLong takes the integer part of a fractional number, so a value such as 1.9 in the
        // input is stored as 1.
        impInfo.cpmBidFloor = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        impInfo.adStyle = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // A new URLPackage is assigned every time, even when its key is absent. In that case
        // optJSONObject passes null to URLPackage.parseJson, and that method then decides the
        // nested object's state.
        URLPackage uRLPackage = new URLPackage();
        // The instance is stored on the model before it is parsed, so impInfo.urlPackage already
        // refers to it if parsing throws.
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

    /**
     * Adds fields to the given object, or to a new one when it is null, and returns that object.
     */
    private static JSONObject buildJson(ImpInfo impInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long pageScene = impInfo.pageScene;
        // Example: a pageScene of 0 writes no key, and fillFromJson reads the absent key back as
        // 0; a pageScene of 5 writes 5 and reads back as 5.
        if (pageScene != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), pageScene);
        }
        long subPageScene = impInfo.subPageScene;
        if (subPageScene != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), subPageScene);
        }
        String sdkExtraData = impInfo.sdkExtraData;
        if (sdkExtraData != null && !sdkExtraData.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        long posId = impInfo.posId;
        if (posId != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), posId);
        }
        long entryScene = impInfo.entryScene;
        if (entryScene != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), entryScene);
        }
        int adNum = impInfo.adNum;
        if (adNum != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), adNum);
        }
        int action = impInfo.action;
        if (action != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), action);
        }
        int width = impInfo.width;
        if (width != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), width);
        }
        int height = impInfo.height;
        if (height != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), height);
        }
        long cpmBidFloor = impInfo.cpmBidFloor;
        if (cpmBidFloor != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), cpmBidFloor);
        }
        int adStyle = impInfo.adStyle;
        if (adStyle != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), adStyle);
        }
        // urlPackage is the only field written without a zero or empty check;
        // JsonUtils.putJsonModel decides whether a null model adds a key.
        JsonUtils.putJsonModel(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.urlPackage);
        String promoteId = impInfo.promoteId;
        // A null promoteId is skipped just like an empty one and reads back as "", so null becomes
        // "" after a round trip.
        if (promoteId != null && !promoteId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.promoteId);
        }
        String comment = impInfo.comment;
        if (comment != null && !comment.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.comment);
        }
        String backUrl = impInfo.backUrl;
        if (backUrl != null && !backUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.backUrl);
        }
        long userCommRateBuying = impInfo.userCommRateBuying;
        if (userCommRateBuying != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), userCommRateBuying);
        }
        long userCommRateSharing = impInfo.userCommRateSharing;
        if (userCommRateSharing != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), userCommRateSharing);
        }
        int screenOrientation = impInfo.screenOrientation;
        // A screenOrientation of 0 cannot be told apart from an absent one: it is not written, and
        // an absent key reads back as 0.
        if (screenOrientation != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), screenOrientation);
        }
        String extraData = impInfo.extraData;
        if (extraData != null && !extraData.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), impInfo.extraData);
        }
        return jSONObject;
    }
}
