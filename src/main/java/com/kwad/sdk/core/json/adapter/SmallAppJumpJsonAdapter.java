/*
 * Converts the three strings of AdInfo.SmallAppJumpInfo (smallAppJumpUrl, originId and
 * mediaSmallAppId) to and from a JSONObject. Parsing stores the optString result for each key and
 * replaces a JSON null with an empty string, so no field is left null or holding the text null.
 * Writing adds only non-null, non-empty values to the supplied object, or to a new one when it is
 * null, and returns that object.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SmallAppJumpJsonAdapter implements JsonConverter {
    @Override // com.kwad.sdk.core.JsonConverter
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast fails with ClassCastException for any other model type.
        parseSmallAppJump((AdInfo.SmallAppJumpInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonSmallAppJump((AdInfo.SmallAppJumpInfo) jsonModel, json);
    }

    private static void parseSmallAppJump(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        // Without a source object the three fields keep their previous values.
        if (json == null) {
            return;
        }
        smallAppJumpInfo.smallAppJumpUrl = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        // For {key: null} optString returns the text null, which this check turns into an empty
        // string. The two fields below work the same way.
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
            smallAppJumpInfo.smallAppJumpUrl = "";
        }
        smallAppJumpInfo.originId = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
            smallAppJumpInfo.originId = "";
        }
        smallAppJumpInfo.mediaSmallAppId = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
            smallAppJumpInfo.mediaSmallAppId = "";
        }
    }

    private static JSONObject toJsonSmallAppJump(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String smallAppJumpUrl = smallAppJumpInfo.smallAppJumpUrl;
        // An empty or null string is skipped, and an absent key parses back as an empty string, so
        // null and empty both come back as empty.
        if (smallAppJumpUrl != null && !smallAppJumpUrl.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), smallAppJumpInfo.smallAppJumpUrl);
        }
        String originId = smallAppJumpInfo.originId;
        if (originId != null && !originId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), smallAppJumpInfo.originId);
        }
        String mediaSmallAppId = smallAppJumpInfo.mediaSmallAppId;
        if (mediaSmallAppId != null && !mediaSmallAppId.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), smallAppJumpInfo.mediaSmallAppId);
        }
        return json;
    }
}
