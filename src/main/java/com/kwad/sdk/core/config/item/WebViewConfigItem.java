package com.kwad.sdk.core.config.item;

/** The "webViewConfig" object of the config JSON. */
public class WebViewConfigItem extends JsonObjectConfigItem {
    public WebViewConfigItem() {
        super("webViewConfig");
    }
}
