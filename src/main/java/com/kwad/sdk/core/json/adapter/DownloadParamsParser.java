/*
 * Converts a DownloadParams model to and from a JSONObject through the JsonConverter interface.
 * fillFromJson hands the object to readJson, and toJson hands it to writeJson. Reading sets every
 * field from the object: a missing key becomes "", 0 or false, and a JSON null becomes "". Writing
 * adds a key only when the field holds something other than null, "", 0 or false, so an omitted
 * key reads back as that same default. Both directions get each key name from
 * KeyHolder.KeyLookup.decode at the moment it is used.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadParamsParser implements JsonConverter {
    /**
     * Each listed field is assigned on every call, even when the object lacks its key, so earlier
     * values in the model are replaced by the defaults. A null object returns at once and leaves
     * the model unchanged.
     */
    private static void readJson(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadParams.mDownloadid = json.optString(KeyHolder.KeyLookup.decode("", ""));
        // optString turns a JSON null into the text "null" and passes the literal text "null"
        // through unchanged. This comparison maps both to "", the same result a missing key gives,
        // and the same check follows each string field below.
        if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
            downloadParams.mDownloadid = "";
        }
        downloadParams.mAppName = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
            downloadParams.mAppName = "";
        }
        downloadParams.mPkgname = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
            downloadParams.mPkgname = "";
        }
        downloadParams.mVersion = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
            downloadParams.mVersion = "";
        }
        downloadParams.mVersionCode = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
            downloadParams.mVersionCode = "";
        }
        // optLong gives 0 when the key is absent or its value can't be read as a number. For
        // example, a stored 1048576 comes back as 1048576L, while a missing size comes back as 0,
        // the value writeJson treats as unset.
        downloadParams.mAppSize = json.optLong(KeyHolder.KeyLookup.decode("", ""));
        downloadParams.mFileMd5 = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
            downloadParams.mFileMd5 = "";
        }
        downloadParams.mFileUrl = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
            downloadParams.mFileUrl = "";
        }
        downloadParams.mAppIcon = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
            downloadParams.mAppIcon = "";
        }
        downloadParams.mShortDesc = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
            downloadParams.mShortDesc = "";
        }
        // optInt and the optBoolean calls below likewise fall back to 0 and false for a missing or
        // unreadable value.
        downloadParams.mTaskId = json.optInt(KeyHolder.KeyLookup.decode("", ""));
        downloadParams.filePath = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
            downloadParams.filePath = "";
        }
        downloadParams.requestInstallPermission = json.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        downloadParams.downloadEnablePause = json.optBoolean(KeyHolder.KeyLookup.decode("", ""));
        downloadParams.downloadPlace = json.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    /**
     * When the caller passes an object, the fields are written into it, so keys already present
     * stay unless overwritten, and that same object is returned. With null, a fresh object is
     * started.
     */
    private static JSONObject writeJson(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String downloadId = downloadParams.mDownloadid;
        // Skipping null and "" keeps writing and reading symmetric: an empty field is left out,
        // and readJson restores it as "" from the missing key.
        if (downloadId != null && !downloadId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mDownloadid);
        }
        String appName = downloadParams.mAppName;
        if (appName != null && !appName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mAppName);
        }
        String pkgName = downloadParams.mPkgname;
        if (pkgName != null && !pkgName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mPkgname);
        }
        String version = downloadParams.mVersion;
        if (version != null && !version.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mVersion);
        }
        String versionCode = downloadParams.mVersionCode;
        if (versionCode != null && !versionCode.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mVersionCode);
        }
        long appSize = downloadParams.mAppSize;
        // A size of 0 is left out and readJson gives 0 back through optLong, so the round trip
        // holds. A negative size is nonzero and is written.
        if (appSize != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), appSize);
        }
        String fileMd5 = downloadParams.mFileMd5;
        if (fileMd5 != null && !fileMd5.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mFileMd5);
        }
        String fileUrl = downloadParams.mFileUrl;
        if (fileUrl != null && !fileUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mFileUrl);
        }
        String appIcon = downloadParams.mAppIcon;
        if (appIcon != null && !appIcon.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mAppIcon);
        }
        String shortDesc = downloadParams.mShortDesc;
        if (shortDesc != null && !shortDesc.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.mShortDesc);
        }
        int taskId = downloadParams.mTaskId;
        if (taskId != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), taskId);
        }
        String filePath = downloadParams.filePath;
        if (filePath != null && !filePath.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadParams.filePath);
        }
        boolean requestInstallPermission = downloadParams.requestInstallPermission;
        // Only true is written, since false is the optBoolean default on read, so leaving it out
        // loses nothing.
        if (requestInstallPermission) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), requestInstallPermission);
        }
        boolean downloadEnablePause = downloadParams.downloadEnablePause;
        if (downloadEnablePause) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadEnablePause);
        }
        int downloadPlace = downloadParams.downloadPlace;
        if (downloadPlace != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadPlace);
        }
        return json;
    }

    /**
     * The cast throws ClassCastException if a model of another type is passed, so this converter
     * serves only DownloadParams.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((DownloadParams) model, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final void fillFromJson(JsonModel model, JSONObject json) {
        readJson((DownloadParams) model, json);
    }
}
