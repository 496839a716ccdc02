package com.kwad.sdk.service.api;

/** Switches the host app sets for the SDK. */
public interface Flags {
    boolean isProxyEnabled();
}
