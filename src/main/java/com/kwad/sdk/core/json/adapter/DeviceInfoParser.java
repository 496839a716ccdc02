/*
 * Converts the device description that the DeviceInfo model holds to and from a JSONObject.
 * fromJson and toJson cast the generic model and delegate to a private reader or writer, with keys
 * taken from KeyHolder.KeyLookup.resolve. The reader treats twelve string fields and nine int
 * fields alike: strings are normalised so that JSON null becomes "", and ints default to 0. The
 * writer emits only non-empty strings and non-zero ints, so its output is as small as possible and
 * reads back to the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DeviceInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        // A model of any other type makes this cast throw ClassCastException.
        parseFields((com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceInfo) model, json);
    }

    private static void parseFields(final com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceInfo deviceInfo, final JSONObject jSONObject) {
        // A null object leaves every field of the model as it was, including any values set
        // before.
        if (jSONObject == null) {
            return;
        }

        // optString turns a JSON null into the text "null"; this check maps that, and also a
        // literal "null" string, to "", the same value a missing key gives. Each string field
        // below follows the same pattern.
        deviceInfo.versionName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.versionName)) {
            deviceInfo.versionName = "";
        }

        // Int fields use optInt with no fallback, so a missing or non-numeric value becomes 0.
        deviceInfo.versionCode = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.subVersionName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.subVersionName)) {
            deviceInfo.subVersionName = "";
        }

        deviceInfo.subVersionCode = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.sdkType = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.appVersion = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
            deviceInfo.appVersion = "";
        }

        deviceInfo.appName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
            deviceInfo.appName = "";
        }

        deviceInfo.appId = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
            deviceInfo.appId = "";
        }

        deviceInfo.systemName = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.systemName)) {
            deviceInfo.systemName = "";
        }

        deviceInfo.systemVersion = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.systemVersion)) {
            deviceInfo.systemVersion = "";
        }

        deviceInfo.model = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
            deviceInfo.model = "";
        }

        deviceInfo.manufacturer = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.manufacturer)) {
            deviceInfo.manufacturer = "";
        }

        deviceInfo.apiLevel = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.language = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
            deviceInfo.language = "";
        }

        deviceInfo.networkType = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.deviceId = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceId)) {
            deviceInfo.deviceId = "";
        }

        deviceInfo.locale = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
            deviceInfo.locale = "";
        }

        // The screen size and insets are read as plain ints; since the writer also drops zeros, a
        // zero width or inset can't be told apart from one that was never sent.
        deviceInfo.screenWidth = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.screenHeight = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.topInset = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        deviceInfo.bottomInset = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    /**
     * Writes only non-default values: a string only when non-null and non-empty, an int only when
     * non-zero. Example: versionName "" and versionCode 0 produce no entries, and fromJson on that
     * output gives back "" and 0. A null string, by contrast, returns as "" after a round trip.
     */
    private static JSONObject writeFields(final com.kwad.components.core.webview.jshandler.DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject json) {
        if (json == null) {
            // Passing an existing object lets a caller merge these entries into it; the same
            // instance is returned.
            json = new JSONObject();
        }

        if (deviceInfo.versionName != null && !deviceInfo.versionName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.versionName);
        }
        if (deviceInfo.versionCode != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.versionCode);
        }
        if (deviceInfo.subVersionName != null && !deviceInfo.subVersionName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.subVersionName);
        }
        if (deviceInfo.subVersionCode != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.subVersionCode);
        }
        if (deviceInfo.sdkType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.sdkType);
        }
        if (deviceInfo.appVersion != null && !deviceInfo.appVersion.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.appVersion);
        }
        if (deviceInfo.appName != null && !deviceInfo.appName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.appName);
        }
        if (deviceInfo.appId != null && !deviceInfo.appId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.appId);
        }
        if (deviceInfo.systemName != null && !deviceInfo.systemName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.systemName);
        }
        if (deviceInfo.systemVersion != null && !deviceInfo.systemVersion.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.systemVersion);
        }
        if (deviceInfo.model != null && !deviceInfo.model.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.model);
        }
        if (deviceInfo.manufacturer != null && !deviceInfo.manufacturer.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.manufacturer);
        }
        if (deviceInfo.apiLevel != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.apiLevel);
        }
        if (deviceInfo.language != null && !deviceInfo.language.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.language);
        }
        if (deviceInfo.networkType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.networkType);
        }
        if (deviceInfo.deviceId != null && !deviceInfo.deviceId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.deviceId);
        }
        if (deviceInfo.locale != null && !deviceInfo.locale.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.locale);
        }
        if (deviceInfo.screenWidth != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.screenWidth);
        }
        if (deviceInfo.screenHeight != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.screenHeight);
        }
        if (deviceInfo.topInset != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.topInset);
        }
        if (deviceInfo.bottomInset != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), deviceInfo.bottomInset);
        }

        return json;
    }
}
