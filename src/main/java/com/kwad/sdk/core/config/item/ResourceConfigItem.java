package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The resource object of the config JSON (its key is hidden). */
public class ResourceConfigItem extends JsonObjectConfigItem {
    public ResourceConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
