package com.kwad.sdk.core.config.item;

/** A string setting whose default is empty. */
public class FontConfigItem extends StringConfigItem {
    public FontConfigItem(String key) {
        super(key, "");
    }
}
