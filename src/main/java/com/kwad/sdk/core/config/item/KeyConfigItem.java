package com.kwad.sdk.core.config.item;

/** A string setting whose default is empty. */
public class KeyConfigItem extends StringConfigItem {
    public KeyConfigItem(String key) {
        super(key, "");
    }
}
