/*
 * Converts a FeedErrorInfo to and from JSON for four long fields: materialType, width, feedType
 * and errorType. The JsonConverter methods cast the model and delegate to private static helpers,
 * and every key comes from KeyResolver.StringDecoder.decode. Reading leaves the model untouched on
 * null input. Writing adds only nonzero fields, so a zero value and an absent key read back the
 * same.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedErrorInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Throws ClassCastException if given any model other than a FeedErrorInfo.
        parseFeedErrorInfo((FeedErrorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFeedErrorInfoJson((FeedErrorInfo) jsonModel, jSONObject);
    }

    private static void parseFeedErrorInfo(FeedErrorInfo feedErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong yields 0 for a missing or non-numeric value, which matches the zero that the
        // writer omits.
        feedErrorInfo.materialType = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedErrorInfo.width = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedErrorInfo.feedType = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedErrorInfo.errorType = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's object when one is given, otherwise into a new one. Fields equal to
     * 0 are skipped, so errorType 0 adds no key and reads back as 0.
     */
    private static JSONObject toFeedErrorInfoJson(FeedErrorInfo feedErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedErrorInfo.materialType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedErrorInfo.materialType);
        }
        if (feedErrorInfo.width != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedErrorInfo.width);
        }
        if (feedErrorInfo.feedType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedErrorInfo.feedType);
        }
        if (feedErrorInfo.errorType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedErrorInfo.errorType);
        }
        return jSONObject;
    }
}
