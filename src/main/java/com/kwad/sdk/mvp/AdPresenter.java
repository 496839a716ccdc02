package com.kwad.sdk.mvp;

import com.kwad.sdk.core.response.model.AdTemplate;

/** What a presenter shows: its ad template. */
public class AdPresenter {
    public AdTemplate mAdTemplate;
}
