package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class H5BridgeConfigItem {

    public static class AuxInfo extends BaseAdInfo {
        public String primaryValue;
        public String secondaryValue;
    }
}
