package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.ExternalHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.service.ServiceProvider;

/** Picks the download proxy: the one the host app registered, else the SDK's own. */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static AdHttpProxy getProxy() {
        AdHttpProxy external = ServiceProvider.get(AdHttpProxy.class);
        return external != null ? new ExternalHttpProxy(external) : new DefaultHttpProxy();
    }
}
