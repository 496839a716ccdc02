/*
 * Reads and writes a PhotoInfo as JSON. It holds one string field plus two nested models, BaseInfo
 * and VideoInfo, whose own parseJson and JsonUtils.putModel do the nested work. Parsing fills the
 * caller's model in place, and serializing merges into a given object or a new one.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PhotoInfoConverter
        implements JsonConverter {
    @Override
    public final void parseJson(JsonModel photoInfo, JSONObject jSONObject) {
        parsePhotoInfo((PhotoInfo) photoInfo, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel photoInfo, JSONObject jSONObject) {
        return toPhotoInfoJson((PhotoInfo) photoInfo, jSONObject);
    }

    private static void parsePhotoInfo(PhotoInfo paramPhotoInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null) {
            return;
        }
        // Like the other string fields, an explicit JSON null becomes an empty string instead of
        // the text of JSONObject.NULL.
        paramPhotoInfo.mOriginJString = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPhotoInfo.mOriginJString)) {
            paramPhotoInfo.mOriginJString = "";
        }
        // New nested instances are assigned before parsing. After this method both fields are
        // non-null even if their sub-objects were absent, and any earlier instances are discarded.
        paramPhotoInfo.baseInfo = new PhotoInfo.BaseInfo();
        paramPhotoInfo.baseInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
        paramPhotoInfo.videoInfo = new PhotoInfo.VideoInfo();
        paramPhotoInfo.videoInfo.parseJson(paramJSONObject.optJSONObject(KeyHolder.KeyLookup.lookup("", "")));
    }

    private static JSONObject toPhotoInfoJson(PhotoInfo paramPhotoInfo, JSONObject paramJSONObject) {
        JSONObject localJSONObject = paramJSONObject;
        if (paramJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        if ((paramPhotoInfo.mOriginJString != null) && (!paramPhotoInfo.mOriginJString.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPhotoInfo.mOriginJString);
        }
        // Nested models go to JsonUtils.putModel with no null or empty check here, unlike the
        // string field above.
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPhotoInfo.baseInfo);
        JsonUtils.putModel(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPhotoInfo.videoInfo);
        return localJSONObject;
    }
}
