/*
 * Converts a page style record of two int fields to and from a JSONObject by casting the JsonModel
 * and delegating to static helpers. Zeros are left out on write and missing keys read as 0, so
 * both fields come through a round trip unchanged.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.utils.JsonUtils;
import com.kwad.components.core.page.b.PageStyleInfo;
import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

public final class PageStyleHolder implements JsonConverter {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject pasreJSON) {
        readPageStyle((PageStyleInfo) jsonModel, pasreJSON);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject toJSON) {
        return writePageStyle((PageStyleInfo) jsonModel, toJSON);
    }

    private static void readPageStyle(PageStyleInfo pageStyleInfo, JSONObject pasreJSON) {
        // A null source leaves adStyle and pageMode as they were instead of resetting them to 0.
        if (pasreJSON == null) {
            return;
        }
        // A string such as "3" is coerced to 3, and a value that cannot be read as a number gives
        // 0.
        pageStyleInfo.adStyle = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
        pageStyleInfo.pageMode = pasreJSON.optInt(KeyResolver.StringDecoder.decode("", ""), 0);
    }

    private static JSONObject writePageStyle(PageStyleInfo pageStyleInfo, JSONObject toJSON) {
        // Without a target, a fresh object is created, filled and returned.
        if (toJSON == null) {
            toJSON = new JSONObject();
        }
        if (pageStyleInfo.adStyle != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), pageStyleInfo.adStyle);
        }
        if (pageStyleInfo.pageMode != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(toJSON, KeyResolver.StringDecoder.decode("", ""), pageStyleInfo.pageMode);
        }
        return toJSON;
    }
}
