/*
 * Converts the top level of an AdInfo to and from JSON by hand, handing each nested part to that
 * part's own parseJson or toJson, which find their converters by class. parseJson replaces every
 * part with a fresh object before filling it, so a missing JSON section leaves an empty part
 * rather than a null or old data. toJson writes into the given object, or into a new one when none
 * is given. The three extra fields of the base part travel inside the base object in both
 * directions.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads and writes an {@link AdInfo}: its nested base, conversion, material, style and track parts. */
public final class AppConfig2 implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast requires an AdInfo; any other model fails with ClassCastException.
        AdInfo adInfo = (AdInfo) jsonModel;
        // A null object leaves the model unchanged, so it keeps whatever parts it already had.
        if (json == null) {
            return;
        }
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        JSONObject base = json.optJSONObject(KeyHolder.KeyLookup.decode("", ""));
        // BaseAdInfo.parseJson returns at once on null, so a missing base section leaves a fresh
        // AdBaseInfo with creativeId, adGroupId and priority all 0.
        adInfo.adBaseInfo.parseJson(base);
        // The fields the nested AdBaseInfo adds are read here directly; optLong and optInt give 0
        // for an absent or non-numeric key.
        if (base != null) {
            adInfo.adBaseInfo.creativeId = base.optLong(KeyHolder.KeyLookup.decode("", ""));
            adInfo.adBaseInfo.adGroupId = base.optLong(KeyHolder.KeyLookup.decode("", ""));
            adInfo.adBaseInfo.priority = base.optInt(KeyHolder.KeyLookup.decode("", ""));
        }
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(json.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(json.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(json.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(json.optJSONObject(KeyHolder.KeyLookup.decode("", "")));
        // Always a new list, empty when the JSON has no track array, so callers see no null after
        // a parse.
        adInfo.adTrackInfoList = new ArrayList<>();
        JSONArray tracks = json.optJSONArray(KeyHolder.KeyLookup.decode("", ""));
        if (tracks != null) {
            for (int i = 0; i < tracks.length(); i++) {
                AdInfo.AdTrackInfo trackInfo = new AdInfo.AdTrackInfo();
                // optJSONObject gives null for a non-object entry and parseJson then returns
                // early, yet the empty AdTrackInfo is still added, so the list length matches the
                // array: three entries with one of them a string give three items.
                trackInfo.parseJson(tracks.optJSONObject(i));
                adInfo.adTrackInfoList.add(trackInfo);
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AdInfo adInfo = (AdInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // A null base is left out entirely, so creativeId and the other two extra fields are
        // written only together with it.
        if (adInfo.adBaseInfo != null) {
            // The extra fields go into the object the base's own converter built, not the top
            // level, mirroring where parseJson reads them.
            JSONObject base = adInfo.adBaseInfo.toJson();
            JsonUtils.putValue(base, KeyHolder.KeyLookup.decode("", ""), adInfo.adBaseInfo.creativeId);
            JsonUtils.putValue(base, KeyHolder.KeyLookup.decode("", ""), adInfo.adBaseInfo.adGroupId);
            JsonUtils.putValue(base, KeyHolder.KeyLookup.decode("", ""), adInfo.adBaseInfo.priority);
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), base);
        }
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.decode("", ""), adInfo.adConversionInfo);
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.decode("", ""), adInfo.adMaterialInfo);
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.decode("", ""), adInfo.adStyleConfInfo);
        JsonUtils.putJsonModel(json, KeyHolder.KeyLookup.decode("", ""), adInfo.advertiserInfo);
        JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), adInfo.adTrackInfoList);
        return json;
    }
}
