/*
 * Reads and writes the width and height of an AdInfo material size as two integer keys. A missing
 * key parses to 0, and toJson leaves out any side equal to 0.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MaterialSizeParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final AdInfo.MaterialSize jsonModel = (AdInfo.MaterialSize) model;
        if (json == null) {
            return;
        }

        // width
        jsonModel.width = json.optInt(KSSdkPrink.lookup("", ""));
        // height
        jsonModel.height = json.optInt(KSSdkPrink.lookup("", ""));
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final AdInfo.MaterialSize jsonModel = (AdInfo.MaterialSize) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        // For width 0 and height 50, only the height key is written. Parsing that output gives
        // width 0 again through optInt's default.
        if (jsonModel.width != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.width);
        }
        if (jsonModel.height != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.height);
        }
        return json;
    }
}
