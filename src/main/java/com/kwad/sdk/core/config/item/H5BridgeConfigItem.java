package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

import com.kwad.sdk.core.response.a.BaseAdInfo;

import org.json.JSONObject;

/** The H5 bridge setting: an {@link AuxInfo} read from its object of the config JSON. */
public class H5BridgeConfigItem extends ConfigItem<H5BridgeConfigItem.AuxInfo> {

    public H5BridgeConfigItem() {
        super(KeyResolver.decrypt("", ""), new AuxInfo());
    }

    @Override
    protected AuxInfo read(JSONObject json) {
        AuxInfo info = new AuxInfo();
        info.parseJson(json.optJSONObject(getKey()));
        return info;
    }

    public static class AuxInfo extends BaseAdInfo {
        public String primaryValue;
        public String secondaryValue;
    }
}
