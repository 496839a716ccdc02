/*
 * Converts an AppInfoModel, which carries SDK, app, device, screen, network, locale and hardware
 * values, to and from an org.json JSONObject. The two public JsonConverter methods cast the
 * generic JsonModel and hand off to private static helpers, so an instance holds no state and one
 * can be shared. The reader fills every field with opt* lookups and replaces JSON null with empty
 * text. The writer emits a field only when it differs from its default. As a result, defaults
 * travel as absent keys: a zero, false, null or empty value is left out on write and comes back as
 * 0, false or empty text on read, never as Java null.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.appinfo.AppInfoHandler.AppInfoModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Final and field-free; the key for each field is fetched from KeyHolder.KeyLookup.lookup at every
 * read and write rather than being kept here.
 */
public final class AppInfoJsonCodec implements JsonConverter {
    /**
     * Entry point from the JsonConverter interface; a JsonModel that is not an AppInfoModel throws
     * ClassCastException before any field is touched.
     */
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((AppInfoModel) jsonModel, jSONObject);
    }

    /**
     * Returns the object it was given, now filled in, or a new one when given null; a
     * non-AppInfoModel argument throws ClassCastException.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AppInfoModel) jsonModel, jSONObject);
    }

    /**
     * Overwrites every field of the model in place, so earlier values are lost even for keys the
     * JSON lacks: a missing text key gives empty text and a missing number gives 0.
     */
    private static void fromJson(AppInfoModel model, JSONObject jSONObject) {
        // With no source object the model is left exactly as it was, unlike an empty JSONObject,
        // which resets every field to its default.
        if (jSONObject == null) {
            return;
        }
        // optString returns the text "null" for a JSON null instead of a Java null, which is why
        // the check below exists; a number stored under the key is read as its text form, so 5
        // becomes "5".
        model.sdkVersion = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        // Compares against the text form of JSONObject.NULL, so a JSON null and a literal string
        // "null" both end up as empty text, keeping text fields non-null after a read.
        if (JSONObject.NULL.toString().equals(model.sdkVersion)) {
            model.sdkVersion = "";
        }
        // optInt gives 0 when the key is missing or the value is not numeric, truncates a decimal
        // such as 3.9 to 3, and parses a numeric string such as "12" to 12.
        model.sdkVersionCode = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.packageName = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.packageName)) {
            model.packageName = "";
        }
        model.osVersion = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.osVersion)) {
            model.osVersion = "";
        }
        model.osType = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.sdkType = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.appVersion = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.appVersion)) {
            model.appVersion = "";
        }
        model.appName = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.appName)) {
            model.appName = "";
        }
        model.appId = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.appId)) {
            model.appId = "";
        }
        model.deviceId = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.deviceId)) {
            model.deviceId = "";
        }
        model.imei = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.imei)) {
            model.imei = "";
        }
        model.oaid = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.oaid)) {
            model.oaid = "";
        }
        model.manufacturer = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.manufacturer)) {
            model.manufacturer = "";
        }
        model.brand = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.brand)) {
            model.brand = "";
        }
        model.model = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.model)) {
            model.model = "";
        }
        model.deviceType = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.deviceType)) {
            model.deviceType = "";
        }
        model.screenWidth = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.screenHeight = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.screenHeight)) {
            model.screenHeight = "";
        }
        model.networkType = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.language = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.language)) {
            model.language = "";
        }
        model.timezone = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.timezone)) {
            model.timezone = "";
        }
        model.locale = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.locale)) {
            model.locale = "";
        }
        // optBoolean gives false unless the value is true or a string equal to "true" in any
        // letter case.
        model.debug = jSONObject.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
        model.ramSize = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.romSize = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.appKey = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.appKey)) {
            model.appKey = "";
        }
        model.appSecret = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.appSecret)) {
            model.appSecret = "";
        }
        model.channel = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.channel)) {
            model.channel = "";
        }
        model.abi = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.abi)) {
            model.abi = "";
        }
        model.cpuCores = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.cpuFrequency = jSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        model.extraInfo = jSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(model.extraInfo)) {
            model.extraInfo = "";
        }
    }

    /**
     * Writes into the given object and keeps any keys already in it; a key that is skipped because
     * its field holds a default is not removed, so a reused object can still carry an earlier
     * value for that field.
     */
    private static JSONObject toJson(AppInfoModel model, JSONObject jSONObject) {
        // A null target gets a fresh object, so a caller can pass null to build a new JSON
        // representation.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Text fields are skipped when null or empty, so a field that a read left as empty text
        // produces no key here.
        if (model.sdkVersion != null && !model.sdkVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.sdkVersion);
        }
        // Numeric fields are skipped at 0, so a real zero and an absent value look the same in the
        // output; reading it back still gives 0.
        if (model.sdkVersionCode != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.sdkVersionCode);
        }
        if (model.packageName != null && !model.packageName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.packageName);
        }
        if (model.osVersion != null && !model.osVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.osVersion);
        }
        if (model.osType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.osType);
        }
        if (model.sdkType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.sdkType);
        }
        if (model.appVersion != null && !model.appVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.appVersion);
        }
        if (model.appName != null && !model.appName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.appName);
        }
        if (model.appId != null && !model.appId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.appId);
        }
        if (model.deviceId != null && !model.deviceId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.deviceId);
        }
        if (model.imei != null && !model.imei.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.imei);
        }
        if (model.oaid != null && !model.oaid.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.oaid);
        }
        if (model.manufacturer != null && !model.manufacturer.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.manufacturer);
        }
        if (model.brand != null && !model.brand.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.brand);
        }
        if (model.model != null && !model.model.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.model);
        }
        if (model.deviceType != null && !model.deviceType.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.deviceType);
        }
        if (model.screenWidth != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.screenWidth);
        }
        if (model.screenHeight != null && !model.screenHeight.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.screenHeight);
        }
        if (model.networkType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.networkType);
        }
        if (model.language != null && !model.language.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.language);
        }
        if (model.timezone != null && !model.timezone.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.timezone);
        }
        if (model.locale != null && !model.locale.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.locale);
        }
        // Only true is written; false is omitted and reads back as false through optBoolean.
        if (model.debug) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.debug);
        }
        if (model.ramSize != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.ramSize);
        }
        if (model.romSize != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.romSize);
        }
        if (model.appKey != null && !model.appKey.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.appKey);
        }
        if (model.appSecret != null && !model.appSecret.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.appSecret);
        }
        if (model.channel != null && !model.channel.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.channel);
        }
        if (model.abi != null && !model.abi.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.abi);
        }
        if (model.cpuCores != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.cpuCores);
        }
        if (model.cpuFrequency != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.cpuFrequency);
        }
        // A new field needs both a read in fromJson and a matching guarded write here with the
        // same key lookup, or a value written by one side will not be restored by the other.
        if (model.extraInfo != null && !model.extraInfo.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.lookup("", ""), model.extraInfo);
        }
        // The result is the caller's own object when one was passed in, not a copy.
        return jSONObject;
    }
}
