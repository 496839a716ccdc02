/*
 * Converts AdMatrixInfo.PreLandingPageTKInfo, which has a single show-type int, to and from a
 * JSONObject, with the key taken from KeyHolder.KeyLookup.resolve. fromJson and toJson cast the
 * model and delegate to the private reader and writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PreLandingPageTKInfoParser implements JsonConverter {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject json) {
        parseFields((AdMatrixInfo.PreLandingPageTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject json) {
        return writeFields((AdMatrixInfo.PreLandingPageTKInfo) model, json);
    }

    private static void parseFields(final AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, final JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        // The fallback is an Integer parsed from a lookup string, so an absent or non-numeric
        // value takes that number instead of 0.
        preLandingPageTKInfo.preLandingPageShowType = jSONObject.optInt(KeyHolder.KeyLookup.resolve("", ""), new Integer(KeyHolder.KeyLookup.resolve("", "")));
    }

    private static JSONObject writeFields(final AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Written even when 0, because leaving it out would make the reader substitute the parsed
        // fallback and change the value.
        JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), preLandingPageTKInfo.preLandingPageShowType);

        return json;
    }
}
