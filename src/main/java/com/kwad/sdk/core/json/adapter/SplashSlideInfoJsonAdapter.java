/*
 * Converts a splash slide description between its model and JSON. The description has two strings,
 * two integers and one nested DownloadTexts object. The generic converter methods cast the model
 * to AdMatrixInfo.SplashSlideInfo and delegate. Scalars equal to their defaults are skipped on
 * write and come back as those defaults on read. The nested object is parsed and written through
 * its own model methods.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashSlideInfoJsonAdapter implements JsonConverter {
    @Override
    public final void readFromJson(JsonModel model, JSONObject postBody) {
        readFromJson((AdMatrixInfo.SplashSlideInfo) model, postBody);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject postBody) {
        return writeToJson((AdMatrixInfo.SplashSlideInfo) model, postBody);
    }

    private static void readFromJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null reads as the text "null" and is cleared, and a missing key already gives an
        // empty string.
        splashSlideInfo.title = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = json.optString(g4.a_2.a("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        // Both integers read as 0 when absent or not numeric, which matches the values the writer
        // omits.
        splashSlideInfo.style = json.optInt(g4.a_2.a("", ""));
        splashSlideInfo.convertDistance = json.optInt(g4.a_2.a("", ""));
        // A new DownloadTexts is created before parsing even when the nested key is absent, so the
        // field is set after any read of a non-null object.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(json.optJSONObject(g4.a_2.a("", "")));
    }

    private static JSONObject writeToJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashSlideInfo.subtitle);
        }
        // A style or convertDistance of 0 is not written. For example, a style of 2 with a
        // distance of 0 writes only the style key.
        if (splashSlideInfo.style != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils.putValue(json, g4.a_2.a("", ""), splashSlideInfo.convertDistance);
        }
        // Unlike the scalar fields, the nested object goes to putJsonModel without a null or
        // default check.
        JsonUtils.putJsonModel(json, g4.a_2.a("", ""), splashSlideInfo.downloadTexts);
        return json;
    }
}
