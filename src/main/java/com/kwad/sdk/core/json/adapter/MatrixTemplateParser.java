/*
 * Converts an AdMatrixInfo template record (URL, version name, numeric version code and digest
 * text) to and from JSON. parseJson assigns all four fields, mapping null text in the strings to
 * "". toJson writes the target in place, or a new object when none is given, and skips empty
 * strings and a zero version code.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTemplateParser implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final AdMatrixInfo.MatrixTemplate jsonModel = (AdMatrixInfo.MatrixTemplate) model;
        if (json == null) {
            return;
        }

        // templateUrl
        jsonModel.templateUrl = json.optString(KSSdkPrink.lookup("", ""));
        // optString gives "" for a missing key and "null" for a JSON null. The check leaves
        // templateUrl empty in both cases.
        if (JSONObject.NULL.toString().equals(jsonModel.templateUrl)) {
            jsonModel.templateUrl = "";
        }
        // templateVersion
        jsonModel.templateVersion = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.templateVersion)) {
            jsonModel.templateVersion = "";
        }
        // templateVersionCode
        jsonModel.templateVersionCode = json.optLong(KSSdkPrink.lookup("", ""));
        // templateMd5
        jsonModel.templateMd5 = json.optString(KSSdkPrink.lookup("", ""));
        if (JSONObject.NULL.toString().equals(jsonModel.templateMd5)) {
            jsonModel.templateMd5 = "";
        }
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final AdMatrixInfo.MatrixTemplate jsonModel = (AdMatrixInfo.MatrixTemplate) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        if (jsonModel.templateUrl != null && !jsonModel.templateUrl.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.templateUrl);
        }
        if (jsonModel.templateVersion != null && !jsonModel.templateVersion.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.templateVersion);
        }
        // A version code of 0 is left out, and optLong reads the missing key back as 0. A code of
        // 0 and an absent code look the same after a round trip.
        if (jsonModel.templateVersionCode != 0) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.templateVersionCode);
        }
        // The digest string is written only when non-empty, matching how the other string fields
        // are handled.
        if (jsonModel.templateMd5 != null && !jsonModel.templateMd5.equals("")) {
            JsonUtils.putValue(json, KSSdkPrink.lookup("", ""), jsonModel.templateMd5);
        }
        return json;
    }
}
