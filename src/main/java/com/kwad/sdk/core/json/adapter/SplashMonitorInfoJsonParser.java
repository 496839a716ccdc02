/*
 * Converts a SplashMonitorInfo to and from org.json objects, one JSON key per field, with each key
 * name supplied by KeyHolder.KeyLookup.lookup. parseJson and toJsonObject are the JsonConverter
 * entry points; each casts the incoming JsonParseable to SplashMonitorInfo and hands it to the
 * private fromJson or toJson. Reading assigns every field it handles and uses org.json's opt
 * defaults (0, false, empty string) for absent keys. Writing skips scalar fields that hold those
 * same defaults, so to a reader an omitted key and a default value look the same. Both methods
 * visit the fields in the same order, which makes them easy to compare when a field is added.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonParseable;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplashMonitorInfoJsonParser implements JsonConverter {
    /**
     * Throws ClassCastException when given any JsonParseable other than a SplashMonitorInfo; a
     * null json leaves the object untouched.
     */
    @Override
    public final void parseJson(JsonParseable parseable, JSONObject json) {
        fromJson((SplashMonitorInfo) parseable, json);
    }

    /**
     * Returns the json instance it was given, now filled in, or a new JSONObject when json is
     * null.
     */
    @Override
    public final JSONObject toJsonObject(JsonParseable parseable, JSONObject json) {
        return toJson((SplashMonitorInfo) parseable, json);
    }

    private static void fromJson(SplashMonitorInfo monitorInfo, JSONObject json) {
        // A null object is a no-op rather than a reset, so every field keeps the value it held
        // before the call.
        if (json == null) {
            return;
        }
        // optInt, optLong and optBoolean return 0, 0L or false when the key is missing or its
        // value cannot be coerced, so absent keys silently reset these fields to their defaults.
        monitorInfo.status = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.type = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.preloadId = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        // optString renders a JSON null as the text "null", and this comparison turns that back
        // into an empty string, so a key holding null and a missing key both give "". A genuine
        // string value "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(monitorInfo.preloadId)) {
            monitorInfo.preloadId = "";
        }
        monitorInfo.checkStatus = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        // Timing fields go through optLong, so a number written as a decimal such as 12.7 is
        // truncated toward zero to 12.
        monitorInfo.loadDataTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.beforeLoadDataTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.checkDataTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.loadAndCheckDataTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.costTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        // Each list is replaced with a fresh ArrayList before it is read, so after parsing it is
        // never null and holds no entries from an earlier parse. It stays empty when the key is
        // absent or its value is not an array.
        monitorInfo.ids = new ArrayList<String>();
        JSONArray idsArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Every element must be a JSON string. A number or a JSON null in the array makes
                // the cast throw ClassCastException, which ends the parse with the later fields
                // unread.
                monitorInfo.ids.add((String) idsArray.opt(i));
            }
        }
        monitorInfo.count = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.cacheValidTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.size = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.url = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.url)) {
            monitorInfo.url = "";
        }
        monitorInfo.creativeId = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.materialType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.totalCount = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.creativeIds = new ArrayList<String>();
        JSONArray creativeIdsArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                // Elements follow the same string-only rule as ids above.
                monitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        monitorInfo.preloadIds = new ArrayList<String>();
        JSONArray preloadIdsArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                monitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        monitorInfo.posId = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.viewSource = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.elementTypes = new ArrayList<Integer>();
        JSONArray elementTypesArray = json.optJSONArray(KeyHolder.KeyLookup.lookup("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // The cast requires each element to be held as an Integer. A value such as 3.0 (a
                // Double), or an integer too large for int that the parser keeps as a Long, throws
                // ClassCastException.
                monitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        monitorInfo.interactiveStyle = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.interactiveStyle)) {
            monitorInfo.interactiveStyle = "";
        }
        monitorInfo.interactivityDefaultStyle = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.interactivityDefaultStyle)) {
            monitorInfo.interactivityDefaultStyle = "";
        }
        monitorInfo.showEndTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        // optBoolean also accepts the strings "true" and "false" in any letter case; any other
        // value gives false.
        monitorInfo.isRotateComposeTimeout = json.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.tkDefaultTimeout = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.soSource = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.soLoadTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.offlineSource = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.offlineLoadTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.tkFileLoadTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.tkInitTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.tkRenderTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.nativeLoadTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.isWebTimeout = json.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.webLoadTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.templateId = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.templateId)) {
            monitorInfo.templateId = "";
        }
        monitorInfo.templateVersionCode = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.tkTotalTime = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.actionType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.callbackType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        // These two values are read as longs, unlike the int-typed actionType and callbackType
        // above, and toJson compares them with 0L to match.
        monitorInfo.tkRenderType = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
        monitorInfo.loadProcessType = json.optLong(KeyHolder.KeyLookup.lookup("", ""));
    }

    private static JSONObject toJson(SplashMonitorInfo monitorInfo, JSONObject json) {
        // Writing into an object the caller supplies lets several converters share one JSONObject.
        // Keys this method does not write stay as they were.
        if (json == null) {
            json = new JSONObject();
        }
        // Scalar fields are written only when they differ from 0, so a status of 0 produces no key
        // at all. fromJson then reads the missing key back as 0 through optInt.
        if (monitorInfo.status != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.status);
        }
        if (monitorInfo.type != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.type);
        }
        // Strings are skipped when null or empty. Because fromJson maps a missing key to "", a
        // null preloadId comes back as "" rather than null.
        if (monitorInfo.preloadId != null && !monitorInfo.preloadId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.preloadId);
        }
        if (monitorInfo.checkStatus != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.checkStatus);
        }
        if (monitorInfo.loadDataTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.loadDataTime);
        }
        if (monitorInfo.beforeLoadDataTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.beforeLoadDataTime);
        }
        if (monitorInfo.checkDataTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.checkDataTime);
        }
        if (monitorInfo.loadAndCheckDataTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.loadAndCheckDataTime);
        }
        if (monitorInfo.costTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.costTime);
        }
        // Unlike the scalars, list fields are passed to putValue with no emptiness check, so how
        // an empty or null list is written is left to JsonUtils.putValue.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.ids);
        if (monitorInfo.count != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.count);
        }
        if (monitorInfo.cacheValidTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.cacheValidTime);
        }
        if (monitorInfo.size != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.size);
        }
        if (monitorInfo.url != null && !monitorInfo.url.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.url);
        }
        if (monitorInfo.creativeId != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.creativeId);
        }
        if (monitorInfo.materialType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.materialType);
        }
        if (monitorInfo.totalCount != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.totalCount);
        }
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.creativeIds);
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.preloadIds);
        if (monitorInfo.posId != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.posId);
        }
        if (monitorInfo.viewSource != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.viewSource);
        }
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.elementTypes);
        if (monitorInfo.interactiveStyle != null && !monitorInfo.interactiveStyle.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.interactiveStyle);
        }
        if (monitorInfo.interactivityDefaultStyle != null && !monitorInfo.interactivityDefaultStyle.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.interactivityDefaultStyle);
        }
        if (monitorInfo.showEndTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.showEndTime);
        }
        // Booleans are written only when true. For fromJson, false and a missing key are the same,
        // since optBoolean defaults to false.
        if (monitorInfo.isRotateComposeTimeout) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.isRotateComposeTimeout);
        }
        if (monitorInfo.tkDefaultTimeout != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkDefaultTimeout);
        }
        if (monitorInfo.soSource != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.soSource);
        }
        if (monitorInfo.soLoadTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.soLoadTime);
        }
        if (monitorInfo.offlineSource != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.offlineSource);
        }
        if (monitorInfo.offlineLoadTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.offlineLoadTime);
        }
        if (monitorInfo.tkFileLoadTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkFileLoadTime);
        }
        if (monitorInfo.tkInitTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkInitTime);
        }
        if (monitorInfo.tkRenderTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkRenderTime);
        }
        if (monitorInfo.nativeLoadTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.nativeLoadTime);
        }
        if (monitorInfo.isWebTimeout) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.isWebTimeout);
        }
        if (monitorInfo.webLoadTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.webLoadTime);
        }
        if (monitorInfo.templateId != null && !monitorInfo.templateId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.templateId);
        }
        if (monitorInfo.templateVersionCode != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.templateVersionCode);
        }
        if (monitorInfo.tkTotalTime != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkTotalTime);
        }
        if (monitorInfo.actionType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.actionType);
        }
        if (monitorInfo.callbackType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.callbackType);
        }
        if (monitorInfo.tkRenderType != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.tkRenderType);
        }
        if (monitorInfo.loadProcessType != 0L) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), monitorInfo.loadProcessType);
        }
        // When a non-null json was passed in, this is that same instance, so in that case callers
        // may ignore the return value.
        return json;
    }
}
