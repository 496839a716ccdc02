/*
 * Converts the two int fields of a FeedSlideConf, maxRange and minRange, to and from JSON. The
 * JsonConverter methods cast the model and delegate to private static helpers, with keys from
 * KeyResolver.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedSlideConfParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedSlideConf((FeedSlideConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFeedSlideConfJson((FeedSlideConf) jsonModel, jSONObject);
    }

    private static void parseFeedSlideConf(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 for a missing key or a non-numeric value and coerces a numeric string,
        // so "12" becomes 12. Both values are stored exactly as read.
        feedSlideConf.maxRange = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedSlideConf.minRange = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
    }

    private static JSONObject toFeedSlideConfJson(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A range of 0 is omitted, and it reads back as 0 anyway.
        if (feedSlideConf.maxRange != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedSlideConf.maxRange);
        }
        if (feedSlideConf.minRange != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedSlideConf.minRange);
        }
        return jSONObject;
    }
}
