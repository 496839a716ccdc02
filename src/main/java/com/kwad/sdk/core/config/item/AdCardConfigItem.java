package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The ad card object of the config JSON (its key is hidden). */
public class AdCardConfigItem extends JsonObjectConfigItem {
    public AdCardConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
