package com.kwad.components.ad.interstitial.webpage;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.mvp.AdPresenter;
import com.kwad.sdk.widget.CacheUtils;

/** What the interstitial screen's presenters share: the ad, its listener, settings and the page's result. */
public class ExposureData extends AdPresenter {
    public AdResultData mAdResultData;
    public CacheUtils touchCoordsView;
    public KsInterstitialAd.AdInteractionListener adListener;
    public KsVideoPlayConfig videoConfig;
    public boolean adResultSent;
    public int resultCode;
    public String resultData;

    /** Keeps the result the ad page handed back. */
    public void onAdResult(int code, String data) {
        resultCode = code;
        resultData = data;
    }
}
