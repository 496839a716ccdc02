/*
 * Maps a WebViewLoadMsg to and from a JSONObject. The two interface methods cast the model and
 * delegate to private parse and serialize, which handle the same fields in the same order. Parsing
 * reads url, interval, failReason and costTime as strings and state as an int. serialize writes
 * each one only when it is non-empty or non-zero, so a missing key and a default field value mean
 * the same thing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

// Reads and writes WebViewLoadMsg fields; empty strings and a zero state are left out when writing.
public final class WebViewLoadMsgConverter implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        WebViewLoadMsg webViewLoadMsg = (WebViewLoadMsg) model;
        parse(webViewLoadMsg, json);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel model, org.json.JSONObject json) {
        WebViewLoadMsg webViewLoadMsg = (WebViewLoadMsg) model;
        return serialize(webViewLoadMsg, json);
    }

    private static void parse(WebViewLoadMsg webViewLoadMsg, org.json.JSONObject json) {
        // With no source object the model is left untouched.
        if (json == null) {
            return;
        }
        webViewLoadMsg.url = json.optString(StringDecoder.decode("", ""));
        // The text of JSONObject.NULL, which optString returns for a JSON null, is stored as an
        // empty string so that serialize drops it again.
        if (org.json.JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        // optInt returns 0 for a missing or unparseable value, which is the same value serialize
        // treats as unset.
        webViewLoadMsg.state = json.optInt(StringDecoder.decode("", ""));
        // interval and costTime are kept as strings, not numbers, and go through the same
        // null-text cleanup.
        webViewLoadMsg.interval = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    private static org.json.JSONObject serialize(WebViewLoadMsg webViewLoadMsg, org.json.JSONObject json) {
        // A null target is replaced by a new object. Otherwise keys are added into the caller's
        // object, which is also the return value.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        if (!(webViewLoadMsg.url == null || webViewLoadMsg.url.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.url);
        }
        // A state of 0 writes no key, and reading that output back gives 0 again through optInt,
        // so the value survives a round trip.
        if (webViewLoadMsg.state != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.state);
        }
        if (!(webViewLoadMsg.interval == null || webViewLoadMsg.interval.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.interval);
        }
        if (!(webViewLoadMsg.failReason == null || webViewLoadMsg.failReason.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.failReason);
        }
        if (!(webViewLoadMsg.costTime == null || webViewLoadMsg.costTime.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.costTime);
        }
        return json;
    }
}
