package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The web view object of the config JSON (its key is hidden). */
public class WebViewConfigItem extends JsonObjectConfigItem {
    public WebViewConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
