package com.kwad.components.core.internal.api;

import com.kwad.sdk.core.response.model.AdTemplate;

/** A loaded ad the ad cache can recognise by its template. */
public interface CacheableAd {
    AdTemplate getAdTemplate();
}
