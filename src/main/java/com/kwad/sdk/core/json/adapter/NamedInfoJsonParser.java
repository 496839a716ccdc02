package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.ui.NamedItemHolder.NamedInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NamedInfoJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((NamedInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((NamedInfo) jsonModel, jSONObject);
    }

    /**
     * A null object is ignored. Otherwise name is always replaced, and a missing entry becomes "".
     */
    private static void readFields(NamedInfo namedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // a JSON null comes back from optString as the text "null"; store it as empty
        namedInfo.name = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(namedInfo.name)) {
            namedInfo.name = "";
        }
    }

    private static JSONObject writeFields(NamedInfo namedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String name = namedInfo.name;
        // Null and empty names are both omitted, so either reads back as "", never null. The
        // object passed in is filled and returned, or a new one when it is null.
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), namedInfo.name);
        }
        return jSONObject;
    }
}
