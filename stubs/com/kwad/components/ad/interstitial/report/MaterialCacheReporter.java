// Stand-in for the ad network's material cache reporter (its log server is outside): writes each event to the log.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class MaterialCacheReporter {
    private static final MaterialCacheReporter INSTANCE = new MaterialCacheReporter();
    private static final String TAG = "MaterialCache";

    public static MaterialCacheReporter getInstance() {
        return INSTANCE;
    }

    public void reportStart(AdTemplate adTemplate) {
        Logger.d(TAG, "start " + adTemplate.posId);
    }

    public void reportFailure(AdTemplate adTemplate, String msg) {
        Logger.d(TAG, "failure " + adTemplate.posId + " " + msg);
    }
}
