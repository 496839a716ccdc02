package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

/** The SDK's start state: ready once started with the app's context. */
public final class Panel {
    private static final Panel INSTANCE = new Panel();
    private volatile boolean ready;

    private Panel() {
    }

    public static Panel getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        ServiceProvider.setContext(context.getApplicationContext());
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
