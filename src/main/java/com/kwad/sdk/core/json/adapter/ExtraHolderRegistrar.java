/*
 * Adds converters for the H5 bridge aux info, coupon config, crash, crash monitor, hook and item
 * models to the shared converter map, keyed by each model's class. registerHolders is annotated
 * for invocation by HolderRegistry2's registerHolder. It has to run before these models are
 * parsed, since a model with no converter found reads nothing and writes an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the converters of the config, crash, hook and item models. */
public final class ExtraHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.config.item.H5BridgeConfigItem.AuxInfo.class, new AuxInfoJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.response.model.SdkConfigData.CouponActiveConfig.class, new CouponActiveConfigParser());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.crash.CrashInfo.class, new CrashInfoParser());
        // CrashMonitorInfo and MonitorData are separate keys with separate converters; each class
        // needs its own line here.
        JsonConverterHolder.getHolders().put(com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo.class, new CrashMonitorInfoParser());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.crash.online.monitor.model.MonitorData.class, new CrashMonitorInfoParser2());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.hook.model.HookModels.HookInfo.class, new HookInfoJsonConverter());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.items.data.model.ItemList.class, new ItemListJsonAdapter());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.items.data.model.NamedValue.class, new NamedValueJsonAdapter());
    }
}
