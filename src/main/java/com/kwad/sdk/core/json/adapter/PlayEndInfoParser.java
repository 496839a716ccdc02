/*
 * Converts AdStyleInfo.PlayEndInfo to and from a JSONObject, handling two int fields directly. It
 * delegates two nested models to their own parseJson on read and to JsonUtils.putModel on write.
 * Keys come from KeyHolder.KeyLookup.resolve, and a null object on read leaves the model
 * unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayEndInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((AdStyleInfo.PlayEndInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((AdStyleInfo.PlayEndInfo) model, json); 
    }

    private static void parseFields(final AdStyleInfo.PlayEndInfo playEndInfoo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        playEndInfoo.type = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        playEndInfoo.showLandingPage3 = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""));
        // The nested models are replaced by fresh instances even when their key is missing. In
        // that case optJSONObject returns null, and that null is what parseJson receives, so
        // nothing from an earlier parse carries over.
        playEndInfoo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        playEndInfoo.adWebCardInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
        playEndInfoo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playEndInfoo.endTopToolBarInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.resolve("", "")));
    }

    private static JSONObject writeFields(final AdStyleInfo.PlayEndInfo playEndInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A type or showLandingPage3 of 0 is skipped; optInt reads the missing key back as 0.
        if (playEndInfo.type != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), playEndInfo.showLandingPage3);
        }
        // Nested models are handed to putModel unconditionally, unlike the two int fields, which
        // are skipped when 0.
        JsonUtils.putModel(json, KeyHolder.KeyLookup.resolve("", ""), playEndInfo.adWebCardInfo);
        JsonUtils.putModel(json, KeyHolder.KeyLookup.resolve("", ""), playEndInfo.endTopToolBarInfo);

        return json;
    }
}
