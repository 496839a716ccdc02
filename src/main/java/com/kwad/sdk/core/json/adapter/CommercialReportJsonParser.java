package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.report.CommercialReportInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialReportJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((CommercialReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((CommercialReportInfo) jsonModel, jSONObject);
    }

    /**
     * Every field is overwritten on each call. optInt returns 0 for a missing or non-numeric entry
     * and truncates fractions, so 12.9 becomes 12.
     */
    private static void readFields(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        commercialReportInfo.status = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        // a JSON null comes back from optString as the text "null"; store it as empty
        commercialReportInfo.url = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.url)) {
            commercialReportInfo.url = "";
        }
        // The check also turns a real text value of "null" into "", the same as for url.
        commercialReportInfo.title = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.title)) {
            commercialReportInfo.title = "";
        }
        commercialReportInfo.description = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.description)) {
            commercialReportInfo.description = "";
        }
        commercialReportInfo.iconUrl = jSONObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.iconUrl)) {
            commercialReportInfo.iconUrl = "";
        }
        commercialReportInfo.width = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        commercialReportInfo.height = jSONObject.optInt(KeyHolder.KeyLookup.decode("", ""));
    }

    /**
     * When jSONObject is given, entries are added to it and that same instance is returned; a null
     * argument gets a fresh object instead.
     */
    private static JSONObject writeFields(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is left out, and readFields maps the absent entry back to 0.
        if (commercialReportInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.status);
        }
        // A null string is treated like an empty one and left out, so after a round trip it reads
        // back as "" rather than null.
        String url = commercialReportInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.url);
        }
        String title = commercialReportInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.title);
        }
        String description = commercialReportInfo.description;
        if (description != null && !description.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.description);
        }
        String iconUrl = commercialReportInfo.iconUrl;
        if (iconUrl != null && !iconUrl.equals("")) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.iconUrl);
        }
        // With width 0 and height 300, only height is written, and parsing restores width as 0.
        if (commercialReportInfo.width != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.width);
        }
        if (commercialReportInfo.height != 0) {
            JsonUtils.putValue(jSONObject, KeyHolder.KeyLookup.decode("", ""), commercialReportInfo.height);
        }
        return jSONObject;
    }
}
