/*
 * Adds converters for the splash monitor, skip view and web monitor models to the shared converter
 * map, keyed by class; registerHolders is annotated for invocation by HolderRegistry2's
 * registerHolder.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the converters of the splash models. */
public final class SplashHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo.class, new SplashMonitorInfoJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.splashscreen.local.SplashSkipViewModel.class, new SplashSkipJsonAdapter());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo.class, new SplashWebMonitorInfoJsonAdapter());
    }
}
