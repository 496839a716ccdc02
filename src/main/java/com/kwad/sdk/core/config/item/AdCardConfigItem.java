package com.kwad.sdk.core.config.item;

/** The "adCardConfig" object of the config JSON. */
public class AdCardConfigItem extends JsonObjectConfigItem {
    public AdCardConfigItem() {
        super("adCardConfig");
    }
}
