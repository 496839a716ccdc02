// Stand-in for the ad network's real-time reporter (its log server is outside): writes each event to the log.
package com.kwad.components.ad.interstitial.report.realtime;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class RealtimeReporter {
    private static final RealtimeReporter INSTANCE = new RealtimeReporter();
    private static final String TAG = "RealtimeReport";

    public static RealtimeReporter getInstance() {
        return INSTANCE;
    }

    public void reportAdReceived(AdTemplate adTemplate) {
        Logger.d(TAG, "received " + adTemplate.posId);
    }

    public void reportLoadError(NetworkError error) {
        Logger.d(TAG, "load error " + error.errorCode + " " + error.msg);
    }

    public void reportCacheFailure(String msg, AdTemplate adTemplate) {
        Logger.d(TAG, "cache failure " + adTemplate.posId + " " + msg);
    }
}
