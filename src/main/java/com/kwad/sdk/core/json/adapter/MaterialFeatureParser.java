/*
 * Converts an AdInfo material feature between its model fields and one flat JSONObject, key by
 * key, with each key taken from KSSdkPrink.lookup. parseJson reads every field with the org.json
 * opt getters, which give 0 or "" for missing keys, and turns null text into empty strings. toJson
 * writes the reverse but skips any field still at that default. A model written and parsed again
 * therefore comes back unchanged, as long as no string field holds the text "null".
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MaterialFeatureParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        final AdInfo.AdMaterialInfo.MaterialFeature jsonModel = (AdInfo.AdMaterialInfo.MaterialFeature) model;
        // A null input leaves every field of the model as it was, so earlier values survive. The
        // cast above still runs first and throws for a model of the wrong type.
        if (json == null) {
            return;
        }

        // featureType
        jsonModel.featureType = json.optInt(KSSdkPrink.lookup("", ""));
        // materialUrl
        jsonModel.materialUrl = json.optString(KSSdkPrink.lookup("", ""));
        // A JSON null, or the literal string "null", arrives as the text "null". It is stored as
        // an empty string, so later code and toJson see no URL.
        if (JSONObject.NULL.toString().equals(jsonModel.materialUrl)) {
            jsonModel.materialUrl = "";
        }
        // photoId
        jsonModel.photoId = json.optLong(KSSdkPrink.lookup("", ""));
        // coverUrl
        jsonModel.coverUrl = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.coverUrl)) {
            jsonModel.coverUrl = "";
        }
        // videoDuration
        jsonModel.videoDuration = json.optInt(KSSdkPrink.lookup("", ""));
        // firstFrame
        jsonModel.firstFrame = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.firstFrame)) {
            jsonModel.firstFrame = "";
        }
        // blurBackgroundUrl
        jsonModel.blurBackgroundUrl = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.blurBackgroundUrl)) {
            jsonModel.blurBackgroundUrl = "";
        }
        // webpCoverUrl
        jsonModel.webpCoverUrl = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.webpCoverUrl)) {
            jsonModel.webpCoverUrl = "";
        }
        // videoWidth
        jsonModel.videoWidth = json.optInt(KSSdkPrink.lookup("", ""));
        // videoHeight
        jsonModel.videoHeight = json.optInt(KSSdkPrink.lookup("", ""));
        // likeCount
        jsonModel.likeCount = json.optLong(KSSdkPrink.lookup("", ""));
        // commentCount
        jsonModel.commentCount = json.optLong(KSSdkPrink.lookup("", ""));
        // source
        jsonModel.source = json.optInt(KSSdkPrink.lookup("", ""));
        // ruleId
        jsonModel.ruleId = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.ruleId)) {
            jsonModel.ruleId = "";
        }
    }


    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        final AdInfo.AdMaterialInfo.MaterialFeature jsonModel = (AdInfo.AdMaterialInfo.MaterialFeature) model;
        // When no target is passed, a new object is created. Otherwise the caller's object is
        // filled in place and returned, and keys this model skips keep whatever the target already
        // held.
        if (json == null) {
            json = new JSONObject();
        }
        // Only nonzero values are written. A featureType of 0 leaves its key out, and parseJson
        // reads the missing key back as 0.
        if (jsonModel.featureType != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.featureType);
        }
        // Both null and empty strings are omitted. parseJson restores either as "", so a null
        // field comes back empty rather than null.
        if (jsonModel.materialUrl != null && !jsonModel.materialUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.materialUrl);
        }
        if (jsonModel.photoId != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.photoId);
        }
        if (jsonModel.coverUrl != null && !jsonModel.coverUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.coverUrl);
        }
        if (jsonModel.videoDuration != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.videoDuration);
        }
        if (jsonModel.firstFrame != null && !jsonModel.firstFrame.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.firstFrame);
        }
        if (jsonModel.blurBackgroundUrl != null && !jsonModel.blurBackgroundUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.blurBackgroundUrl);
        }
        if (jsonModel.webpCoverUrl != null && !jsonModel.webpCoverUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.webpCoverUrl);
        }
        if (jsonModel.videoWidth != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.videoWidth);
        }
        if (jsonModel.videoHeight != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.videoHeight);
        }
        // The long counters follow the same rule: a count of 0 writes no key, and 42 writes 42.
        if (jsonModel.likeCount != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.likeCount);
        }
        if (jsonModel.commentCount != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.commentCount);
        }
        if (jsonModel.source != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.source);
        }
        if (jsonModel.ruleId != null && !jsonModel.ruleId.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.ruleId);
        }
        return json;
    }
}
