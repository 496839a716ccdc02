package com.kwad.sdk.core.config.item;

/** The "resourceConfig" object of the config JSON. */
public class ResourceConfigItem extends JsonObjectConfigItem {
    public ResourceConfigItem() {
        super("resourceConfig");
    }
}
