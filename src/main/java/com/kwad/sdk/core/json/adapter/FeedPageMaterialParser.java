/*
 * Copies a feed page MaterialInfo (type, URL, creative id) between the model and a flat
 * JSONObject. parseJson fills every field, using org.json defaults for missing keys. toJson writes
 * only fields that differ from those defaults, into the given target or a new object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedPageMaterialParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final FeedPageInfo.MaterialInfo jsonModel = (FeedPageInfo.MaterialInfo) model;
        if (json == null) {
            return;
        }

        // materialType
        jsonModel.materialType = json.optInt(KSSdkPrink.lookup("", ""));
        // materialUrl
        jsonModel.materialUrl = json.optString(KSSdkPrink.lookup("", ""));
        // optString returns the text "null" for a JSON null entry. That text is compared here and
        // stored as an empty string instead.
        if (JSONObject.NULL.toString().equals(jsonModel.materialUrl)) {
            jsonModel.materialUrl = "";
        }
        // creativeId
        jsonModel.creativeId = json.optLong(KSSdkPrink.lookup("", ""));
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final FeedPageInfo.MaterialInfo jsonModel = (FeedPageInfo.MaterialInfo) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        // Zero, null and empty values are skipped. A MaterialInfo with type 2, an empty URL and
        // creativeId 0 writes one key, and parsing that back gives 0 and "" for the others.
        if (jsonModel.materialType != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.materialType);
        }
        if (jsonModel.materialUrl != null && !jsonModel.materialUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.materialUrl);
        }
        if (jsonModel.creativeId != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.creativeId);
        }
        return json;
    }
}
