/*
 * Converts a geographic record of two doubles and two ints to and from a JSONObject, through
 * stateless static helpers behind the JsonConverter methods. Fields equal to zero are skipped on
 * write. On read, the int fields fall back to 0 but the doubles fall back to NaN, so the two kinds
 * behave differently when a key is missing.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.kgeo.KGeoInfo;

import org.json.JSONObject;

public final class KGeoInfoHolder implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject pasreJSON) {
        readGeoInfo((KGeoInfo) jsonModel, pasreJSON);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject toJSON) {
        return writeGeoInfo((KGeoInfo) jsonModel, toJSON);
    }

    private static void readGeoInfo(KGeoInfo geoInfo, JSONObject pasreJSON) {
        if (pasreJSON == null) {
            return;
        }
        // optDouble gives NaN for a missing or non-numeric value, so a latitude of 0.0 that was
        // skipped on write reads back as NaN.
        geoInfo.latitude = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
        geoInfo.longitude = pasreJSON.optDouble(KeyResolver.StringDecoder.decode("", ""));
        // optInt falls back to 0 and truncates a fractional value, so 12.8 becomes 12.
        geoInfo.range = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
        geoInfo.rate = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
    }

    private static JSONObject writeGeoInfo(KGeoInfo geoInfo, JSONObject toJSON) {
        if (toJSON == null) {
            toJSON = new JSONObject();
        }
        // NaN passes this check because NaN != 0.0, so a coordinate left as NaN by an earlier read
        // is handed on to putValue.
        if (geoInfo.latitude != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), geoInfo.latitude );
        }
        if (geoInfo.longitude != 0.0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), geoInfo.longitude);
        }
        if (geoInfo.range != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), geoInfo.range);
        }
        if (geoInfo.rate != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), geoInfo.rate);
        }
        // When toJSON was supplied, this is that same instance.
        return toJSON;
    }
}
