/*
 * Converts AdMatrixInfo.DownloadTexts, which holds three text fields, to and from a JSONObject for
 * the JsonConverter interface. fillFromJson goes through readJson, which sets each field from the
 * object and maps a missing key, a JSON null or the text "null" to "". toJson goes through
 * writeJson, which adds only non-empty fields to the given object, or to a new one, and returns
 * it.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadTextsParser implements JsonConverter {
    /**
     * Returns without touching the model when given null. Otherwise all three fields are
     * overwritten, even when their keys are absent.
     */
    private static void readJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadTexts.adActionDescription = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.adActionDescription)) {
            downloadTexts.adActionDescription = "";
        }
        downloadTexts.installAppLabel = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.installAppLabel)) {
            downloadTexts.installAppLabel = "";
        }
        downloadTexts.openAppLabel = json.optString(KeyHolder.KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.openAppLabel)) {
            downloadTexts.openAppLabel = "";
        }
    }

    private static JSONObject writeJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String adActionDescription = downloadTexts.adActionDescription;
        // Empty and null labels are left out, and readJson turns the resulting missing key back
        // into "", so a round trip keeps the value.
        if (adActionDescription != null && !adActionDescription.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadTexts.adActionDescription);
        }
        String installAppLabel = downloadTexts.installAppLabel;
        if (installAppLabel != null && !installAppLabel.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadTexts.installAppLabel);
        }
        String openAppLabel = downloadTexts.openAppLabel;
        if (openAppLabel != null && !openAppLabel.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.decode("", ""), downloadTexts.openAppLabel);
        }
        return json;
    }

    /**
     * The cast throws ClassCastException if the model passed in is not an
     * AdMatrixInfo.DownloadTexts.
     */
    @Override // com.kwad.sdk.core.JsonConverter
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.DownloadTexts) model, json);
    }

    @Override // com.kwad.sdk.core.JsonConverter
    public final void fillFromJson(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.DownloadTexts) model, json);
    }
}
