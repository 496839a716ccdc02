package com.kwad.sdk.core.config.item;

/** A setting naming a template. */
public class TemplateConfigItem extends StringConfigItem {
    public TemplateConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
