/*
 * Maps the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON. The
 * JsonConverter entry points cast the JsonParseable to that type and delegate to fromJson or
 * toJson.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonParseable;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashPlayCardTKInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonParseable parseable, JSONObject json) {
        fromJson((AdMatrixInfo.SplashPlayCardTKInfo) parseable, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonParseable parseable, JSONObject json) {
        return toJson((AdMatrixInfo.SplashPlayCardTKInfo) parseable, json);
    }

    private static void fromJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback for a missing or non-numeric key comes from parsing a looked-up string with
        // new Integer. That string must be a decimal int, or the call throws
        // NumberFormatException, and it is parsed on every call even when the key is present.
        splashPlayCardTKInfo.tkTimeout = json.optInt(KeyHolder.KeyLookup.lookup("", ""), new Integer(KeyHolder.KeyLookup.lookup("", "")).intValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the monitor parsers, this writes tkTimeout even when it is 0.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), splashPlayCardTKInfo.tkTimeout);
        return json;
    }
}
