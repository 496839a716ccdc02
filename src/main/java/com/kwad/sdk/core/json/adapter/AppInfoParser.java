/*
 * Converts AppInfoHandler.AppInfo objects to and from JSON, one key per field, with each key
 * string supplied by KeyHolder.KeyLookup. parseJson and toJson only cast the generic JsonModel and
 * hand off to private static helpers, so any other model type fails with a ClassCastException.
 * Parsing fills every field from the JSON, while serializing writes only fields that differ from
 * their default. As a result, a default value and an absent key read back the same way.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

public final class AppInfoParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        // The cast fails for any model other than AppInfo. A null model passes the cast and fails
        // only when the parser writes a field, which happens only when jsonObject is non-null.
        parseAppInfo((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        return serializeAppInfo((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) object, jsonObject);
    }

    /**
     * Every field is assigned unconditionally, so a key missing from the input resets that field
     * to 0, an empty string or false rather than keeping its earlier value. A null jsonObject, by
     * contrast, leaves the object unchanged.
     */
    private static void parseAppInfo(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or its value can't be read as a number, and the
        // same holds for versionCode and appSource.
        object.type = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.appName = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // When the stored value is JSONObject.NULL, optString can return its text form "null".
        // This check maps that, and also a real string "null", back to empty so it matches the
        // absent case.
        if (JSONObject.NULL.toString().equals(object.appName)) {
            object.appName = "";
        }
        object.pkgName = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.pkgName)) {
            object.pkgName = "";
        }
        object.version = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.version)) {
            object.version = "";
        }
        object.versionCode = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.appSource = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.md5 = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.md5)) {
            object.md5 = "";
        }
        object.url = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.url)) {
            object.url = "";
        }
        object.appDesc = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.appDesc)) {
            object.appDesc = "";
        }
        object.icon = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.icon)) {
            object.icon = "";
        }
        object.developer = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.developer)) {
            object.developer = "";
        }
        object.appId = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.appId)) {
            object.appId = "";
        }
        object.privacyUrl = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.privacyUrl)) {
            object.privacyUrl = "";
        }
        // optBoolean gives false unless the value is a boolean or a string that reads as one, so a
        // missing flag parses to false.
        object.hasPermission = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        object.hasPrivacy = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        object.hasFunction = jsonObject.optBoolean(KeyHolder.KeyLookup.decode("", ""));
    }

    /**
     * Writes into the given jsonObject, or into a new one when it is null, and returns that same
     * instance, so callers can merge these keys into an object that already holds others.
     */
    private static JSONObject serializeAppInfo(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero ints are skipped; for example, type 0 writes no key, and parsing that output gives
        // 0 again, so the round trip still holds.
        if (object.type != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.type);
        }
        // Strings are written only when non-null and non-empty. A null field and an empty one both
        // end up without a key and parse back as the empty string, not null.
        if (object.appName != null && !object.appName.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.appName);
        }
        if (object.pkgName != null && !object.pkgName.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.pkgName);
        }
        if (object.version != null && !object.version.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.version);
        }
        if (object.versionCode != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.versionCode);
        }
        if (object.appSource != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.appSource);
        }
        if (object.md5 != null && !object.md5.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.md5);
        }
        if (object.url != null && !object.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.url);
        }
        if (object.appDesc != null && !object.appDesc.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.appDesc);
        }
        if (object.icon != null && !object.icon.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.icon);
        }
        if (object.developer != null && !object.developer.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.developer);
        }
        if (object.appId != null && !object.appId.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.appId);
        }
        if (object.privacyUrl != null && !object.privacyUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.privacyUrl);
        }
        // Booleans are written only when true, since a missing key already parses to false.
        if (object.hasPermission) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.hasPermission);
        }
        if (object.hasPrivacy) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.hasPrivacy);
        }
        if (object.hasFunction) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.hasFunction);
        }
        return jsonObject;
    }
}
