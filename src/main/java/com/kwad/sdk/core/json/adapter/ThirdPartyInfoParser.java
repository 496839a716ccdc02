/*
 * Converts ThirdPartyInfo to and from JSON: three string fields and two int fields, each under a
 * key from KeyHolder.KeyLookup. parseJson and toJson cast the model and delegate to static
 * helpers. Parsing assigns every field, and serializing skips empty strings and zero ints, so
 * defaults are not written and still read back the same.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;

import org.json.JSONObject;

public final class ThirdPartyInfoParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        parseThirdPartyInfo((com.kwad.sdk.core.request.model.ThirdPartyInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel object, JSONObject jsonObject) {
        return serializeThirdPartyInfo((com.kwad.sdk.core.request.model.ThirdPartyInfo) object, jsonObject);
    }

    /**
     * A null jsonObject leaves the object as it was. Otherwise each field is overwritten, with
     * missing keys giving an empty string or 0.
     */
    private static void parseThirdPartyInfo(com.kwad.sdk.core.request.model.ThirdPartyInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        object.thirdUserId = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        // Maps the text "null", which optString can return for a JSON null, to empty, as is also
        // done for thirdAppKey and thirdInterest.
        if (JSONObject.NULL.toString().equals(object.thirdUserId)) {
            object.thirdUserId = "";
        }
        object.thirdAppKey = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.thirdAppKey)) {
            object.thirdAppKey = "";
        }
        // Age and gender come back as 0 when absent or non-numeric.
        object.thirdAge = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.thirdGender = jsonObject.optInt(KeyHolder.KeyLookup.decode("", ""));
        object.thirdInterest = jsonObject.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.thirdInterest)) {
            object.thirdInterest = "";
        }
    }

    private static JSONObject serializeThirdPartyInfo(com.kwad.sdk.core.request.model.ThirdPartyInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.thirdUserId != null && !object.thirdUserId.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.thirdUserId);
        }
        if (object.thirdAppKey != null && !object.thirdAppKey.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.thirdAppKey);
        }
        // A zero age or gender is omitted; for example, thirdAge 0 writes no key and parses back
        // to 0.
        if (object.thirdAge != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.thirdAge);
        }
        if (object.thirdGender != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.thirdGender);
        }
        if (object.thirdInterest != null && !object.thirdInterest.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.decode("", ""), object.thirdInterest);
        }
        return jsonObject;
    }
}
