/*
 * Holds the compliance settings for one download: flags and numbers, link strings, nested app
 * details with a permission list, and an extra status with its text. fromJson reads these from a
 * JSON string using opt accessors, so missing keys take defaults instead of failing; any exception
 * is logged and the partly filled model is still returned. toJsonString writes the fields back
 * under decoded keys, building the nested parts with appInfoToJson, permissionsToJson and
 * extraInfoToJson, and toString returns the same text. The nested types expose their values
 * through static accessors that take the instance.
 */
package com.ss.android.downloadlib.addownload.compliance;

import com.ss.android.downloadlib.download.PackageUtils;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ss.android.downloadlib.log.AdLogger;

public class ComplianceModel {
    /**
     * True only when the parsed int is exactly 1; written back as 1 or 0.
     */
    private boolean enabled;
    private int scene;
    private int showType;
    /**
     * The same 15 is the parse fallback, so a model whose JSON lacks the key, or does not parse at
     * all, keeps 15.
     */
    private int timeout = 15;
    private int downloadType;

    private String versionName;
    private AppInfo appInfo;
    private String permissionUrl;
    private String menuUrl;
    private String developer;
    private String policyUrl;
    private String landingUrl;

    private int status;
    /**
     * Falls back to 0 when the key is absent.
     */
    private long timestamp;
    private ExtraInfo extraInfo;

    /**
     * Never returns null. If the string itself is malformed, the JSONObject constructor throws,
     * the error is logged, and the result keeps every default: timeout 15, enabled false, other
     * numbers 0, strings and both nested parts null.
     */
    public static ComplianceModel fromJson(String jsonString) {
        ComplianceModel model = new ComplianceModel();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // parseAppInfo and parseExtraInfo always return objects, so once the string parses,
            // both nested parts are non-null even when their keys are missing.
            AppInfo appInfo = parseAppInfo(jsonObject);
            ExtraInfo extraInfo = parseExtraInfo(jsonObject);
            model.setAppInfo(appInfo);
            model.setExtraInfo(extraInfo);
            // optInt falls back to 0, so a missing or non-numeric value disables the model, and so
            // does a value such as 2.
            model.setEnabled(jsonObject.optInt(StringDecoder.decode("", ""), 0) == 1);
            model.setScene(jsonObject.optInt(StringDecoder.decode("", "")));
            model.setExtraShowType(jsonObject.optInt(StringDecoder.decode("", "")));
            // A missing key gives 15 here too, matching the field default.
            model.setTimeout(jsonObject.optInt(StringDecoder.decode("", ""), 15));
            model.setDownloadType(jsonObject.optInt(StringDecoder.decode("", "")));
            // optString returns an empty string rather than null for a missing key, so every
            // string set here is non-null.
            model.setVersionName(jsonObject.optString(StringDecoder.decode("", "")));
            model.setPermissionUrl(jsonObject.optString(StringDecoder.decode("", "")));
            model.setStatus(jsonObject.optInt(StringDecoder.decode("", "")));
            model.setDeveloperName(jsonObject.optString(StringDecoder.decode("", "")));
            model.setTimestamp(jsonObject.optLong(StringDecoder.decode("", ""), 0L));
            model.setMenuUrl(jsonObject.optString(StringDecoder.decode("", "")));
            model.setPolicyUrl(jsonObject.optString(StringDecoder.decode("", "")));
            model.setLandingUrl(jsonObject.optString(StringDecoder.decode("", "")));
        } catch (Exception e) {
            // Fields set before the failure keep their values; the rest keep their defaults.
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
        return model;
    }

