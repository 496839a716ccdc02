/*
 * Converts the nested AdStyleInfo.PlayEndInfo.AdWebCardInfo model to and from JSON. The
 * JsonConverter methods cast the model and delegate to readFields and writeFields, and every key
 * comes from KeyHolder.KeyLookup.resolve. Reading assigns all seven fields, turning absent keys
 * into 0 or an empty string. Writing omits exactly those default values, so both sides agree on
 * what an unset field looks like.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdWebCardInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong keeps the full 64-bit range, unlike cardShowPlayCount, which is read with
        // optInt. A stored 5000000000 reads intact here, whereas optInt would narrow it to
        // 705032704.
        adWebCardInfo.typeLandscape = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
        adWebCardInfo.typePortrait = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
        adWebCardInfo.cardUrl = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        // A JSON null comes out of optString as "null" and is stored as an empty string, which
        // writeFields then skips.
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = jSONObject.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        adWebCardInfo.cardShowPlayCount = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        adWebCardInfo.cardShowTime = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
        adWebCardInfo.cardDelayTime = jSONObject.optLong(KeyHolder.KeyLookup.resolve("", ""));
    }

    /**
     * Returns the caller's object filled in, or a new one if null was passed. Fields at 0 or empty
     * are left out, so any keys already present for them in a reused object remain.
     */
    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.typePortrait);
        }
        if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.cardUrl);
        }
        if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.resolve("", ""), adWebCardInfo.cardDelayTime);
        }
        return jSONObject;
    }
}
