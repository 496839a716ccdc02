/*
 * Moves an AdMatrixInfo tag's style id, type text and hide flag between the model and a
 * JSONObject. Parsing uses org.json defaults (0, "" and false) for missing keys, and toJson writes
 * only values that differ from them.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTagParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final AdMatrixInfo.MatrixTag jsonModel = (AdMatrixInfo.MatrixTag) model;
        if (json == null) {
            return;
        }

        // styleId
        jsonModel.styleId = json.optInt(KSSdkPrink.lookup("", ""));
        // type
        jsonModel.type = json.optString(KSSdkPrink.lookup("", ""));
        // The text "null", which optString also returns for a JSON null, becomes an empty type.
        if (JSONObject.NULL.toString().equals(jsonModel.type)) {
            jsonModel.type = "";
        }
        // isHide
        jsonModel.isHide = json.optBoolean(KSSdkPrink.lookup("", ""));
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final AdMatrixInfo.MatrixTag jsonModel = (AdMatrixInfo.MatrixTag) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        if (jsonModel.styleId != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.styleId);
        }
        if (jsonModel.type != null && !jsonModel.type.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.type);
        }
        // The flag is written only when true. A false flag leaves no key, and optBoolean reads a
        // missing key as false, so the value survives a round trip.
        if (jsonModel.isHide) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.isHide);
        }
        return json;
    }
}