    /**
     * Stored in showType, which toJsonString writes under its own decoded key.
     */
    public void setExtraShowType(int type) {
        this.showType = type;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPermissionUrl(String permissionUrl) {
        this.permissionUrl = permissionUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    /**
     * Stored in the developer field.
     */
    public void setDeveloperName(String name) {
        this.developer = name;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * A null or empty permission list yields an empty array, never null. Each item becomes an
     * object holding its name and description, and putOpt leaves out either one when it is null.
     */
    private static JSONArray permissionsToJson(AppInfo appInfo) throws JSONException {
        JSONArray result = new JSONArray();
        List<AppInfo.PermissionItem> permissions = AppInfo.permissionsOf(appInfo);
        if (permissions != null && permissions.size() > 0) {
            for (AppInfo.PermissionItem item : permissions) {
                JSONObject obj = new JSONObject();
                obj.putOpt(StringDecoder.decode("", ""), AppInfo.PermissionItem.permissionNameOf(item));
                obj.putOpt(StringDecoder.decode("", ""), AppInfo.PermissionItem.permissionDescOf(item));
                result.put(obj);
            }
        }
        return result;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * A null AppInfo yields an empty object. Because putOpt skips null values, unset strings are
     * left out, while numbers are always written: an unset file size appears as 0.
     */
    private static JSONObject appInfoToJson(AppInfo appInfo) throws JSONException {
        JSONObject result = new JSONObject();
        if (appInfo != null) {
            result.putOpt(StringDecoder.decode("", ""), AppInfo.idOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.nameOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.updateTimeOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.fileSizeOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.policyValueOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.developerValueOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.permissionValueOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.versionNameValueOf(appInfo));
            // Always added, even when empty, because permissionsToJson never returns null.
            JSONArray permissions = permissionsToJson(appInfo);
            result.putOpt(StringDecoder.decode("", ""), permissions);
            result.putOpt(StringDecoder.decode("", ""), AppInfo.privacyUrlOf(appInfo));
            result.putOpt(StringDecoder.decode("", ""), AppInfo.descriptionOf(appInfo));
        }
        return result;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getStatus() {
        return status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * A null ExtraInfo yields an empty object; otherwise the status is always written and the text
     * only when it is non-null.
     */
    private static JSONObject extraInfoToJson(ExtraInfo extraInfo) throws JSONException {
        JSONObject result = new JSONObject();
        if (extraInfo != null) {
            result.putOpt(StringDecoder.decode("", ""), ExtraInfo.extraStatusOf(extraInfo));
            result.putOpt(StringDecoder.decode("", ""), ExtraInfo.extraTextOf(extraInfo));
        }
        return result;
    }

    /**
     * Both nested objects are always present, possibly empty, and putOpt drops top-level strings
     * that are null. A JSONException while building is logged, and whatever was added so far is
     * returned as text, so the result is never null. Example: a freshly built model gives enabled
     * 0, timeout 15, every other number 0 and two empty nested objects.
     */
    public static String toJsonString(ComplianceModel model) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Written as 1 or 0, the form fromJson reads back.
            jsonObject.putOpt(StringDecoder.decode("", ""), model.enabled ? 1 : 0);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.scene);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.showType);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.timeout);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.downloadType);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.versionName);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.permissionUrl);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.status);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.developer);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.timestamp);
            jsonObject.putOpt(StringDecoder.decode("", ""), appInfoToJson(model.appInfo));
            jsonObject.putOpt(StringDecoder.decode("", ""), extraInfoToJson(model.extraInfo));
            jsonObject.putOpt(StringDecoder.decode("", ""), model.menuUrl);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.policyUrl);
            jsonObject.putOpt(StringDecoder.decode("", ""), model.landingUrl);
        } catch (JSONException e) {
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
        return jsonObject.toString();
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    /**
     * Returns a non-null ExtraInfo; when the nested object is absent, the status stays 0 and the
     * text null.
     */
    private static ExtraInfo parseExtraInfo(JSONObject root) {
        ExtraInfo extraInfo = new ExtraInfo();
        try {
            JSONObject jsonObject = root.optJSONObject(StringDecoder.decode("", ""));
            if (jsonObject != null) {
                extraInfo.setExtraStatus(jsonObject.optInt(StringDecoder.decode("", "")));
                extraInfo.setExtraText(jsonObject.optString(StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
        return extraInfo;
    }

    /**
     * Returns a non-null AppInfo even when the nested object is missing, leaving numbers at 0 and
     * the strings and permission list null. An exception partway through is logged, and the fields
     * set so far remain.
     */
    private static AppInfo parseAppInfo(JSONObject root) {
        AppInfo appInfo = new AppInfo();
        try {
            JSONObject jsonObject = root.optJSONObject(StringDecoder.decode("", ""));
            if (jsonObject != null) {
                appInfo.setId(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setName(jsonObject.optString(StringDecoder.decode("", "")));
                // Update time and file size are read through PackageUtils.getJsonLong instead of
                // optLong.
                appInfo.setUpdateTime(PackageUtils.getJsonLong(jsonObject, StringDecoder.decode("", "")));
                appInfo.setFileSize(PackageUtils.getJsonLong(jsonObject, StringDecoder.decode("", "")));
                appInfo.setPolicyValue(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setSizeValue(jsonObject.optString(StringDecoder.decode("", "")));
                JSONArray permissionsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
                // The list is set only when the array exists, so permissionsOf returns null for a
                // missing key and an empty list for an empty array.
                if (permissionsArray != null) {
                    List<AppInfo.PermissionItem> permissions = new ArrayList<>();
                    parsePermissions(permissionsArray, permissions);
                    appInfo.setPermissions(permissions);
                }
                appInfo.setPrivacyUrl(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setDeveloperValue(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setPermissionValue(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setVersionNameValue(jsonObject.optString(StringDecoder.decode("", "")));
                appInfo.setDescription(jsonObject.optString(StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            AdLogger.getInstance().error(true, e, StringDecoder.decode("", ""));
        }
        return appInfo;
    }

    /**
     * Appends to the given list and does nothing when either argument is null. Elements that are
     * not JSON objects are skipped, so an array of three entries in which one is a plain string
     * yields two items.
     */
    private static void parsePermissions(JSONArray permissionsArr, List<AppInfo.PermissionItem> permissions) {
        if (permissionsArr != null && permissions != null) {
            for (int i = 0; i < permissionsArr.length(); i++) {
                JSONObject jsonObject = permissionsArr.optJSONObject(i);
                if (jsonObject != null) {
                    AppInfo.PermissionItem item = new AppInfo.PermissionItem();
                    item.setPermissionName(jsonObject.optString(StringDecoder.decode("", "")));
                    item.setPermissionDesc(jsonObject.optString(StringDecoder.decode("", "")));
                    permissions.add(item);
                }
            }
        }
    }

    @Override
    public String toString() {
        return toJsonString(this);
    }

    /**
     * Application details parsed from a nested object. Its values are read through static methods
     * that take the instance and, by the language rules, throw NullPointerException when passed
     * null.
     */
    public static class AppInfo {
        private String id;
        private String name;
        private long updateTime;
        private long fileSize;
        private String policyValue;
        private String sizeValue;
        private String description;
        private String developerValue;
        private String permissionValue;
        private String versionNameValue;
        private List<PermissionItem> permissions;
        private String privacyUrl;

        /**
         * One permission entry; after parsing, its name and description are non-null, though
         * either may be empty.
         */
        public static class PermissionItem {
            private String permissionName;
            private String permissionDesc;

            public static String permissionNameOf(PermissionItem obj) {
                return obj.permissionName;
            }

            public static String permissionDescOf(PermissionItem obj) {
                return obj.permissionDesc;
            }

            public void setPermissionName(String permissionName) {
                this.permissionName = permissionName;
            }

            public void setPermissionDesc(String permissionDesc) {
                this.permissionDesc = permissionDesc;
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public static String nameOf(AppInfo obj) {
            return obj.name;
        }

        public void setVersionNameValue(String versionNameValue) {
            this.versionNameValue = versionNameValue;
        }

        public void setSizeValue(String sizeValue) {
            this.sizeValue = sizeValue;
        }

        public static String versionNameValueOf(AppInfo obj) {
            return obj.versionNameValue;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDeveloperValue(String developerValue) {
            this.developerValue = developerValue;
        }

        public void setPolicyValue(String policyValue) {
            this.policyValue = policyValue;
        }

        public void setPrivacyUrl(String privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public void setPermissionValue(String permissionValue) {
            this.permissionValue = permissionValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public static String policyValueOf(AppInfo obj) {
            return obj.policyValue;
        }

        public static String developerValueOf(AppInfo obj) {
            return obj.developerValue;
        }

        public static String permissionValueOf(AppInfo obj) {
            return obj.permissionValue;
        }

        public static String privacyUrlOf(AppInfo obj) {
            return obj.privacyUrl;
        }

        public static String idOf(AppInfo obj) {
            return obj.id;
        }

        public static long fileSizeOf(AppInfo obj) {
            return obj.fileSize;
        }

        public static long updateTimeOf(AppInfo obj) {
            return obj.updateTime;
        }

        public void setPermissions(List<PermissionItem> permissions) {
            this.permissions = permissions;
        }

        /**
         * Returns the stored list itself, typed as a raw List; it is null when no permission array
         * was parsed.
         */
        public static List permissionsOf(AppInfo obj) {
            return obj.permissions;
        }

        public static String descriptionOf(AppInfo obj) {
            return obj.description;
        }
    }

    /**
     * Extra status and text read from a nested object; the status defaults to 0 and the text to
     * null when that object is absent.
     */
    public static class ExtraInfo {
        private int extraStatus;
        private String extraText;

        public void setExtraStatus(int status) {
            this.extraStatus = status;
        }

        public void setExtraText(String extraText) {
            this.extraText = extraText;
        }

        /**
         * Read by extraInfoToJson, which writes this value on every call.
         */
        public static int extraStatusOf(ExtraInfo obj) {
            return obj.extraStatus;
        }

        public static String extraTextOf(ExtraInfo obj) {
            return obj.extraText;
        }
    }
}
