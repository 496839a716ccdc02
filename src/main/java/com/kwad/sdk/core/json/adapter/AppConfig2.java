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
        AdInfo adInfo = (AdInfo) jsonModel;
        if (json == null) {
            return;
        }
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        JSONObject base = json.optJSONObject("adBaseInfo");
        adInfo.adBaseInfo.parseJson(base);
        if (base != null) {
            adInfo.adBaseInfo.creativeId = base.optLong("creativeId");
            adInfo.adBaseInfo.adGroupId = base.optLong("adGroupId");
            adInfo.adBaseInfo.priority = base.optInt("priority");
        }
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(json.optJSONObject("adConversionInfo"));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(json.optJSONObject("adMaterialInfo"));
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(json.optJSONObject("adStyleConfInfo"));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(json.optJSONObject("advertiserInfo"));
        adInfo.adTrackInfoList = new ArrayList<>();
        JSONArray tracks = json.optJSONArray("adTrackInfo");
        if (tracks != null) {
            for (int i = 0; i < tracks.length(); i++) {
                AdInfo.AdTrackInfo trackInfo = new AdInfo.AdTrackInfo();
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
        if (adInfo.adBaseInfo != null) {
            JSONObject base = adInfo.adBaseInfo.toJson();
            JsonUtils.putValue(base, "creativeId", adInfo.adBaseInfo.creativeId);
            JsonUtils.putValue(base, "adGroupId", adInfo.adBaseInfo.adGroupId);
            JsonUtils.putValue(base, "priority", adInfo.adBaseInfo.priority);
            JsonUtils.putValue(json, "adBaseInfo", base);
        }
        JsonUtils.putJsonModel(json, "adConversionInfo", adInfo.adConversionInfo);
        JsonUtils.putJsonModel(json, "adMaterialInfo", adInfo.adMaterialInfo);
        JsonUtils.putJsonModel(json, "adStyleConfInfo", adInfo.adStyleConfInfo);
        JsonUtils.putJsonModel(json, "advertiserInfo", adInfo.advertiserInfo);
        JsonUtils.putValue(json, "adTrackInfo", adInfo.adTrackInfoList);
        return json;
    }
}
