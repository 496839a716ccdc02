package com.kwad.components.ad.interstitial.webpage;

import android.app.Activity;
import android.content.Context;

/** A part of the interstitial screen: bound to the screen's activity and shared data, then told of its lifecycle. */
public abstract class BaseInterstitialPresenter {
    protected ExposureData exposureData;
    private Activity activity;

    /** Binds the presenter and creates it. */
    public void bind(Activity activity, ExposureData exposureData) {
        this.activity = activity;
        this.exposureData = exposureData;
        onCreate();
    }

    public void unbind() {
        onUnbind();
    }

    public void onCreate() {
    }

    public void onPageEnter() {
    }

    public void onUnbind() {
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }
}
