/*
 * Converts a FeedPageInfo to and from JSON: counters, types and durations as ints or longs, three
 * strings, and a list of FeedPageInfo.MaterialInfo entries built from an array. The JsonConverter
 * methods cast the model and delegate to private static helpers, and every key comes from
 * KeyResolver.StringDecoder.decode. Reading turns a missing number into 0 and a missing or
 * JSON-null string into an empty string. Writing omits zero numbers and null or empty strings, so
 * those values survive a round trip unchanged. The material list is always rebuilt on read and
 * always passed to the writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.BaseAdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedPageInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedPageInfo((FeedPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFeedPageInfoJson((FeedPageInfo) jsonModel, jSONObject);
    }

    /**
     * Does nothing on null input, so the model keeps whatever values it already had, including its
     * existing material list.
     */
    private static void parseFeedPageInfo(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        feedPageInfo.status = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.loadStatus = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.adNum = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.type = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // loadType and the duration fields are read as long, while the counters and types around
        // them are read as int. optInt would truncate a value above Integer.MAX_VALUE, so each
        // field's read type must match its declared type.
        feedPageInfo.loadType = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.loadDataDuration = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.resourceLoadDuration = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.materialType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // optString gives an empty string for a missing key but the text null for a JSON null
        // value. The check below maps that text, and also a literal string null, to an empty
        // string.
        feedPageInfo.materialUrl = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
            feedPageInfo.materialUrl = "";
        }
        feedPageInfo.renderDuration = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.renderType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.expectedRenderType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.convertDuration = jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""));
        feedPageInfo.extMsg = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
            feedPageInfo.extMsg = "";
        }
        feedPageInfo.abParams = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
            feedPageInfo.abParams = "";
        }
        feedPageInfo.callbackType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // The list is replaced before the array is read, so after a parse it holds exactly one
        // entry per array element. It is empty, not null, when the key is missing.
        feedPageInfo.materialInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyResolver.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                BaseAdInfo materialInfo = new FeedPageInfo.MaterialInfo();
                // optJSONObject(i) is null for an element that is not an object, yet an entry is
                // still added. For example, an array holding an object, a number and an object
                // gives three entries, with the middle one parsed from null.
                materialInfo.parseJson(optJSONArray.optJSONObject(i));
                ((List) feedPageInfo.materialInfoList).add(materialInfo);
            }
        }
    }

    /**
     * Fills the caller's object or a new one. Each number is written only when nonzero, and each
     * string only when non-null and non-empty.
     */
    private static JSONObject toFeedPageInfoJson(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedPageInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.status);
        }
        if (feedPageInfo.loadStatus != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.loadStatus);
        }
        if (feedPageInfo.adNum != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.adNum);
        }
        if (feedPageInfo.type != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.type);
        }
        if (feedPageInfo.loadType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.loadType);
        }
        if (feedPageInfo.loadDataDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.loadDataDuration);
        }
        if (feedPageInfo.resourceLoadDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.resourceLoadDuration);
        }
        if (feedPageInfo.materialType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.materialType);
        }
        // Checking for null first keeps equals from being called on a null materialUrl.
        if (feedPageInfo.materialUrl != null && !feedPageInfo.materialUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.materialUrl);
        }
        if (feedPageInfo.renderDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.renderDuration);
        }
        if (feedPageInfo.renderType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.renderType);
        }
        if (feedPageInfo.expectedRenderType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.expectedRenderType);
        }
        if (feedPageInfo.convertDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.convertDuration);
        }
        if (feedPageInfo.extMsg != null && !feedPageInfo.extMsg.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.extMsg);
        }
        if (feedPageInfo.abParams != null && !feedPageInfo.abParams.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.abParams);
        }
        if (feedPageInfo.callbackType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.callbackType);
        }
        // The material list is passed without a guard, so how a null or empty list is written
        // depends on JsonUtils.putValue.
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), feedPageInfo.materialInfoList);
        return jSONObject;
    }
}
