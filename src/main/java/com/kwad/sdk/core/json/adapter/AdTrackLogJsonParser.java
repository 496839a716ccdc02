/*
 * Converts an AdTrackLog to and from a JSONObject for the JsonConverter interface. parseJson and
 * toJson only cast the model and hand it to readFields or writeFields, which hold the
 * field-by-field mapping, with every key taken from KeyHolder.KeyLookup.resolve instead of a
 * literal. Reading sets every field, falling back to 0 or an empty string when a key is absent.
 * Writing skips fields at those same defaults, so an unset field is written as a missing key and
 * reads back unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdTrackLogJsonParser implements JsonConverter {
    /**
     * The cast throws ClassCastException for any other model type; it is also what binds the call
     * to the typed helper.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdTrackLog) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdTrackLog) model, jSONObject);
    }

    /**
     * Overwrites all fields, not only those whose keys are present: a missing or unconvertible int
     * key gives 0 and a missing string key gives an empty string, so no stale value survives. A
     * null JSONObject returns before the model is touched.
     */
    private static void readFields(AdTrackLog adTrackLog, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adTrackLog.templateId = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        // optString hands back the text "null" for a JSON null; mapping it to an empty string
        // makes a stored null and an absent key read the same. A real string value "null" is
        // flattened as well.
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        // optInt coerces numeric text and truncates decimals, so "3" reads as 3 and 2.9 as 2; any
        // other type gives 0.
        adTrackLog.preLandingPageSwitch = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.preLandingPageShowType = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.adLiveSwitch = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.adTkLiveSwitch = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.adLiveComponentReady = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.serverCheckSwitch = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.rewardAdvanceSwitch = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.rewardSkipShowTime = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.isPlugin = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.apiSdkVersion = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.rewardDetailCallPositionY = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adTrackLog.screenOrientation = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    /**
     * Fills and returns the caller's object when one is passed, otherwise a new one. Because
     * default fields are skipped, a value already held under such a key in a reused object stays
     * as it was.
     */
    private static JSONObject writeFields(AdTrackLog adTrackLog, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings both count as unset, mirroring readFields, which never yields
        // null.
        if (adTrackLog.templateId != null && !adTrackLog.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.templateId);
        }
        if (adTrackLog.sceneId != null && !adTrackLog.sceneId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.sceneId);
        }
        // Zero is the unset marker for every int field, so a real 0 cannot be told apart from
        // absence in the output.
        if (adTrackLog.preLandingPageSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.preLandingPageSwitch);
        }
        if (adTrackLog.preLandingPageShowType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.preLandingPageShowType);
        }
        if (adTrackLog.adLiveSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.adLiveSwitch);
        }
        if (adTrackLog.adTkLiveSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.adTkLiveSwitch);
        }
        if (adTrackLog.adLiveComponentReady != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.adLiveComponentReady);
        }
        if (adTrackLog.serverCheckSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.serverCheckSwitch);
        }
        if (adTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.rewardAdvanceSwitch);
        }
        if (adTrackLog.rewardSkipShowTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.rewardSkipShowTime);
        }
        if (adTrackLog.isPlugin != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.isPlugin);
        }
        if (adTrackLog.apiSdkVersion != null && !adTrackLog.apiSdkVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.apiSdkVersion);
        }
        if (adTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.rewardDetailStatusBarHeight);
        }
        if (adTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.rewardDetailCallPositionY);
        }
        if (adTrackLog.screenOrientation != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adTrackLog.screenOrientation);
        }
        // An AdTrackLog with all defaults produces an empty new object, or leaves the caller's
        // object unchanged.
        return jSONObject;
    }
}
