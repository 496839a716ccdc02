/*
 * Converts an AdBaseInfo model to and from a JSONObject. fromJson and toJson cast the generic
 * JsonModel and pass it to a private reader or writer, and each JSON key comes from
 * KeyHolder.KeyLookup.resolve. The reader fills six fields and leaves the model untouched when
 * given a null object. The writer leaves out zero or false values for four fields, and a later
 * read restores those through the opt defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdBaseInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        // The cast throws ClassCastException if a model of another type reaches this converter;
        // the same holds for toJson.
        parseFields((com.kwad.sdk.core.response.model.AdBaseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((com.kwad.sdk.core.response.model.AdBaseInfo) model, json);
    }

    private static void parseFields(final com.kwad.sdk.core.response.model.AdBaseInfo adBaseInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        adBaseInfo.posId = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
        adBaseInfo.adNum = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adBaseInfo.enabled = jSONObject.optBoolean(KeyHolder.KeyLookup.resolve("", ""));
        // Unlike the plain optLong reads, a missing or non-numeric timeout falls back to a Long
        // parsed from a lookup string, so an absent key need not read as 0.
        adBaseInfo.timeoutMs = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""), new Long(KeyHolder.KeyLookup.resolve("", "")));
        adBaseInfo.adStyle = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adBaseInfo.cacheSize = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""),new Integer(KeyHolder.KeyLookup.resolve("", "")));
    }

    private static JSONObject writeFields(final com.kwad.sdk.core.response.model.AdBaseInfo adBaseInfo, JSONObject json) {
        // With a null target a new object is built; otherwise the entries are added to the
        // caller's object, and that same instance is returned.
        if (json == null) {
            json = new JSONObject();
        }

        if (adBaseInfo.posId != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.posId);
        }
        if (adBaseInfo.adNum != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.adNum);
        }
        if (adBaseInfo.enabled) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.enabled);
        }
        // Written even when 0, since an omitted timeout would be read back as the parsed fallback
        // rather than 0; cacheSize below is emitted unconditionally for the same reason.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.timeoutMs);
        if (adBaseInfo.adStyle != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.adStyle);
        }
        JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), adBaseInfo.cacheSize);

        return json;
    }
}
