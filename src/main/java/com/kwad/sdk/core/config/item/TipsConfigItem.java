package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The tips object of the config JSON (its key is hidden). */
public class TipsConfigItem extends JsonObjectConfigItem {
    public TipsConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
