/*
 * Maps a MonitorData model to and from JSON through one nested object entry whose key comes from
 * KSSdkPrink.lookup. parseJson hands the nested object to MonitorInfo's own parser, and toJson
 * writes the same field back under that key through JsonUtils.putJsonModel.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.MonitorData;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CrashMonitorInfoParser2 implements JsonConverter {
    @Override
    public final void parseJson(final JsonModel model, final JSONObject json) {
        final MonitorData jsonModel = (MonitorData) model;
        if (json == null) {
            return;
        }

        // monitorInfo
        jsonModel.monitorInfo = new MonitorInfo();
        // A fresh MonitorInfo replaces any earlier one before it parses. optJSONObject gives null
        // when the key is absent or not an object, so MonitorInfo.parseJson can receive null here.
        jsonModel.monitorInfo.parseJson(json.optJSONObject(KSSdkPrink.lookup("", "")));
    }


    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject target) {
        final MonitorData jsonModel = (MonitorData) model;
        final JSONObject json = target == null ? new JSONObject() : target;
        JsonUtils.putJsonModel(json, KSSdkPrink.lookup("", ""), jsonModel.monitorInfo);
        return json;
    }
}
