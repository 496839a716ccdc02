/*
 * Converts ImageLoaderInfo's three int counters (total, failed, success) and its double duration
 * to and from JSON. Reading uses a type-specific opt call for each value, and writing drops values
 * equal to zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImageLoaderInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((ImageLoaderInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ImageLoaderInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(ImageLoaderInfo imageLoaderInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The three counts are read independently; nothing checks that the success and failed
        // counts add up to the total.
        imageLoaderInfo.totalCount = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        imageLoaderInfo.failedCount = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        imageLoaderInfo.successCount = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // optDouble gives NaN, not 0, when the key is missing or not numeric, so unlike the int
        // fields an absent duration does not read as zero.
        imageLoaderInfo.duration = jSONObject.optDouble(KeyResolver.StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(ImageLoaderInfo imageLoaderInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int totalCount = imageLoaderInfo.totalCount;
        if (totalCount != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), totalCount);
        }
        int failedCount = imageLoaderInfo.failedCount;
        if (failedCount != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), failedCount);
        }
        int successCount = imageLoaderInfo.successCount;
        if (successCount != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), successCount);
        }
        double duration = imageLoaderInfo.duration;
        // NaN is never equal to 0.0, so a NaN duration passes this check and goes to putValue;
        // only an exact 0.0 is skipped.
        if (duration != 0.0d) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), duration);
        }
        return jSONObject;
    }
}
