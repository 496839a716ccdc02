/*
 * Serialises a CommercialEvent to and from JSON, with keys from KeyHolder.KeyLookup.resolve. The
 * public converter methods cast the model and call private static overloads of the same names,
 * which read all five fields or write only the non-default ones.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialEventJsonParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The call binds to the private static overload because CommercialEvent is a more specific
        // parameter type than JsonModel. Without the cast, the call would re-enter this method and
        // recurse until the stack overflows.
        parseJson((CommercialEvent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((CommercialEvent) model, jSONObject);
    }

    private static void parseJson(CommercialEvent event, JSONObject json) {
        if (json == null) {
            return;
        }
        event.status = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        event.subCode = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
        event.message = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        // The "null" text that optString yields for a JSON null becomes an empty string, which
        // toJson then omits.
        if (JSONObject.NULL.toString().equals(event.message)) {
            event.message = "";
        }
        event.extra = json.optString(KeyHolder.KeyLookup.resolve("", ""));
        if (JSONObject.NULL.toString().equals(event.extra)) {
            event.extra = "";
        }
        event.extraCode = json.optInt(KeyHolder.KeyLookup.resolve("", ""));
    }

    private static JSONObject toJson(CommercialEvent event, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // status, subCode and extraCode are left out at 0, so an event with status 0 still reads
        // back as 0 even though no key was written.
        if (event.status != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), event.status);
        }
        if (event.subCode != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), event.subCode);
        }
        if (event.message != null && !event.message.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), event.message);
        }
        if (event.extra != null && !event.extra.equals("")) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), event.extra);
        }
        if (event.extraCode != 0) {
            JsonUtils.putValue(json, KeyHolder.KeyLookup.resolve("", ""), event.extraCode);
        }
        return json;
    }
}
