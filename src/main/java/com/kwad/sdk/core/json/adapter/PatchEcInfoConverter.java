/*
 * Maps a PatchEcInfo model to and from a JSON object. The JsonConverter methods cast the generic
 * model and hand off to a parser and a serializer that mirror each other over nine string fields
 * and one int code. Parsing uses the opt getters, so absent keys give empty strings or 0, and JSON
 * nulls are also turned into empty strings. Serializing leaves out empty strings and a zero code,
 * so reading that output back gives the same values, except that null strings return as empty
 * strings.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchEcInfoConverter
        implements JsonConverter {
    /**
     * Casts to PatchEcInfo. Any other model type raises a ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel patchEcInfo, JSONObject jSONObject) {
        parsePatchEcInfo((AdStyleInfo.PlayDetailInfo.PatchEcInfo) patchEcInfo, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel patchEcInfo, JSONObject jSONObject) {
        return toPatchEcInfoJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) patchEcInfo, jSONObject);
    }

    /**
     * Returns early on null input and leaves any earlier field values in place.
     */
    private static void parsePatchEcInfo(AdStyleInfo.PlayDetailInfo.PatchEcInfo paramPatchEcInfo, JSONObject paramJSONObject) {
        if (paramJSONObject == null) {
            return;
        }
        paramPatchEcInfo.strongStyleItemId = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        // For input {key: null}, optString returns the text of JSONObject.NULL. This check turns
        // that text into an empty string, the same result as a missing key.
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStyleItemId)) {
            paramPatchEcInfo.strongStyleItemId = "";
        }
        paramPatchEcInfo.strongStylePicUrl = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStylePicUrl)) {
            paramPatchEcInfo.strongStylePicUrl = "";
        }
        paramPatchEcInfo.strongStyleItemUrl = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStyleItemUrl)) {
            paramPatchEcInfo.strongStyleItemUrl = "";
        }
        // Prices are read as strings. A numeric JSON value is kept in its text form, so 12.5
        // becomes the string "12.5".
        paramPatchEcInfo.strongStyleItemPrice = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStyleItemPrice)) {
            paramPatchEcInfo.strongStyleItemPrice = "";
        }
        paramPatchEcInfo.strongStylePriceAfterComm = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStylePriceAfterComm)) {
            paramPatchEcInfo.strongStylePriceAfterComm = "";
        }
        paramPatchEcInfo.strongStyleUserCommAmountBuying = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStyleUserCommAmountBuying)) {
            paramPatchEcInfo.strongStyleUserCommAmountBuying = "";
        }
        paramPatchEcInfo.strongStyleUserCommAmountSharing = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.strongStyleUserCommAmountSharing)) {
            paramPatchEcInfo.strongStyleUserCommAmountSharing = "";
        }
        paramPatchEcInfo.nebulaKwaiLink = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.nebulaKwaiLink)) {
            paramPatchEcInfo.nebulaKwaiLink = "";
        }
        paramPatchEcInfo.linkCode = paramJSONObject.optString(KeyHolder.KeyLookup.lookup("", ""));
        if (JSONObject.NULL.toString().equals(paramPatchEcInfo.linkCode)) {
            paramPatchEcInfo.linkCode = "";
        }
        // optInt gives 0 when the key is missing or its value can't be read as a number.
        paramPatchEcInfo.platformTypeCode = paramJSONObject.optInt(KeyHolder.KeyLookup.lookup("", ""));
    }

    /**
     * Merges into the caller's object when one is given. A new object is created only for a null
     * argument.
     */
    private static JSONObject toPatchEcInfoJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo paramPatchEcInfo, JSONObject paramJSONObject) {
        JSONObject localJSONObject = paramJSONObject;
        if (paramJSONObject == null) {
            localJSONObject = new JSONObject();
        }
        // Null and empty strings are left out. Parsing an absent key yields an empty string again.
        if ((paramPatchEcInfo.strongStyleItemId != null) && (!paramPatchEcInfo.strongStyleItemId.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStyleItemId);
        }
        if ((paramPatchEcInfo.strongStylePicUrl != null) && (!paramPatchEcInfo.strongStylePicUrl.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStylePicUrl);
        }
        if ((paramPatchEcInfo.strongStyleItemUrl != null) && (!paramPatchEcInfo.strongStyleItemUrl.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStyleItemUrl);
        }
        if ((paramPatchEcInfo.strongStyleItemPrice != null) && (!paramPatchEcInfo.strongStyleItemPrice.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStyleItemPrice);
        }
        if ((paramPatchEcInfo.strongStylePriceAfterComm != null) && (!paramPatchEcInfo.strongStylePriceAfterComm.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStylePriceAfterComm);
        }
        if ((paramPatchEcInfo.strongStyleUserCommAmountBuying != null) && (!paramPatchEcInfo.strongStyleUserCommAmountBuying.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStyleUserCommAmountBuying);
        }
        if ((paramPatchEcInfo.strongStyleUserCommAmountSharing != null) && (!paramPatchEcInfo.strongStyleUserCommAmountSharing.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.strongStyleUserCommAmountSharing);
        }
        if ((paramPatchEcInfo.nebulaKwaiLink != null) && (!paramPatchEcInfo.nebulaKwaiLink.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.nebulaKwaiLink);
        }
        if ((paramPatchEcInfo.linkCode != null) && (!paramPatchEcInfo.linkCode.equals(""))) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.linkCode);
        }
        // A zero code is left out, and parsing an absent key gives 0 again.
        if (paramPatchEcInfo.platformTypeCode != 0) {
            JsonUtils.putValue(localJSONObject, KeyHolder.KeyLookup.lookup("", ""), paramPatchEcInfo.platformTypeCode);
        }
        // Returns the caller's object if one was given, otherwise the new one.
        return localJSONObject;
    }
}
