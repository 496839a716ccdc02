// Stand-in for the ad network's interstitial event reporter (its log server is outside): writes each event to the log.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class InterstitialReporter {
    private static final InterstitialReporter INSTANCE = new InterstitialReporter();

    public static InterstitialReporter getReporter() {
        return INSTANCE;
    }

    public void report(AdTemplate adTemplate, long actionType, long itemId) {
        Logger.d("InterstitialReport", (adTemplate != null ? adTemplate.posId : 0) + " " + actionType + " " + itemId);
    }
}
