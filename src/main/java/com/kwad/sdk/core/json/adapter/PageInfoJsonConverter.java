/*
 * Reads and writes PageInfo's single integer pageType through a JSONObject, with the key resolved
 * by KeyHolder.KeyLookup; the overrides cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageInfoJsonConverter implements JsonConverter {
    @Override
    public final void readFields(JsonModel model, JSONObject json) {
        readFields((PageInfo) model, json);
    }

    @Override
    public final JSONObject writeFields(JsonModel model, JSONObject json) {
        return writeFields((PageInfo) model, json);
    }

    private static void readFields(PageInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value reads as 0, which writeFields treats as unset and omits,
        // so a 0 never appears in the written object.
        info.pageType = json.optInt(KeyHolder.KeyLookup.lookup("", ""));
    }

    private static JSONObject writeFields(PageInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.pageType != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.lookup("", ""), info.pageType);
        }
        return json;
    }
}
