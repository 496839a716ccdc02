/*
 * Reads and writes AdInfo.AdPreloadInfo as JSON for the JsonConverter interface, casting the model
 * and delegating to a static parse helper and a static serialize helper. Fields are read with
 * org.json opt getters, so missing keys fall back to defaults instead of throwing. On output,
 * preloadId and preloadType are left out when empty or zero, while the tips and the validity
 * period are always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdPreloadJsonParser implements JsonConverter {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseAdPreloadInfo((AdInfo.AdPreloadInfo) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson
            (com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toAdPreloadInfoJson((AdInfo.AdPreloadInfo) jsonModel, jsonObject);
    }

    private static void parseAdPreloadInfo(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adPreloadInfo.preloadId = jsonObject.optString(KeyHolder.KeyLookup.get("", ""));
        // optString can render an explicit JSON null as the text of JSONObject.NULL. Mapping that
        // to "" makes it match a missing key, for which optString also returns "".
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""));
        // The fallback tips text and the validity default come from looked-up strings. The
        // validity default must parse as an int, or valueOf throws.
        adPreloadInfo.preloadTips = jsonObject.optString(KeyHolder.KeyLookup.get("", ""),
                new String(KeyHolder.KeyLookup.get("", "")));
        adPreloadInfo.validityPeriod = jsonObject.optInt(KeyHolder.KeyLookup.get("", ""),
                Integer.valueOf(KeyHolder.KeyLookup.get("", "")).intValue());
    }

    private static JSONObject toAdPreloadInfoJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null or empty ids are skipped, and a skipped id parses back as "", so the two cases
        // agree.
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adPreloadInfo.preloadType);
        }
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""), adPreloadInfo.preloadTips);
        JsonUtils.putValue(jsonObject, KeyHolder.KeyLookup.get("", ""),
                adPreloadInfo.validityPeriod);
        return jsonObject;
    }
}
