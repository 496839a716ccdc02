/*
 * Converts the base part of a photo record between PhotoInfo.BaseInfo and a JSONObject. The record
 * holds ids, title and description texts, a share link, watermark settings, counts, times, a
 * source type and a toolbar flag. The JsonConverter methods cast the model and delegate to static
 * helpers that share the same field set. Writing leaves out strings that are null or empty,
 * numbers that are zero and a false flag, since parsing restores those same defaults. Only the two
 * watermark fields break this pattern, because their parse defaults come from constants.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;

import org.json.JSONObject;

public final class PhotoInfoBaseParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseBaseInfo((PhotoInfo.BaseInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toBaseInfoJson((PhotoInfo.BaseInfo) jsonModel, json);
    }

    /**
     * With a null object nothing changes; otherwise all fields are overwritten, with absent keys
     * giving 0, empty text or false.
     */
    private static void parseBaseInfo(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        baseInfo.photoId = json.optLong(g4.a_2.a("", ""));
        baseInfo.sdkExtraData = json.optString(g4.a_2.a("", ""));
        // optString turns an explicit JSON null into the text "null". Each string field is reset
        // to empty after reading, so the model never holds that text.
        if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
            baseInfo.sdkExtraData = "";
        }
        baseInfo.title = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.title)) {
            baseInfo.title = "";
        }
        baseInfo.photoDescribeSize = json.optInt(g4.a_2.a("", ""));
        baseInfo.photoTitleSize = json.optInt(g4.a_2.a("", ""));
        baseInfo.shareUrl = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
            baseInfo.shareUrl = "";
        }
        // Absent or non-numeric values fall back to numbers parsed from string constants instead
        // of org.json's zero, for both the position and the show duration.
        baseInfo.waterMarkPosition = json.optInt(g4.a_2.a("", ""), new Integer(g4.a_2.a("", "")).intValue());
        baseInfo.waterMarkShowDuration = json.optLong(g4.a_2.a("", ""), new Long(g4.a_2.a("", "")).longValue());
        baseInfo.recoExt = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
            baseInfo.recoExt = "";
        }
        baseInfo.likeCount = json.optLong(g4.a_2.a("", ""));
        baseInfo.commentCount = json.optLong(g4.a_2.a("", ""));
        baseInfo.viewCount = json.optLong(g4.a_2.a("", ""));
        baseInfo.createTime = json.optLong(g4.a_2.a("", ""));
        baseInfo.videoDesc = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
            baseInfo.videoDesc = "";
        }
        baseInfo.playTimes = json.optLong(g4.a_2.a("", ""));
        baseInfo.videoUrlCacheTime = json.optLong(g4.a_2.a("", ""));
        baseInfo.contentSourceType = json.optInt(g4.a_2.a("", ""));
        baseInfo.toolbarDisable = json.optBoolean(g4.a_2.a("", ""));
    }

    private static JSONObject toBaseInfoJson(PhotoInfo.BaseInfo baseInfo, JSONObject json) {
        // A given object is filled and returned, keeping its existing keys; null yields a fresh
        // object.
        JSONObject result = json == null ? new JSONObject() : json;
        long photoId = baseInfo.photoId;
        // For example, a photoId of 0 is left out and parses back as 0, so the round trip holds;
        // the same reasoning covers each long and int below.
        if (photoId != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), photoId);
        }
        String sdkExtraData = baseInfo.sdkExtraData;
        if (!(sdkExtraData == null || sdkExtraData.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.sdkExtraData);
        }
        String title = baseInfo.title;
        if (!(title == null || title.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.title);
        }
        int photoDescribeSize = baseInfo.photoDescribeSize;
        if (photoDescribeSize != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), photoDescribeSize);
        }
        int photoTitleSize = baseInfo.photoTitleSize;
        if (photoTitleSize != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), photoTitleSize);
        }
        String shareUrl = baseInfo.shareUrl;
        if (!(shareUrl == null || shareUrl.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.shareUrl);
        }
        // These two are written even when zero. Parsing would replace an absent key with its
        // constant default, so omitting a zero could change the value on the way back.
        JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.waterMarkPosition);
        JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.waterMarkShowDuration);
        String recoExt = baseInfo.recoExt;
        if (!(recoExt == null || recoExt.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.recoExt);
        }
        long likeCount = baseInfo.likeCount;
        if (likeCount != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), likeCount);
        }
        long commentCount = baseInfo.commentCount;
        if (commentCount != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), commentCount);
        }
        long viewCount = baseInfo.viewCount;
        if (viewCount != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), viewCount);
        }
        long createTime = baseInfo.createTime;
        if (createTime != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), createTime);
        }
        String videoDesc = baseInfo.videoDesc;
        if (!(videoDesc == null || videoDesc.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseInfo.videoDesc);
        }
        long playTimes = baseInfo.playTimes;
        if (playTimes != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), playTimes);
        }
        long videoUrlCacheTime = baseInfo.videoUrlCacheTime;
        if (videoUrlCacheTime != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), videoUrlCacheTime);
        }
        int contentSourceType = baseInfo.contentSourceType;
        if (contentSourceType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), contentSourceType);
        }
        boolean toolbarDisable = baseInfo.toolbarDisable;
        // Only true is written, since false is optBoolean's default for a missing key.
        if (toolbarDisable) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), toolbarDisable);
        }
        return result;
    }
}
