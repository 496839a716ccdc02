// Stand-in for the ad network's interstitial load reporter (its log server is outside): writes each event to the log.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class InterstitialLoadReporter {
    private static final InterstitialLoadReporter INSTANCE = new InterstitialLoadReporter();
    private static final String TAG = "InterstitialLoad";

    public static InterstitialLoadReporter getInstance() {
        return INSTANCE;
    }

    public void onLoadStart(long posId) {
        Logger.d(TAG, "start " + posId);
    }

    public void onAdsReceived(AdTemplate adTemplate, boolean fromCache) {
        Logger.d(TAG, "received " + adTemplate.posId + " cache=" + fromCache);
    }

    public void onAdsLoaded(AdTemplate adTemplate, boolean fromCache) {
        Logger.d(TAG, "loaded " + adTemplate.posId + " cache=" + fromCache);
    }

    public void onLoadError(int code, String msg, long posId) {
        Logger.d(TAG, "error " + posId + " " + code + " " + msg);
    }
}
