/*
 * Maps an AuxInfo from the H5 bridge config, which has two string fields, to and from JSON.
 * Reading turns absent and JSON-null values into empty strings. Writing skips null or empty
 * strings, so both directions treat an unset field the same way.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.item.H5BridgeConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AuxInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((H5BridgeConfigItem.AuxInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((H5BridgeConfigItem.AuxInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(H5BridgeConfigItem.AuxInfo auxInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        auxInfo.primaryValue = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and comparing it with
        // JSONObject.NULL.toString() maps it back to "". A real string value "null" is cleared the
        // same way.
        if (JSONObject.NULL.toString().equals(auxInfo.primaryValue)) {
            auxInfo.primaryValue = "";
        }
        auxInfo.secondaryValue = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(auxInfo.secondaryValue)) {
            auxInfo.secondaryValue = "";
        }
    }

    private static JSONObject buildJson(H5BridgeConfigItem.AuxInfo auxInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String primaryValue = auxInfo.primaryValue;
        // A null field is left out here and parses back as "", so null does not survive a round
        // trip; it comes back as "".
        if (primaryValue != null && !primaryValue.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), auxInfo.primaryValue);
        }
        String secondaryValue = auxInfo.secondaryValue;
        if (secondaryValue != null && !secondaryValue.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), auxInfo.secondaryValue);
        }
        return jSONObject;
    }
}
