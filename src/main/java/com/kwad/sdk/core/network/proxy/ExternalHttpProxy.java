/*
 * Implements AdHttpProxy by forwarding every download to a proxy given at construction.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

/** Hands downloads to a proxy the host app supplied. */
public class ExternalHttpProxy implements AdHttpProxy {
    /**
     * Must be non-null: nothing checks it here, and a null value fails with NullPointerException
     * on the first download.
     */
    private final AdHttpProxy external;

    public ExternalHttpProxy(AdHttpProxy external) {
        this.external = external;
    }

    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long maxSize, AdHttpResponseListener listener)
            throws IOException {
        // Returns the wrapped proxy's result and lets its IOException through.
        return external.downloadUrlToStream(url, outputStream, maxSize, listener);
    }
}
