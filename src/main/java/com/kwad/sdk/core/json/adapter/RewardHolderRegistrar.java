/*
 * Adds converters for the reward models to the shared converter map, keyed by class;
 * registerHolders is annotated for invocation by HolderRegistry2's registerHolder.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the converters of the reward models. */
public final class RewardHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.model.RewardState.RewardFlagModel.class, new RewardFlagJsonAdapter());
        // Two different classes are named RewardInfo, in reward.c and in reward.model; the fully
        // qualified names keep them as distinct keys with distinct converters, where a plain
        // import of both would clash.
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.c.RewardInfo.class, new RewardInfoHolder());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.model.RewardInfo.class, new RewardInfoJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.handler.RewardStatusHandler.RewardStatus.class, new RewardStatusJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.monitor.RewardWebViewInfo.class, new RewardWebViewInfoConverter());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.reward.ui.NamedItemHolder.NamedInfo.class, new NamedInfoJsonParser());
    }
}
