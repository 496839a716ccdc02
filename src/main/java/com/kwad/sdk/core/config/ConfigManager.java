package com.kwad.sdk.core.config;

/** Cache switches read from the config items. */
public final class ConfigManager {
    private ConfigManager() {
    }

    /** Whether cached ads still held on screen are left out of a cache answer. */
    public static boolean isCacheFilterEnabled() {
        return SdkConfigItems.adCacheStrategy.getValue() > 0;
    }

    /** Whether ads cached for prediction are kept in a network-error fallback. */
    public static boolean isPredictCache() {
        return SdkConfigItems.enablePreload.getValue();
    }
}
