/*
 * Declares the interstitial configuration items and their defaults. The static block creates each
 * item with a key and a default value: 0 for most items, 1 for templateVersion, 999 for
 * cacheLimit, 3 for maxConcurrentDownloads and false for preloadSwitch. The empty init method does
 * nothing itself, but calling it forces the class to load, which runs the static block and creates
 * the items.
 */
package com.kwad.components.ad.interstitial.config;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;

import decoder.StringDecoder;

public final class InterstitialConfig
{
    public static BooleanConfigItem preloadSwitch;
    public static IntConfigItem preloadCount;
    public static IntConfigItem preloadTimeout;
    public static IntConfigItem loadTimeout;
    public static IntConfigItem maxCacheAge;
    public static IntConfigItem cacheLimit;
    public static IntConfigItem templateVersion;
    public static IntConfigItem retryCount;
    public static IntConfigItem maxConcurrentDownloads;

    static {
        final Integer n = 0;
        preloadCount = new IntConfigItem(StringDecoder.decode("", ""), n);
        preloadTimeout = new IntConfigItem(StringDecoder.decode("", ""), n);
        templateVersion = new IntConfigItem(StringDecoder.decode("", ""), 1);
        loadTimeout = new IntConfigItem(StringDecoder.decode("", ""), n);
        cacheLimit = new IntConfigItem(StringDecoder.decode("", ""), 999);
        maxCacheAge = new IntConfigItem(StringDecoder.decode("", ""), n);
        preloadSwitch = new BooleanConfigItem(StringDecoder.decode("", ""), false);
        retryCount = new IntConfigItem(StringDecoder.decode("", ""), n);
        maxConcurrentDownloads = new IntConfigItem(StringDecoder.decode("", ""), 3);
    }
    
    /**
     * An empty body is enough here, because the first call initializes the class and so builds all
     * the items.
     */
    @InvokeBy(invokerClass = SdkConfig.class, methodId = "initConfigList")
    public static void init() {
    }
}
