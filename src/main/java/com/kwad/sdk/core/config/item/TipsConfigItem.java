package com.kwad.sdk.core.config.item;

/** The "tipsConfig" object of the config JSON. */
public class TipsConfigItem extends JsonObjectConfigItem {
    public TipsConfigItem() {
        super("tipsConfig");
    }
}
