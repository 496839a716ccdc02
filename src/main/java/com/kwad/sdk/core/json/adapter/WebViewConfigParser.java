/*
 * Converts a WebViewConfig, including a nested WebViewNestedConfig, to and from JSON. The
 * JsonConverter methods cast the model and delegate to private static helpers, with keys from
 * KeyResolver.StringDecoder.decode. Four fields (styleType, isNative, creativeId and adStyle) are
 * read with defaults built from decoded strings and are always written. The other flags, numbers
 * and url are written only when true, nonzero or non-empty. The nested config is always recreated
 * on read and always handed to the writer.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonConverter;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.bridge.model.WebViewConfig;
import com.kwad.sdk.core.webview.bridge.model.WebViewNestedConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewConfigParser implements JsonConverter {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseWebViewConfig((WebViewConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toWebViewConfigJson((WebViewConfig) jsonModel, jSONObject);
    }

    private static void parseWebViewConfig(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false for a missing key, and false is never written for this flag, so
        // an absent flag and false read back the same.
        webViewConfig.enabled = jSONObject.optBoolean(KeyResolver.StringDecoder.decode("", ""));
        webViewConfig.pageType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        webViewConfig.mode = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        // For a missing or non-numeric value, the fallback is parsed from a decoded string by the
        // Integer constructor on every call. That constructor throws NumberFormatException if the
        // string is not a decimal int.
        webViewConfig.styleType =
                jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""),
                        new Integer(KeyResolver.StringDecoder.decode("", "")).intValue());
        // Each parse replaces the old nested config with a new one. It is handed whatever
        // optJSONObject returns, which is null when the key is absent or does not hold an object.
        webViewConfig.nestedConfig = new WebViewNestedConfig();
        webViewConfig.nestedConfig.parseJson(jSONObject.optJSONObject(KeyResolver.StringDecoder.decode("", "")));
        // The Boolean constructor gives true only for the string true, in any letter case, and
        // false for anything else, so this fallback never throws.
        webViewConfig.isNative =
                jSONObject.optBoolean(KeyResolver.StringDecoder.decode("", ""),
                        new Boolean(KeyResolver.StringDecoder.decode("", "")).booleanValue());
        // The Long constructor parses this fallback the same way as the Integer one above and
        // throws NumberFormatException on a non-numeric string.
        webViewConfig.creativeId =
                jSONObject.optLong(KeyResolver.StringDecoder.decode("", ""),
                        new Long(KeyResolver.StringDecoder.decode("", "")).longValue());
        webViewConfig.url = jSONObject.optString(KeyResolver.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.url)) {
            webViewConfig.url = "";
        }
        webViewConfig.closeType = jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""));
        webViewConfig.adStyle =
                jSONObject.optInt(KeyResolver.StringDecoder.decode("", ""),
                        new Integer(KeyResolver.StringDecoder.decode("", "")).intValue());
        webViewConfig.showClose = jSONObject.optBoolean(KeyResolver.StringDecoder.decode("", ""));
        webViewConfig.showHeader = jSONObject.optBoolean(KeyResolver.StringDecoder.decode("", ""));
    }

    private static JSONObject toWebViewConfigJson(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewConfig.enabled) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.enabled);
        }
        if (webViewConfig.pageType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.pageType);
        }
        if (webViewConfig.mode != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.mode);
        }
        // styleType, isNative, creativeId and adStyle are written even when they are 0 or false,
        // because their read defaults come from decoded strings and need not be 0 or false.
        // Skipping them would let a reread pick up the decoded default instead.
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.styleType);
        JsonUtils.putModel(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.nestedConfig);
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.isNative);
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.creativeId);
        if (webViewConfig.url != null && !webViewConfig.url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.url);
        }
        if (webViewConfig.closeType != 0) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.closeType);
        }
        JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.adStyle);
        if (webViewConfig.showClose) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.showClose);
        }
        if (webViewConfig.showHeader) {
            JsonUtils.putValue(jSONObject, KeyResolver.StringDecoder.decode("", ""), webViewConfig.showHeader);
        }
        return jSONObject;
    }
}
