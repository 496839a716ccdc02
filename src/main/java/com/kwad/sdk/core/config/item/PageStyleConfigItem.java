package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The page style object of the config JSON (its key is hidden). */
public class PageStyleConfigItem extends JsonObjectConfigItem {
    public PageStyleConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
