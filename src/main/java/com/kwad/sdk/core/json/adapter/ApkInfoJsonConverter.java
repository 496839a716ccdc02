/*
 * Copies an ApkInfo's six string fields, two integer fields and one flag between the object and a
 * JSONObject, with every key resolved through KeyHolder.KeyLookup. Reading assigns every field,
 * falling back to the opt defaults of "", 0 and false when a key is absent. Writing adds only
 * values that differ from those defaults, so reading back a written object restores the same field
 * values. The overrides cast the generic model, so a model of another type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.scene.model.ApkInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ApkInfoJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((ApkInfo) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((ApkInfo) model, json);
    }

    /**
     * A null JSON leaves every field as it was; otherwise each field is overwritten even when its
     * key is missing.
     */
    private static void readFields(ApkInfo info, JSONObject json) {
        if (json == null) {
            return;
        }

        info.appName = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        // A JSON null comes back from optString as the text "null"; mapping it to "" keeps it from
        // being stored or written back as a real value, and the next five string fields repeat
        // this step.
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
        }

        info.appIcon = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.appIcon)) {
            info.appIcon = "";
        }

        info.appDesc = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.appDesc)) {
            info.appDesc = "";
        }

        info.packageUrl = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.packageUrl)) {
            info.packageUrl = "";
        }

        info.version = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.version)) {
            info.version = "";
        }

        info.appMd5 = json.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(info.appMd5)) {
            info.appMd5 = "";
        }

        // A missing or non-numeric integer reads as 0 and a missing flag as false, which are the
        // values writeFields omits.
        info.loadType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        info.packageType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
        info.enabled = json.optBoolean(KeyHolder.KeyLookup.lookup("", ""));
    }

    /**
     * When json is null a new object is created and returned; otherwise the fields are added into
     * the caller's object, which is also the return value.
     */
    private static JSONObject writeFields(ApkInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (info.appName != null && !info.appName.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.appName);
        }

        if (info.appIcon != null && !info.appIcon.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.appIcon);
        }

        if (info.appDesc != null && !info.appDesc.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.appDesc);
        }

        if (info.packageUrl != null && !info.packageUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.packageUrl);
        }

        if (info.version != null && !info.version.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.version);
        }

        if (info.appMd5 != null && !info.appMd5.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.appMd5);
        }

        // Zero and false count as unset: for example a loadType of 0 is left out here, and
        // readFields restores it as 0 through optInt.
        if (info.loadType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.loadType);
        }

        if (info.packageType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.packageType);
        }

        if (info.enabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.enabled);
        }

        return json;
    }
}
