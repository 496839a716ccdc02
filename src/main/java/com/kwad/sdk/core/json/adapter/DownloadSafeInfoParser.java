/*
 * Maps AdInfo.DownloadSafeInfo to and from a JSONObject for the JsonConverter interface, with
 * fillFromJson routed to readJson and toJson to writeJson. Strings, the long size and most
 * booleans follow one rule in both directions: read them with the opt* defaults, and write them
 * only when non-empty, nonzero or true. Two booleans read with a fallback parsed from a looked-up
 * string, and both are always written. A nested ComplianceInfo is built fresh on read and handed
 * to its own parseJson, then stored back on write through JsonUtils.putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadSafeInfoParser implements JsonConverter {
    /**
     * A null object returns at once and leaves every field as it was. Otherwise every field
     * handled here is reassigned, including a new ComplianceInfo, so none of them keeps a value
     * from an earlier parse.
     */
    private static void readJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadSafeInfo.permissionInfo = json.optString(KeyHolder.KeyLookup.decode("", ""));
        // Maps both a JSON null and the literal text "null" from optString to "", the value a
        // missing key yields. Each string field below repeats this.
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.permissionInfo)) {
            downloadSafeInfo.permissionInfo = "";
        }
        downloadSafeInfo.appName = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appName)) {
            downloadSafeInfo.appName = "";
        }
        downloadSafeInfo.corporationName = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.corporationName)) {
            downloadSafeInfo.corporationName = "";
        }
        // optLong yields 0 for a missing or unparsable size, and writeJson also treats 0 as
        // absent.
        downloadSafeInfo.packageSize = json.optLong(KeyHolder.KeyLookup.decode("", ""));
        downloadSafeInfo.appVersion = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appVersion)) {
            downloadSafeInfo.appVersion = "";
        }
        downloadSafeInfo.appPrivacyUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPrivacyUrl)) {
            downloadSafeInfo.appPrivacyUrl = "";
        }
        downloadSafeInfo.appPermissionInfoUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPermissionInfoUrl)) {
            downloadSafeInfo.appPermissionInfoUrl = "";
        }
        downloadSafeInfo.introductionInfo = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfo)) {
            downloadSafeInfo.introductionInfo = "";
        }
        downloadSafeInfo.introductionInfoUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfoUrl)) {
            downloadSafeInfo.introductionInfoUrl = "";
        }
        downloadSafeInfo.secWindowPopNoWifiSwitch = json.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        downloadSafeInfo.secWindowPopSwitch = json.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        // Unlike the plain switches above, this one falls back to a boolean parsed from a
        // looked-up string, rather than to false, when the key is missing or not a boolean. new
        // Boolean(String) gives true only for text equal to "true", ignoring case.
        downloadSafeInfo.downloadPauseEnable = json.optBoolean(KeyHolder.KeyLookup.decode("", ""), new Boolean(KeyHolder.KeyLookup.decode("", "")).booleanValue());
        downloadSafeInfo.windowPopUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.windowPopUrl)) {
            downloadSafeInfo.windowPopUrl = "";
        }
        // Uses the same fallback rule as the pause flag, so this field can read back as true even
        // when its key is missing.
        downloadSafeInfo.webPageTipbarSwitch = json.optBoolean(KeyHolder.KeyLookup.decode("", ""), new Boolean(KeyHolder.KeyLookup.decode("", "")).booleanValue());
        downloadSafeInfo.webPageTipbarText = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.webPageTipbarText)) {
            downloadSafeInfo.webPageTipbarText = "";
        }
        downloadSafeInfo.autoDownloadUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.autoDownloadUrl)) {
            downloadSafeInfo.autoDownloadUrl = "";
        }
        // A fresh ComplianceInfo replaces any previous one before parsing. optJSONObject returns
        // null when the key is missing or holds something other than an object, and that null is
        // what parseJson then receives.
        downloadSafeInfo.complianceInfo = new AdInfo.ComplianceInfo();
        downloadSafeInfo.complianceInfo.parseJson(json.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        downloadSafeInfo.recordNumber = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.recordNumber)) {
            downloadSafeInfo.recordNumber = "";
        }
    }

    private static JSONObject writeJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String permissionInfo = downloadSafeInfo.permissionInfo;
        if (permissionInfo != null && !permissionInfo.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.permissionInfo);
        }
        String appName = downloadSafeInfo.appName;
        if (appName != null && !appName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.appName);
        }
        String corporationName = downloadSafeInfo.corporationName;
        if (corporationName != null && !corporationName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.corporationName);
        }
        long packageSize = downloadSafeInfo.packageSize;
        if (packageSize != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), packageSize);
        }
        String appVersion = downloadSafeInfo.appVersion;
        if (appVersion != null && !appVersion.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.appVersion);
        }
        String appPrivacyUrl = downloadSafeInfo.appPrivacyUrl;
        if (appPrivacyUrl != null && !appPrivacyUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.appPrivacyUrl);
        }
        String appPermissionInfoUrl = downloadSafeInfo.appPermissionInfoUrl;
        if (appPermissionInfoUrl != null && !appPermissionInfoUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.appPermissionInfoUrl);
        }
        String introductionInfo = downloadSafeInfo.introductionInfo;
        if (introductionInfo != null && !introductionInfo.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.introductionInfo);
        }
        String introductionInfoUrl = downloadSafeInfo.introductionInfoUrl;
        if (introductionInfoUrl != null && !introductionInfoUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.introductionInfoUrl);
        }
        boolean secWindowPopNoWifiSwitch = downloadSafeInfo.secWindowPopNoWifiSwitch;
        // Only true is written, since false is what optBoolean returns for the missing key on
        // read.
        if (secWindowPopNoWifiSwitch) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), secWindowPopNoWifiSwitch);
        }
        boolean secWindowPopSwitch = downloadSafeInfo.secWindowPopSwitch;
        if (secWindowPopSwitch) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), secWindowPopSwitch);
        }
        // Written for both true and false because readJson's fallback for this key is not fixed at
        // false. Leaving out a false value could make it read back as the fallback instead.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.downloadPauseEnable);
        String windowPopUrl = downloadSafeInfo.windowPopUrl;
        if (windowPopUrl != null && !windowPopUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.windowPopUrl);
        }
        // Always written for the same reason as the pause flag: an omitted false would read back
        // as whatever the fallback string parses to.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.webPageTipbarSwitch);
        String webPageTipbarText = downloadSafeInfo.webPageTipbarText;
        if (webPageTipbarText != null && !webPageTipbarText.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.webPageTipbarText);
        }
        String autoDownloadUrl = downloadSafeInfo.autoDownloadUrl;
        if (autoDownloadUrl != null && !autoDownloadUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.autoDownloadUrl);
        }
        // Unlike the fields around it, the compliance block goes to JsonUtils.putJsonModel with no
        // null or empty check here.
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.complianceInfo);
        String recordNumber = downloadSafeInfo.recordNumber;
        if (recordNumber != null && !recordNumber.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadSafeInfo.recordNumber);
        }
        return json;
    }

    /**
     * The cast throws ClassCastException when the model passed in is not an
     * AdInfo.DownloadSafeInfo.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.DownloadSafeInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final void fillFromJson(JsonModel model, JSONObject json) {
        readJson((AdInfo.DownloadSafeInfo) model, json);
    }
}
