/*
 * Connects an interstitial ad's web page to the native ad flow. onCreate builds the bridge object,
 * onPageEnter attaches it with the activity and the exposure data's ad result, and onUnbind
 * releases it, so onCreate must run before onPageEnter. Page callbacks share the presenter's
 * exposureData: results set its sent flag and pass code and data on, named ad events reach its
 * listener, and sound queries answer from its video config. The registered callback handler
 * reports for the ad template before forwarding the page result.
 */
package com.kwad.components.ad.interstitial.webpage.jsbridge;

import androidx.annotation.Nullable;

import com.kwad.components.ad.interstitial.webpage.ExposureData;
import com.kwad.components.ad.interstitial.webpage.BaseInterstitialPresenter;
import com.kwad.components.ad.interstitial.report.InterstitialReporter;
import com.kwad.components.core.webview.jshandler.WebEvent;
import com.kwad.components.core.webview.jshandler.AdEventHandler.JsCallParams;
import com.kwad.components.core.webview.tachikoma.AppInfo;
import com.kwad.components.core.webview.tachikoma.Extra;
import com.kwad.components.core.webview.tachikoma.handlers.CallbackHandler;
import com.kwad.components.core.webview.tachikoma.handlers.Command;
import com.kwad.components.core.webview.tachikoma.handlers.Kind;
import com.kwad.components.core.webview.tachikoma.models.DateInfo;
import com.kwad.components.core.webview.tachikoma.models.TachikomaDisplayModel;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.AppConfig;
import com.kwad.sdk.core.webview.WebViewHandler;
import com.kwad.sdk.core.webview.data.bean.WebViewConfig;
import com.kwad.sdk.mvp.AdPresenter;
import com.kwad.sdk.widget.CacheUtils;

import strings.StringDecoder;

public abstract class InterstitialWebPresenter extends BaseInterstitialPresenter implements Extra {
    /**
     * Created in onCreate; onPageEnter uses it without a null check, while onUnbind skips the
     * release if it was never created.
     */
    private AppInfo jsBridge;

    @Override
    public void onPageEnter() {
        super.onPageEnter();
        jsBridge.attach(getActivity(), this.exposureData.mAdResultData, this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.jsBridge = new AppInfo(-1L, getContext());
    }

    @Override
    public CacheUtils getTouchCoordsView() {
        return this.exposureData.touchCoordsView;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        AppInfo jsBridgeContext = this.jsBridge;
        if (jsBridgeContext != null) {
            jsBridgeContext.release();
        }
    }

    @Override
    public void registerHandlers(AppConfig provider, WebViewHandler handlerProvider) {
        provider.registerHandler(new CallbackHandler(new CallbackHandler.Listener() {
            @Override
            public final void onCallback(WebViewConfig webView) {
                // Runs inside the anonymous listener, so the template is read through the static
                // accessor; the report is made first and the same config then goes to
                // onPageResult.
                InterstitialReporter.getReporter().report(((AdPresenter) InterstitialWebPresenter.getInterstitialInfo(InterstitialWebPresenter.this)).mAdTemplate, 1L, 177L);
                onPageResult(webView);
            }
        }));
    }

    /**
     * Static accessor for the presenter's exposure data, used by the anonymous callback in
     * registerHandlers.
     */
    public static ExposureData getInterstitialInfo(InterstitialWebPresenter presenter) {
        return presenter.exposureData;
    }

    @Override
    public void onWebClosed(WebCloseStatus isReplayClick) {
    }

    @Override
    public void onWebEvent(WebEvent jsCallParams) {
    }

    // Forwards the page's ad event to the interstitial ad listener.
    @Override
    public final void dispatchAdEvent(JsCallParams interstitialInfo) {
        // With no exposure data or no listener the event is dropped and no callback fires.
        ExposureData interstitialInfo2 = this.exposureData;
        if (interstitialInfo2 != null && interstitialInfo2.adListener != null) {
            String str = interstitialInfo.eventName;
            // -1 means no match. The hash only picks a candidate case and equals confirms it, so a
            // different name with a colliding hash leaves c at -1.
            int c = -1;
            switch (str.hashCode()) {
                case -2079474009:
                    if (str.equals(StringDecoder.decode("", ""))) {
                        c = 4;
                        break;
                    }
                    break;
                case -1929947611:
                    if (str.equals(StringDecoder.decode("", ""))) {
                        c = 0;
                        break;
                    }
                    break;
                case -1228923142:
                    if (str.equals(StringDecoder.decode("", ""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 1609027339:
                    if (str.equals(StringDecoder.decode("", ""))) {
                        c = 2;
                        break;
                    }
                    break;
                case 1852274314:
                    if (str.equals(StringDecoder.decode("", ""))) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // Index mapping: 0 show, 1 click, 2 page dismiss, 3 close, 4 skip. An unmatched -1
            // enters the c != 3 branch and, not being 4, calls nothing.
            if (c == 0) {
                this.exposureData.adListener.onAdShow();
            } else if (c == 1) {
                this.exposureData.adListener.onAdClicked();
            } else if (c == 2) {
                this.exposureData.adListener.onPageDismiss();
            } else if (c != 3) {
                if (c == 4) {
                    this.exposureData.adListener.onSkippedAd();
                }
            } else {
                this.exposureData.adListener.onAdClosed();
            }
        }
    }

    @Override
    public final void onCommandReceived(Command command) {
    }

    @Override
    public final void onPageResult(@Nullable WebViewConfig webView) {
        // The flag is set before onAdResult, so it already reads true while the result is being
        // handled.
        this.exposureData.adResultSent = true;
        this.exposureData.onAdResult(webView.resultCode, webView.resultData);
    }

    @Override
    public final void onSoundStateSent(Kind controls) {
        DateInfo dateInfo = new DateInfo();
        // Muted is the inverse of the sound-enabled setting: sound enabled true sends muted false,
        // and sound disabled sends muted true.
        dateInfo.muted = !this.exposureData.videoConfig.isVideoSoundEnable();
        controls.sendResult(dateInfo);
    }

    @Override
    public final void onMuteStateReceived(DateInfo muteState) {
    }

    @Override
    public void onTemplateEvent(TachikomaDisplayModel component) {
    }
}
