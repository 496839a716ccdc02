/*
 * Declares the interstitial load listener, which receives an error code and message, a request
 * result count, or the list of loaded ads.
 */
package com.kwad.sdk.api;

import java.util.List;

/** Ad loading callbacks. */
public interface KsLoadManager {

    interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }
}
