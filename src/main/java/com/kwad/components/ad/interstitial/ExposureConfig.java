/*
 * Wraps a loaded interstitial ad so that both the interstitial API and the ad cache can reach it.
 * It holds the scene and the answer the ad came from, and both are fixed at construction.
 */
package com.kwad.components.ad.interstitial;

import com.kwad.components.core.internal.api.CacheableAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

/** A loaded interstitial ad: its scene and the answer holding its one template. */
public final class ExposureConfig implements KsInterstitialAd, CacheableAd {
    private final SceneImpl scene;
    private final AdResultData adResultData;

    public ExposureConfig(SceneImpl scene, AdResultData adResultData) {
        this.scene = scene;
        this.adResultData = adResultData;
    }

    public SceneImpl getScene() {
        return scene;
    }

    public AdResultData getAdResultData() {
        return adResultData;
    }

    @Override
    public AdTemplate getAdTemplate() {
        // Takes the first template of the answer; an answer whose template list is empty makes
        // get(0) throw here, so this needs an answer with at least one template.
        return adResultData.getAdTemplateList().get(0);
    }
}
