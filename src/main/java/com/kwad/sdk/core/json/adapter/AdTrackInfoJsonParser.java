/*
 * Copies an AdInfo.AdTrackInfo's integer type and its list of URL strings from and to JSON, with
 * keys obtained through KeyHolder.KeyLookup. toJson leaves out a zero type but always writes the
 * list.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the fields of an {@link AdInfo.AdTrackInfo} from and to JSON.
 */
public final class AdTrackInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AdInfo.AdTrackInfo adTrackInfo = (AdInfo.AdTrackInfo) jsonModel;
        if (jSONObject != null) {
            adTrackInfo.type = jSONObject.optInt(KeyHolder.KeyLookup.get("", ""));
            // A new list replaces the old one, and it stays empty when the key is missing or does
            // not hold an array.
            adTrackInfo.urls = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(KeyHolder.KeyLookup.get("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Each element is cast to String, so a number, object or JSON null in the
                    // array throws ClassCastException.
                    adTrackInfo.urls.add((String) optJSONArray.opt(i));
                }
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AdInfo.AdTrackInfo adTrackInfo = (AdInfo.AdTrackInfo) jsonModel;
        // Adds to the caller's object when one is given and returns that same instance.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adTrackInfo.type != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTrackInfo.type);
        }
        JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.get("", ""), adTrackInfo.urls);
        return jSONObject;
    }
}
