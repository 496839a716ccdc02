/*
 * Converts AdInfo.AdvertiserInfo to and from JSON. The JsonConverter entry points cast the model
 * and pass it to readFields or writeFields, which map each field under a key from
 * KeyHolder.KeyLookup.resolve. Most fields are strings, and both directions treat a JSON null, an
 * absent key and an empty string as the same unset state. Numbers default to 0 and followed to
 * false; writeFields leaves out any field at its default, so parsing the output restores the same
 * values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdvertiserInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdInfo.AdvertiserInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdInfo.AdvertiserInfo) model, jSONObject);
    }

    /**
     * Assigns every field on each call. An empty JSONObject yields userId 0, fansCount 0, followed
     * false and every string empty, while a null JSONObject leaves the model untouched.
     */
    private static void readFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        advertiserInfo.userId = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
        advertiserInfo.userName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        // Turns the "null" text that optString returns for a JSON null back into an empty string,
        // so no string field ends up holding that word.
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean accepts a boolean or the strings "true" and "false" in any case; anything
        // else, including the number 1, reads as false.
        advertiserInfo.followed = jSONObject.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        advertiserInfo.fansCount = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        advertiserInfo.brief = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    /**
     * Fills and returns the given object, or a new one when it is null; only non-default fields
     * add keys.
     */
    private static JSONObject writeFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // userId is written only when nonzero; an id of 0 is dropped and still reads back as 0.
        if (advertiserInfo.userId != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.userId);
        }
        if (advertiserInfo.userName != null && !advertiserInfo.userName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.userName);
        }
        if (advertiserInfo.rawUserName != null && !advertiserInfo.rawUserName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.rawUserName);
        }
        if (advertiserInfo.userGender != null && !advertiserInfo.userGender.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.userGender);
        }
        if (advertiserInfo.portraitUrl != null && !advertiserInfo.portraitUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.portraitUrl);
        }
        if (advertiserInfo.adAuthorText != null && !advertiserInfo.adAuthorText.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.adAuthorText);
        }
        if (advertiserInfo.authorIconGuide != null && !advertiserInfo.authorIconGuide.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.authorIconGuide);
        }
        // Only true is written, because optBoolean already returns false for a missing key.
        if (advertiserInfo.followed) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.followed);
        }
        if (advertiserInfo.fansCount != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.fansCount);
        }
        if (advertiserInfo.brief != null && !advertiserInfo.brief.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), advertiserInfo.brief);
        }
        return jSONObject;
    }
}
