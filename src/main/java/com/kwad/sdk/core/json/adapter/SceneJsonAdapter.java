/*
 * Maps a SceneImpl to and from a JSONObject. parseScene fills ids, counts, sizes and style values,
 * four nested models and several strings; toJsonScene writes them back into the caller's object or
 * a new one. The nested URLPackage, AdLabelImpl, SplashExtraDataImpl and NativeAdExtraDataImpl
 * values are read through their own parseJson and written with JsonUtils.putJsonModel. On output,
 * numbers equal to zero and strings that are null or empty are skipped. These match the defaults
 * that optInt, optLong and optString return for absent keys, so such values come back unchanged
 * after a round trip.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SceneJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a SceneImpl.
        parseScene((SceneImpl) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonScene((SceneImpl) jsonModel, json);
    }

    private static void parseScene(SceneImpl sceneImpl, JSONObject json) {
        // A null source leaves every field, including the nested models, as it was.
        if (json == null) {
            return;
        }
        // A fresh URLPackage replaces any earlier one on every parse, even when the key is absent.
        // optJSONObject yields null when the key is missing or not an object, and that null is
        // what the new instance's parseJson receives.
        sceneImpl.urlPackage = new URLPackage();
        sceneImpl.urlPackage.parseJson(json.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
        // optLong and optInt return 0 for missing or unconvertible values, so an absent posId or
        // size ends up as zero.
        sceneImpl.posId = json.optLong(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.entryScene = json.optLong(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.adNum = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.action = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.width = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.height = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.adStyle = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.screenOrientation = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        // The label, splash and native extra data follow the same pattern as urlPackage: each is
        // rebuilt before its sub-object is parsed.
        sceneImpl.mKsAdLabel = new AdLabelImpl();
        sceneImpl.mKsAdLabel.parseJson(json.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
        sceneImpl.splashExtraData = new SplashExtraDataImpl();
        sceneImpl.splashExtraData.parseJson(json.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
        sceneImpl.nativeAdExtraData = new NativeAdExtraDataImpl();
        sceneImpl.nativeAdExtraData.parseJson(json.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
        // optString never returns a Java null and gives the text null for a JSON null. Each string
        // field here is reset to empty in that case, so after parsing none of them is null or
        // holds that text.
        sceneImpl.promoteId = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.promoteId)) {
            sceneImpl.promoteId = "";
        }
        sceneImpl.comment = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.comment)) {
            sceneImpl.comment = "";
        }
        sceneImpl.userCommRateBuying = json.optLong(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.userCommRateSharing = json.optLong(KeyHolder.KeyLookup.resolve("", ""));
        sceneImpl.backUrl = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.backUrl)) {
            sceneImpl.backUrl = "";
        }
        sceneImpl.bidResponse = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponse)) {
            sceneImpl.bidResponse = "";
        }
        sceneImpl.bidResponseV2 = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(sceneImpl.bidResponseV2)) {
            sceneImpl.bidResponseV2 = "";
        }
    }

    private static JSONObject toJsonScene(SceneImpl sceneImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Nested models go to JsonUtils.putJsonModel without a check here; how a null model is
        // handled is up to that helper.
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.urlPackage);
        // Zero is skipped for every numeric field. For example, a posId of 0 is not written and
        // reads back as 0 through optLong's default.
        if (sceneImpl.posId != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.posId);
        }
        if (sceneImpl.entryScene != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.entryScene);
        }
        if (sceneImpl.adNum != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.adNum);
        }
        if (sceneImpl.action != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.action);
        }
        if (sceneImpl.width != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.width);
        }
        if (sceneImpl.height != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.height);
        }
        if (sceneImpl.adStyle != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.adStyle);
        }
        if (sceneImpl.screenOrientation != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.screenOrientation);
        }
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.mKsAdLabel);
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.splashExtraData);
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.nativeAdExtraData);
        String promoteId = sceneImpl.promoteId;
        // Strings are written only when non-null and non-empty, so a null promoteId reads back as
        // an empty string, not null.
        if (promoteId != null && !promoteId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.promoteId);
        }
        String comment = sceneImpl.comment;
        if (comment != null && !comment.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.comment);
        }
        if (sceneImpl.userCommRateBuying != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.userCommRateBuying);
        }
        if (sceneImpl.userCommRateSharing != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.userCommRateSharing);
        }
        String backUrl = sceneImpl.backUrl;
        if (backUrl != null && !backUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.backUrl);
        }
        String bidResponse = sceneImpl.bidResponse;
        if (bidResponse != null && !bidResponse.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.bidResponse);
        }
        String bidResponseV2 = sceneImpl.bidResponseV2;
        if (bidResponseV2 != null && !bidResponseV2.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), sceneImpl.bidResponseV2);
        }
        // When the caller supplied an object, that same instance is returned, so SceneImpl keys
        // can be added to an existing JSON object.
        return json;
    }
}
