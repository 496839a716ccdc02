/*
 * Copies an AdTemplate's fields from a JSONObject and back, one field at a time, with every key
 * obtained through KeyHolder.KeyLookup instead of written inline. parseJson reads scalars with
 * org.json's opt getters. It builds a fresh AdInfo list and fresh nested models (scene, player
 * status, page info, status info and pre-cache config), and hands each one its sub-object. toJson
 * follows the same field order and writes most scalars only when they differ from zero, false or
 * empty. The two methods share no state, so they can be called in any order.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the fields of an {@link AdTemplate} from and to JSON.
 */
public final class AdTemplateJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The model is cast without a check, so passing any JsonModel that is not an AdTemplate
        // throws ClassCastException.
        AdTemplate adTemplate = (AdTemplate) jsonModel;
        // A null source leaves every field of the template unchanged.
        if (jSONObject != null) {
            adTemplate.mOriginJString = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            // optString turns a JSON null into the text "null". This check and the matching ones
            // below map that text back to an empty string, which also clears a real string value
            // of "null".
            if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
                adTemplate.mOriginJString = "";
            }
            // optLong and optInt give 0, and optBoolean gives false, when a key is missing or
            // cannot be coerced. toJson relies on this when it leaves such values out.
            adTemplate.posId = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.adStyle = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.type = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.contentType = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            // The list is replaced rather than added to, so parsing twice does not duplicate
            // entries. It stays empty when the key is missing or does not hold an array.
            adTemplate.adInfoList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(KeyHolder.KeyLookup.get("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Each slot goes through optJSONObject, which gives null for a slot that is
                    // not an object. The AdInfo built from it is appended once its own parseJson
                    // returns.
                    AdInfo adInfo = new AdInfo();
                    adInfo.parseJson(optJSONArray.optJSONObject(i));
                    adTemplate.adInfoList.add(adInfo);
                }
            }
            adTemplate.impAdExtra = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
                adTemplate.impAdExtra = "";
            }
            adTemplate.llsid = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mIsFromContent = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.extra = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
                adTemplate.extra = "";
            }
            adTemplate.mUniqueId = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
                adTemplate.mUniqueId = "";
            }
            adTemplate.mBidEcpm = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            // The scene is assigned before its sub-object is parsed, so mAdScene is non-null after
            // this point even when the key is absent. The same holds for the other nested models
            // below.
            adTemplate.mAdScene = new SceneImpl();
            adTemplate.mAdScene.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
            adTemplate.realShowType = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mInitVoiceStatus = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mMediaPlayerType = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mVideoPlayerStatus = new VideoPlayerStatus();
            adTemplate.mVideoPlayerStatus.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
            // The fallback for a missing key is itself a looked-up string parsed by the Long
            // constructor, which throws NumberFormatException if that text is not a decimal long.
            adTemplate.mOutClickTimeParam = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""), new Long(KeyHolder.KeyLookup.get("", "")).longValue());
            adTemplate.mVisibleTimeParam = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""), new Long(KeyHolder.KeyLookup.get("", "")).longValue());
            adTemplate.mIsLeftSlipStatus = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mPhotoResponseType = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mPageInfo = new PageInfo();
            adTemplate.mPageInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
            // The Boolean constructor gives true only for the text "true" (ignoring case), so the
            // looked-up fallback decides whether a missing key reads as true or false.
            adTemplate.mIsForceJumpLandingPage = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""), new Boolean(KeyHolder.KeyLookup.get("", "")).booleanValue());
            adTemplate.mIsAudioEnable = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mRewardVerifyCalled = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.isWebViewDownload = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.watched = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.converted = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            // Uses the same kind of looked-up Boolean fallback as the landing-page flag.
            adTemplate.fromCache = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""), new Boolean(KeyHolder.KeyLookup.get("", "")).booleanValue());
            adTemplate.loadDataTime = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.showStartTime = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.notNetworkRequest = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.downloadDuration = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.adLoadTotalTime = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.adShowStartTimeStamp = jSONObject.optLong(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mAdStatusInfo = new AdStatusInfo();
            adTemplate.mAdStatusInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
            adTemplate.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
            adTemplate.adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
            adTemplate.isNativeRewardPreview = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mInstallApkFromSDK = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mInstallApkFormUser = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mClickOpenAppStore = jSONObject.optBoolean(KeyHolder.KeyLookup.get("", ""));
            adTemplate.mDataLoadTraceElement = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            if (JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
                adTemplate.mDataLoadTraceElement = "";
            }
            adTemplate.mDataCacheTraceElement = jSONObject.optString(KeyHolder.KeyLookup.get("", ""));
            if (JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
                adTemplate.mDataCacheTraceElement = "";
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The same unchecked cast as in parseJson applies here.
        AdTemplate adTemplate = (AdTemplate) jsonModel;
        // When the caller passes an object, fields are added to it and that same instance is
        // returned, so keys not written here stay in place.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped here, as are zero numbers and false flags below,
        // which keeps the output small. parseJson reads most of these omitted keys back as the
        // same empty, zero or false values.
        if (!(adTemplate.mOriginJString == null || adTemplate.mOriginJString.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mOriginJString);
        }
        if (adTemplate.posId != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.posId);
        }
        if (adTemplate.adStyle != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.adStyle);
        }
        if (adTemplate.type != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.type);
        }
        if (adTemplate.contentType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.contentType);
        }
        // The ad list is handed to JsonUtils every time, including when it is empty.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.adInfoList);
        if (!(adTemplate.impAdExtra == null || adTemplate.impAdExtra.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.impAdExtra);
        }
        if (adTemplate.llsid != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.llsid);
        }
        if (adTemplate.mIsFromContent) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mIsFromContent);
        }
        if (!(adTemplate.extra == null || adTemplate.extra.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.extra);
        }
        if (!(adTemplate.mUniqueId == null || adTemplate.mUniqueId.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mUniqueId);
        }
        if (adTemplate.mBidEcpm != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mBidEcpm);
        }
        // Nested models are always handed to putJsonModel, whatever state they are in.
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mAdScene);
        if (adTemplate.realShowType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.realShowType);
        }
        if (adTemplate.mInitVoiceStatus != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mInitVoiceStatus);
        }
        if (adTemplate.mMediaPlayerType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mMediaPlayerType);
        }
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mVideoPlayerStatus);
        // These two are always written because parseJson uses a looked-up default for a missing
        // key. Leaving out a zero here would therefore not necessarily read back as zero.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mOutClickTimeParam);
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mVisibleTimeParam);
        if (adTemplate.mIsLeftSlipStatus != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mIsLeftSlipStatus);
        }
        if (adTemplate.mPhotoResponseType != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mPhotoResponseType);
        }
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mPageInfo);
        // Written even when false, for the same reason as the time parameters: its parse fallback
        // comes from the key lookup, not from false.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mIsForceJumpLandingPage);
        if (adTemplate.mIsAudioEnable) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mIsAudioEnable);
        }
        if (adTemplate.mRewardVerifyCalled) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mRewardVerifyCalled);
        }
        if (adTemplate.isWebViewDownload) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.isWebViewDownload);
        }
        if (adTemplate.watched) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.watched);
        }
        if (adTemplate.converted) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.converted);
        }
        // fromCache is likewise always written, since its parse fallback is also looked up.
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.fromCache);
        if (adTemplate.loadDataTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.loadDataTime);
        }
        if (adTemplate.showStartTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.showStartTime);
        }
        if (adTemplate.notNetworkRequest) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.notNetworkRequest);
        }
        if (adTemplate.downloadDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.downloadDuration);
        }
        if (adTemplate.adLoadTotalTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.adLoadTotalTime);
        }
        if (adTemplate.adShowStartTimeStamp != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.adShowStartTimeStamp);
        }
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mAdStatusInfo);
        JsonUtils.putJsonModel(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.adVideoPreCacheConfig);
        if (adTemplate.isNativeRewardPreview) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.isNativeRewardPreview);
        }
        if (adTemplate.mInstallApkFromSDK) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mInstallApkFromSDK);
        }
        if (adTemplate.mInstallApkFormUser) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mInstallApkFormUser);
        }
        if (adTemplate.mClickOpenAppStore) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mClickOpenAppStore);
        }
        // Trace strings follow the same skip-if-empty rule, matching the "null"-to-empty mapping
        // in parseJson, so an empty value round-trips as an absent key.
        if (!(adTemplate.mDataLoadTraceElement == null || adTemplate.mDataLoadTraceElement.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mDataLoadTraceElement);
        }
        if (!(adTemplate.mDataCacheTraceElement == null || adTemplate.mDataCacheTraceElement.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTemplate.mDataCacheTraceElement);
        }
        return jSONObject;
    }
}
