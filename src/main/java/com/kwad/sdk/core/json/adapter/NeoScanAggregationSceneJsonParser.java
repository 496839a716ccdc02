/*
 * Converts the NeoScanAggregationSceneInfo config model, four boolean switches and two integer
 * times, to and from a JSONObject. The public methods cast the generic model and forward to
 * private static helpers. Parsing assigns all six fields from the object. Serialising writes only
 * those that differ from the defaults parsing would produce, so a model survives a write-then-read
 * unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NeoScanAggregationSceneJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    /**
     * With a null object the method returns before any field is touched, keeping the model's
     * current values; with a non-null object every field is replaced.
     */
    private static void parseJson(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
        // A countdown time stored as a string such as "5" is still read as 5 by optInt, while a
        // non-numeric value gives 0.
        neoScanAggregationSceneInfo.neoCountDownTime = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        neoScanAggregationSceneInfo.noActionStopCountDown = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
        neoScanAggregationSceneInfo.noActionTime = jSONObject.optInt(KeyHolder.KeyLookup.getKey("", ""));
        neoScanAggregationSceneInfo.guidSwipezShowMore = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
        neoScanAggregationSceneInfo.mute = jSONObject.optBoolean(KeyHolder.KeyLookup.getKey("", ""));
    }

    private static JSONObject toJson(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is guarded by its default: false booleans and zero times are skipped, so an
        // all-default model produces an empty new object, or adds nothing to a passed-in one.
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoScanAggregationSceneInfo.mute);
        }
        return jSONObject;
    }
}
