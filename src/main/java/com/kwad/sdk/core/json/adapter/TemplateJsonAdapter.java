/*
 * Converts TachikomaTemplateModel's templateId string to and from a JSONObject; parseJson and
 * toJson cast the generic model and delegate to the static helpers. A missing key, a JSON null or
 * the text null all parse to an empty id, and toJson skips ids that are null or empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateModel;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseTemplate((TachikomaTemplateModel) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonTemplate((TachikomaTemplateModel) jsonModel, json);
    }

    private static void parseTemplate(TachikomaTemplateModel tachikomaTemplateModel, JSONObject json) {
        // A null source leaves templateId unchanged.
        if (json == null) {
            return;
        }
        tachikomaTemplateModel.templateId = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        // optString returns the text null for a JSON null value, which becomes an empty id here.
        if (JSONObject.NULL.toString().equals(tachikomaTemplateModel.templateId)) {
            tachikomaTemplateModel.templateId = "";
        }
    }

    private static JSONObject toJsonTemplate(TachikomaTemplateModel tachikomaTemplateModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateId = tachikomaTemplateModel.templateId;
        // Leaving out an empty id means the output has no such key, and parsing that output gives
        // an empty id again.
        if (templateId != null && !templateId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), tachikomaTemplateModel.templateId);
        }
        return json;
    }
}
