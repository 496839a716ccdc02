/*
 * Fills the shared converter map with one converter per request, stream config, download,
 * interstitial report and feed monitor class, so model parsing can look up a converter by class.
 * The annotation names HolderRegistry2's registerHolder as the invoker of registerHolders. This
 * must run before these models are parsed, since a model with no converter found reads nothing and
 * writes an empty object.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the converters of the ad request and feed models. */
public final class AdHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        // Map.put keys on the exact Class object, so a second put for the same class replaces this
        // entry; nested types such as FeedPageInfo.MaterialInfo need an entry of their own.
        JsonConverterHolder.getHolders().put(com.kwad.components.core.request.model.ImpInfo.class, new ImpInfoJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.core.request.model.StreamRequest.StreamConfig.class, new StreamConfigJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.download.DownloadParams.class, new DownloadParamsParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.interstitial.report.InterstitialReportInfo.class, new InterstitialReportInfoJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.feed.monitor.FeedErrorInfo.class, new FeedErrorInfoParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.class, new FeedPageInfoParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.feed.monitor.FeedPageInfo.MaterialInfo.class, new FeedPageMaterialParser());
        JsonConverterHolder.getHolders().put(com.kwad.components.ad.feed.monitor.FeedWebViewInfo.class, new FeedWebViewInfoParser());
    }
}
