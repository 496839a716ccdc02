/*
 * Converts an ad matrix base template, made of a template id and a render type, between the model
 * object and a JSONObject for the JsonConverter interface. parseJson and toJson cast the generic
 * model to AdMatrixInfo.BaseMatrixTemplate and hand off to static helpers, so a model of another
 * type fails with ClassCastException. Writing skips an empty id and a zero render type, which
 * parsing restores as the same empty and zero values, so a round trip gives back the same values,
 * with a null id returning as empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

public final class AdMatrixTemplateParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseBaseMatrixTemplate((AdMatrixInfo.BaseMatrixTemplate) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toBaseMatrixTemplateJson((AdMatrixInfo.BaseMatrixTemplate) jsonModel, json);
    }

    private static void parseBaseMatrixTemplate(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
        if (json == null) {
            return;
        }
        baseMatrixTemplate.templateId = json.optString(g4.a_2.a("", ""));
        // optString yields the text "null" for an explicit JSON null, and this maps it back to
        // empty.
        if (JSONObject.NULL.toString().equals(baseMatrixTemplate.templateId)) {
            baseMatrixTemplate.templateId = "";
        }
        baseMatrixTemplate.renderType = json.optInt(g4.a_2.a("", ""));
    }

    private static JSONObject toBaseMatrixTemplateJson(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String templateId = baseMatrixTemplate.templateId;
        if (!(templateId == null || templateId.equals(""))) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), baseMatrixTemplate.templateId);
        }
        int renderType = baseMatrixTemplate.renderType;
        if (renderType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), renderType);
        }
        return result;
    }
}
