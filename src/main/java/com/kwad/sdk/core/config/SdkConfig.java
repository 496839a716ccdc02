package com.kwad.sdk.core.config;

import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.components.ad.interstitial.config.InterstitialConfig;
import com.kwad.sdk.core.config.item.ConfigItem;

import org.json.JSONObject;

/** The SDK's settings: the config items, filled from the config JSON, and the getters the loaders read. */
public final class SdkConfig {
    private SdkConfig() {
    }

    /** Creates the config items (their classes register each item as they load). */
    @ForInvoker(methodId = "initConfigList")
    public static void initConfigList() {
        SdkConfigItems.init();
        InterstitialConfig.init();
    }

    /** Reads every config item from a config JSON. */
    public static void updateConfigs(JSONObject json) {
        initConfigList();
        for (ConfigItem<?> item : ConfigItem.getAll()) {
            item.readFromJson(json);
        }
    }

    /** Whether an interstitial whose material could not be cached may still be shown. */
    public static boolean allowUncachedMaterial() {
        return SdkConfigItems.enableOfflineCache.getValue();
    }

    /** Material preload: negative caches the whole file, positive preloads that many KB, zero none. */
    public static int getPreloadSizeKb() {
        return SdkConfigItems.preloadEnabledLevel.getValue();
    }

    /** Video cache: 1 and 2 pick a cache kind, anything else the default cache. */
    public static int getVideoCacheMode() {
        return SdkConfigItems.diskCacheLevel.getValue();
    }
}
