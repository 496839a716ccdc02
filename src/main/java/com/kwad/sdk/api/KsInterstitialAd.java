package com.kwad.sdk.api;

/** A loaded interstitial ad. */
public interface KsInterstitialAd {
}
