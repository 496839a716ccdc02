package com.kwad.components.core.webview.tachikoma;

import android.app.Activity;
import android.content.Context;

import com.kwad.components.core.webview.jshandler.AdEventHandler;
import com.kwad.components.core.webview.tachikoma.handlers.Kind;
import com.kwad.sdk.components.AppConfig;
import com.kwad.sdk.core.response.model.AdResultData;

import org.json.JSONObject;

/** The bridge between an ad page's script and the screen showing it. */
public class AppInfo {
    private final long id;
    private final Context context;
    private AppConfig handlers;
    private Extra extra;
    private AdResultData adResultData;
    private Activity activity;

    public AppInfo(long id, Context context) {
        this.id = id;
        this.context = context;
    }

    /** Binds the bridge to a screen: ad events go to its dispatcher, and it adds its own handlers. */
    public void attach(Activity activity, AdResultData adResultData, final Extra extra) {
        this.activity = activity;
        this.adResultData = adResultData;
        this.extra = extra;
        handlers = new AppConfig();
        AdEventHandler adEvents = new AdEventHandler(extra::dispatchAdEvent);
        handlers.registerHandler(adEvents);
        extra.registerHandlers(handlers, adEvents);
    }

    /** A call from the page's script; false where the bridge is not attached or has no handler. */
    public boolean onJsCall(String key, JSONObject data) {
        return handlers != null && handlers.callJs(key, data);
    }

    /** The page asks for the sound state. */
    public Kind requestSoundState() {
        Kind controls = new Kind();
        if (extra != null) {
            extra.onSoundStateSent(controls);
        }
        return controls;
    }

    public AdResultData getAdResultData() {
        return adResultData;
    }

    public void release() {
        if (handlers != null) {
            handlers.clear();
        }
        handlers = null;
        extra = null;
        activity = null;
    }
}
