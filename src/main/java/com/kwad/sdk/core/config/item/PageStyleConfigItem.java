package com.kwad.sdk.core.config.item;

/** The "pageStyleConfig" object of the config JSON. */
public class PageStyleConfigItem extends JsonObjectConfigItem {
    public PageStyleConfigItem() {
        super("pageStyleConfig");
    }
}
