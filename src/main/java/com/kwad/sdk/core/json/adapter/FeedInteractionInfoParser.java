/*
 * Converts an AdMatrixInfo.FeedInfo to and from JSON through its single nested interactionInfo
 * object. The JsonConverter methods cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedInteractionInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedInfo((AdMatrixInfo.FeedInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFeedInfoJson((AdMatrixInfo.FeedInfo) jsonModel, jSONObject);
    }

    private static void parseFeedInfo(AdMatrixInfo.FeedInfo feedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every parse replaces any earlier AdInteractionInfo with a fresh one. optJSONObject
        // passes null when the key is absent or holds a non-object, and handling that is left to
        // AdInteractionInfo.parseJson.
        feedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo.parseJson(jSONObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
    }

    private static JSONObject toFeedInfoJson(AdMatrixInfo.FeedInfo feedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar writers in the other parsers, this puts the nested model without a
        // null or empty check.
        JsonUtils.putModel(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedInfo.interactionInfo);
        return jSONObject;
    }
}
