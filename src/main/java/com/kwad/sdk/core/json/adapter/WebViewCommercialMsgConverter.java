/*
 * Maps a WebViewCommercialMsg to and from a JSONObject in both directions. parseFromJson and
 * toJson only cast the model and hand it to the private parse and serialize, so passing any other
 * JsonModel type throws ClassCastException. Reading fills every field from its decoded key.
 * Writing skips null or empty strings and a zero rate, so those keys are absent from the output,
 * and an absent string key reads back as an empty string.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

// Reads and writes WebViewCommercialMsg fields; empty strings are left out when writing.
public final class WebViewCommercialMsgConverter implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        WebViewCommercialMsg webViewCommercialMsg = (WebViewCommercialMsg) model;
        parse(webViewCommercialMsg, json);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel model, org.json.JSONObject json) {
        // The given json may be null, in which case serialize creates a fresh object. Otherwise it
        // adds keys into the caller's object and returns that same instance.
        WebViewCommercialMsg webViewCommercialMsg = (WebViewCommercialMsg) model;
        return serialize(webViewCommercialMsg, json);
    }

    private static void parse(WebViewCommercialMsg webViewCommercialMsg, org.json.JSONObject json) {
        // A null source leaves every field of the model as it was rather than clearing it.
        if (json == null) {
            return;
        }
        // optString gives an empty string for a missing key and the text of JSONObject.NULL for a
        // JSON null. The check below turns that text, or the same literal string, into an empty
        // string.
        webViewCommercialMsg.category = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
            webViewCommercialMsg.category = "";
        }
        webViewCommercialMsg.tag = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
            webViewCommercialMsg.tag = "";
        }
        webViewCommercialMsg.primaryKey = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
            webViewCommercialMsg.primaryKey = "";
        }
        // optJSONObject gives null when the key is missing or holds something other than an
        // object, so msg and extraParam may be null after parsing.
        webViewCommercialMsg.msg = json.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg.extraParam = json.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg.eventId = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
            webViewCommercialMsg.eventId = "";
        }
        // A missing or non-numeric rate parses as NaN under optDouble, not as 0.
        webViewCommercialMsg.rate = json.optDouble(StringDecoder.decode("", ""));
        webViewCommercialMsg.suffixRatio = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
            webViewCommercialMsg.suffixRatio = "";
        }
    }

    private static org.json.JSONObject serialize(WebViewCommercialMsg webViewCommercialMsg, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // Null and empty strings are both skipped here, so an empty field produces no key at all.
        if (!(webViewCommercialMsg.category == null || webViewCommercialMsg.category.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.category);
        }
        if (!(webViewCommercialMsg.tag == null || webViewCommercialMsg.tag.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.tag);
        }
        if (!(webViewCommercialMsg.primaryKey == null || webViewCommercialMsg.primaryKey.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.primaryKey);
        }
        // msg and extraParam go to putValue with no null check, unlike the string fields around
        // them.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.msg);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.extraParam);
        if (!(webViewCommercialMsg.eventId == null || webViewCommercialMsg.eventId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.eventId);
        }
        // Only a rate of exactly 0.0 is left out; any other value, negatives included, is written.
        if (webViewCommercialMsg.rate != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.rate);
        }
        if (!(webViewCommercialMsg.suffixRatio == null || webViewCommercialMsg.suffixRatio.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.suffixRatio);
        }
        return json;
    }
}
