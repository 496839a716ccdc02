/*
 * Declares one download method writing a URL's body to an OutputStream under an
 * AdHttpResponseListener.
 */
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

/** Carries out the SDK's downloads. */
public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long maxSize, AdHttpResponseListener listener)
            throws IOException;
}
