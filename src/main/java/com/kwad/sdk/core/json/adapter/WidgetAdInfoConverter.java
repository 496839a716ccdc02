/*
 * Maps the WidgetAdInfo nested in AdStyleInfo.PlayDetailInfo to and from a JSONObject.
 * parseFromJson and toJson cast the model and delegate to private parse and serialize. The icon
 * works like the other converters' strings: null text is cleared on read and an empty value is
 * skipped on write. The five labels instead take a decoded default when their key is missing and
 * are passed to putValue with no check.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

// Reads and writes widget ad info; missing labels fall back to default texts when reading.
public final class WidgetAdInfoConverter implements JsonConverter {
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parse((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serialize((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }

    private static void parse(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        // A null source leaves all fields unchanged, labels included, so no defaults are applied
        // in that case.
        if (json == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = json.optString(StringDecoder.decode("", ""));
        if (org.json.JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // The second argument of optString is used when the key is absent. new String builds a
        // separate instance from the decoded default for each label.
        widgetAdInfo.downloadStartLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // type comes back as 0 when missing or unparseable, and serialize omits a 0 type.
        widgetAdInfo.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serialize(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(widgetAdInfo.widgetAdIcon == null || widgetAdInfo.widgetAdIcon.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // Unlike the icon, the labels get no null or empty check before putValue.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadStartLabel);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadOngoingLabel);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadResumeLabel);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.installAppLabel);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        if (widgetAdInfo.type != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.type);
        }
        return json;
    }
}
