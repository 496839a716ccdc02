// Stand-in for the ad network's load manager (outside this project). It routes each load through the SDK's cache
// strategies, which ask the network stand-in (AdRequester) and the ad cache, and keeps the ads handed out.
package com.kwad.components.ad;

import com.kwad.components.core.c.AdCache;
import com.kwad.components.core.c.CacheLoadStrategy;
import com.kwad.components.core.c.TemplateDedupStrategy;
import com.kwad.components.core.request.model.LoadRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KsAdLoadManager {
    private static final KsAdLoadManager INSTANCE = new KsAdLoadManager();
    private final List<Object> loadedAds = new CopyOnWriteArrayList<>();

    private KsAdLoadManager() {
    }

    public static KsAdLoadManager getInstance() {
        return INSTANCE;
    }

    /** A matched scene asks the network first and falls back to the cache; others try the cache first. */
    public void load(LoadRequest request) {
        if (request.isMatched()) {
            new TemplateDedupStrategy().requestAds(request);
        } else {
            new CacheLoadStrategy().requestAds(request);
        }
    }

    public void addLoadedAds(List<?> ads) {
        for (Object ad : ads) {
            loadedAds.add(ad);
            AdCache.getInstance().add(ad);
        }
    }

    public List<Object> getLoadedAds() {
        return loadedAds;
    }
}
