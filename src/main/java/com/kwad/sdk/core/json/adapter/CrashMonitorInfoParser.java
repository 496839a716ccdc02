/*
 * Maps crash monitor settings between CrashMonitorInfo and a JSONObject: four string lists, a list
 * of nested CrashMonitorItem entries, sample and max counts, a rate and an error type. Nested
 * items parse themselves through their own parseJson. Unlike errorType, the lists, counts and rate
 * are written on every toJson call. Parsing gives the counts and rate defaults read from string
 * constants rather than zero.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashMonitorInfoParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCrashMonitorInfo((CrashMonitorInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toCrashMonitorInfoJson((CrashMonitorInfo) jsonModel, json);
    }

    private static void parseCrashMonitorInfo(CrashMonitorInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each parse replaces the lists with fresh ones, so a missing key gives an empty list, not
        // null, and no entries from an earlier parse remain.
        info.blockNames = new ArrayList();
        JSONArray blockNameArray = json.optJSONArray(g4.a_2.a("", ""));
        if (blockNameArray != null) {
            for (int i = 0; i < blockNameArray.length(); i++) {
                // Elements are cast to String, so the array is expected to hold only strings.
                info.blockNames.add((String) blockNameArray.opt(i));
            }
        }
        info.threadNames = new ArrayList();
        JSONArray threadNameArray = json.optJSONArray(g4.a_2.a("", ""));
        if (threadNameArray != null) {
            for (int i = 0; i < threadNameArray.length(); i++) {
                info.threadNames.add((String) threadNameArray.opt(i));
            }
        }
        info.fileNames = new ArrayList();
        JSONArray fileNameArray = json.optJSONArray(g4.a_2.a("", ""));
        if (fileNameArray != null) {
            for (int i = 0; i < fileNameArray.length(); i++) {
                info.fileNames.add((String) fileNameArray.opt(i));
            }
        }
        info.tagNames = new ArrayList();
        JSONArray tagNameArray = json.optJSONArray(g4.a_2.a("", ""));
        if (tagNameArray != null) {
            for (int i = 0; i < tagNameArray.length(); i++) {
                info.tagNames.add((String) tagNameArray.opt(i));
            }
        }
        info.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(g4.a_2.a("", ""));
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                CrashMonitorItem item = new CrashMonitorItem();
                // optJSONObject gives null for an element that is not an object. The item is still
                // created, handed that value and added, which keeps list positions aligned with
                // the array.
                item.parseJson(itemArray.optJSONObject(i));
                info.items.add(item);
            }
        }
        // When the key is missing or not numeric, the fallback is the integer parsed from a string
        // constant; the same pattern sets maxCount and rate.
        info.sampleCount = json.optInt(g4.a_2.a("", ""), new Integer(g4.a_2.a("", "")).intValue());
        info.maxCount = json.optInt(g4.a_2.a("", ""), new Integer(g4.a_2.a("", "")).intValue());
        info.rate = json.optDouble(g4.a_2.a("", ""), new Double(g4.a_2.a("", "")).doubleValue());
        info.errorType = json.optInt(g4.a_2.a("", ""));
    }

    private static JSONObject toCrashMonitorInfoJson(CrashMonitorInfo info, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        // These are written without an empty check, so these fields appear in every output even
        // when empty or zero.
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.blockNames);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.threadNames);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.fileNames);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.tagNames);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.items);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.sampleCount);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.maxCount);
        JsonUtils.putValue(result, g4.a_2.a("", ""), info.rate);
        int errorType = info.errorType;
        if (errorType != 0) {
            JsonUtils.putValue(result, g4.a_2.a("", ""), errorType);
        }
        return result;
    }
}
