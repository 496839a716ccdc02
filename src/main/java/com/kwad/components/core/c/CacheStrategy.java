package com.kwad.components.core.c;

import com.kwad.components.core.request.model.RequestModel;

/** A way to answer an ad load: from the cache, from the network, or both. */
public interface CacheStrategy {
    void requestAds(RequestModel requestModel);

    String getName();
}
