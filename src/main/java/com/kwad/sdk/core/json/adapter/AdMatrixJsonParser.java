/*
 * Converts AdMatrixInfo to and from JSON; the two interface methods cast the model and call static
 * helpers. Parsing builds fresh Styles and AdDataV2 objects and a fresh tag list, and hands each
 * nested JSON object or array element to that model's own parseJson. Serialization writes the two
 * models with putModel and the tag list with putValue under the matching looked-up keys.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMatrixJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdMatrixInfo((AdMatrixInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdMatrixInfoJson((AdMatrixInfo) jsonModel, jsonObject);
    }

    private static void parseAdMatrixInfo(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The nested models are created before parsing even when their key is missing. In that
        // case optJSONObject passes null into their parseJson, and the fields are still non-null
        // after a parse.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jsonObject.optJSONObject(KeyHolder.KeyLookup.get("", "")));
        // The tag list is rebuilt on each parse and holds one MatrixTag per array slot, including
        // slots that are not objects.
        adMatrixInfo.tag = new ArrayList();
        JSONArray optJSONArray = jsonObject.optJSONArray(KeyHolder.KeyLookup.get("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                matrixTag.parseJson(optJSONArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject toAdMatrixInfoJson(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.get("", ""), adMatrixInfo.styles);
        JsonUtils.putModel(jsonObject, KeyHolder.KeyLookup.get("", ""), adMatrixInfo.adDataV2);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adMatrixInfo.tag);
        return jsonObject;
    }
}
