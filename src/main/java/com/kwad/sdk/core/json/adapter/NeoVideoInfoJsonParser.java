/*
 * Links the interaction info child of a NeoVideoInfo model to its nested JSON section. The child
 * object parses and serialises its own fields through its parseJson and JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NeoVideoInfoJsonParser implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each parse replaces interactionInfo with a new object, even when optJSONObject finds no
        // nested object and passes null to it.
        neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo.parseJson(jSONObject.optJSONObject(KeyHolder.KeyLookup.getKey("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written without a check, whether or not interactionInfo is set.
        JsonUtils.putModel(jSONObject, KeyHolder.KeyLookup.getKey("", ""), neoVideoInfo.interactionInfo);
        return jSONObject;
    }
}
