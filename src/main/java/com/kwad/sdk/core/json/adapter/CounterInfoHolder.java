/*
 * Converts a model of three int counters to and from a JSONObject by casting the generic JsonModel
 * and delegating to stateless static helpers. Zero counters are left out on write, and a missing
 * key reads back as 0, so a write followed by a read restores the same values.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.b.CounterInfo;

import org.json.JSONObject;

public final class CounterInfoHolder implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject pasreJSON) {
        readCounters((CounterInfo) jsonModel, pasreJSON);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject toJSON) {
        return writeCounters((CounterInfo) jsonModel, toJSON);
    }

    private static void readCounters(CounterInfo counters, JSONObject pasreJSON) {
        // With a null source the counters keep their current values.
        if (pasreJSON == null) {
            return;
        }
        // optInt falls back to 0 for a missing key or a non-numeric value and coerces other
        // values, so "7" gives 7 and 7.9 gives 7.
        counters.firstCount = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
        counters.secondCount = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
        counters.thirdCount = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
    }

    private static JSONObject writeCounters(CounterInfo counters, JSONObject toJSON) {
        if (toJSON == null) {
            toJSON = new JSONObject();
        }
        // Leaving out a zero loses nothing, since readCounters turns an absent key back into 0.
        if (counters.firstCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), counters.firstCount);
        }
        if (counters.secondCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), counters.secondCount);
        }
        if (counters.thirdCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), counters.thirdCount);
        }
        return toJSON;
    }
}
