package com.kwad.sdk.api;

/** A loaded interstitial ad. */
public interface KsInterstitialAd {

    /** Told what the user does with the shown ad. */
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onPageDismiss();

        void onAdClosed();

        void onSkippedAd();
    }
}
