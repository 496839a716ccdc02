/*
 * Implements AdHttpProxy by handing each download straight to the static
 * HttpClient.downloadUrlToStream.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpClient;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

/** Downloads through the SDK's own {@link HttpClient}. */
public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long maxSize, AdHttpResponseListener listener)
            throws IOException {
        // Arguments pass through unchanged, and the result and any IOException come straight back,
        // so maxSize is enforced only by HttpClient.
        return HttpClient.downloadUrlToStream(url, outputStream, maxSize, listener);
    }
}
