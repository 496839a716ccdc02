/*
 * Adds converters for the web page app info, extra params and WebView config models to the shared
 * converter map, keyed by class, through the method the annotation names for HolderRegistry2.
 */
package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;

/** Registers the converters of the web page models. */
public final class WebHolderRegistrar {
    @InvokeBy(invokerClass = HolderRegistry2.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.webview.appinfo.AppInfoHandler.AppInfoModel.class, new AppInfoJsonCodec());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.webview.extra.model.ExtraParamsModel.class, new ExtraParamsJsonCodec());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.webview.bridge.model.WebViewConfig.class, new WebViewConfigParser());
    }
}
