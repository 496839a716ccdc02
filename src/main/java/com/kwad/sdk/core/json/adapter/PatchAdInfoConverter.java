/*
 * Converts a PatchAdInfo model to and from an org.json object, one field at a time. The
 * JsonConverter entry points cast the generic JsonModel and hand off to two private static
 * methods, which share no state. Parsing reads each field with the opt getters, so a missing key
 * falls back to an empty string, to zero or to a boolean default, and a JSON null becomes an empty
 * string. Serializing writes strings only when they are non-empty and numbers only when they are
 * non-zero, but it always writes the two close flags.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchAdInfoConverter
        implements JsonConverter {
    /**
     * Casts to PatchAdInfo. Passing any other model type fails with a ClassCastException before
     * any field is touched.
     */
    @Override
    public final void parseJson(JsonModel patchAdInfo, JSONObject jSONObject) {
        parsePatchAdInfo((AdStyleInfo.PlayDetailInfo.PatchAdInfo) patchAdInfo, jSONObject);
    }

    /**
     * Returns the object that toPatchAdInfoJson filled. When the caller passes an object in, that
     * same object comes back.
     */
    @Override
    public final JSONObject toJson(JsonModel patchAdInfo, JSONObject jSONObject) {
        return toPatchAdInfoJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) patchAdInfo, jSONObject);
    }

    /**
     * A null JSON object leaves every field of the model as it was. The fields are not reset to
     * defaults.
     */
    private static void parsePatchAdInfo(AdStyleInfo.PlayDetailInfo.PatchAdInfo paramPatchAdInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null) {
            return;
        }
        paramPatchAdInfo.weakStyleIcon = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        // For a missing key, optString returns an empty string. For an explicit JSON null it
        // returns the text of JSONObject.NULL instead, and this check maps that text to an empty
        // string. So {key: null} and an absent key both end as empty. A real string value equal to
        // that text is emptied too.
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.weakStyleIcon)) {
            paramPatchAdInfo.weakStyleIcon = "";
        }
        paramPatchAdInfo.weakStyleTitle = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.weakStyleTitle)) {
            paramPatchAdInfo.weakStyleTitle = "";
        }
        paramPatchAdInfo.weakStyleDownloadingTitle = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.weakStyleDownloadingTitle)) {
            paramPatchAdInfo.weakStyleDownloadingTitle = "";
        }
        paramPatchAdInfo.weakStyleAdMark = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.weakStyleAdMark)) {
            paramPatchAdInfo.weakStyleAdMark = "";
        }
        // A missing or non-numeric value gives 0 here. toJson omits 0, so a zero time comes back
        // as zero after a round trip.
        paramPatchAdInfo.weakStyleAppearTime = paramJSONObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
        // The fallback for a missing flag comes from building a Boolean out of a looked-up string.
        // That Boolean is true only when the string equals "true", ignoring case.
        paramPatchAdInfo.weakStyleEnableClose = paramJSONObject.optBoolean(KeyHolder.KeyLookup.lookup("", ""), new Boolean(KeyHolder.KeyLookup.lookup("", "")).booleanValue());
        paramPatchAdInfo.typePortrait = paramJSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
        paramPatchAdInfo.strongStyleCardUrl = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.strongStyleCardUrl)) {
            paramPatchAdInfo.strongStyleCardUrl = "";
        }
        paramPatchAdInfo.strongStyleAppearTime = paramJSONObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
        paramPatchAdInfo.strongStyleTitle = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.strongStyleTitle)) {
            paramPatchAdInfo.strongStyleTitle = "";
        }
        paramPatchAdInfo.strongStyleSubTitle = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.strongStyleSubTitle)) {
            paramPatchAdInfo.strongStyleSubTitle = "";
        }
        paramPatchAdInfo.strongStyleAdMark = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchAdInfo.strongStyleAdMark)) {
            paramPatchAdInfo.strongStyleAdMark = "";
        }
        // Uses the same fallback rule as the weak-style close flag. Here the Boolean is unboxed
        // automatically.
        paramPatchAdInfo.strongStyleEnableClose = paramJSONObject.optBoolean(KeyHolder.KeyLookup.lookup("", ""), new Boolean(KeyHolder.KeyLookup.lookup("", "")));
        paramPatchAdInfo.weakStyleShowTime = paramJSONObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
        paramPatchAdInfo.strongStyleShowTime = paramJSONObject.optLong(KeyHolder.KeyLookup.lookup("", ""));
    }

    /**
     * When the caller passes an object, the fields are merged into it and that same object is
     * returned. Only a null argument makes a fresh object.
     */
    private static JSONObject toPatchAdInfoJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo paramPatchAdInfo, JSONObject paramJSONObject) {
        JSONObject localJSONObject = paramJSONObject;
        if (paramJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        // Null and empty strings are skipped. This matches the parser, which turns an absent key
        // back into an empty string.
        if ((paramPatchAdInfo.weakStyleIcon != null) && (!paramPatchAdInfo.weakStyleIcon.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleIcon);
        }
        if ((paramPatchAdInfo.weakStyleTitle != null) && (!paramPatchAdInfo.weakStyleTitle.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleTitle);
        }
        if ((paramPatchAdInfo.weakStyleDownloadingTitle != null) && (!paramPatchAdInfo.weakStyleDownloadingTitle.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleDownloadingTitle);
        }
        if ((paramPatchAdInfo.weakStyleAdMark != null) && (!paramPatchAdInfo.weakStyleAdMark.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleAdMark);
        }
        if (paramPatchAdInfo.weakStyleAppearTime != 0L) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleAppearTime);
        }
        // The close flag is written every time. A false value has to appear in the output, because
        // reading an absent key falls back to the default, which may be true.
        JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleEnableClose);
        // Zero is omitted because optInt returns 0 for a missing key, so the parsed value is the
        // same either way.
        if (paramPatchAdInfo.typePortrait != 0) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.typePortrait);
        }
        if ((paramPatchAdInfo.strongStyleCardUrl != null) && (!paramPatchAdInfo.strongStyleCardUrl.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleCardUrl);
        }
        if (paramPatchAdInfo.strongStyleAppearTime != 0L) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleAppearTime);
        }
        if ((paramPatchAdInfo.strongStyleTitle != null) && (!paramPatchAdInfo.strongStyleTitle.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleTitle);
        }
        if ((paramPatchAdInfo.strongStyleSubTitle != null) && (!paramPatchAdInfo.strongStyleSubTitle.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleSubTitle);
        }
        if ((paramPatchAdInfo.strongStyleAdMark != null) && (!paramPatchAdInfo.strongStyleAdMark.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleAdMark);
        }
        // Always written, for the same reason as the weak-style close flag.
        JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleEnableClose);
        if (paramPatchAdInfo.weakStyleShowTime != 0L) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.weakStyleShowTime);
        }
        if (paramPatchAdInfo.strongStyleShowTime != 0L) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchAdInfo.strongStyleShowTime);
        }
        return localJSONObject;
    }
}
