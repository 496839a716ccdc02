/*
 * Loads interstitial ads for a scene, filters them by whether their material could be cached, and
 * hands the survivors to the caller's listener. If the panel is not ready, it posts an error and
 * stops before any request is sent. Otherwise it converts the scene and sends one load request
 * through KsAdLoadManager. The callback prepares each template's material with TemplateDownloader,
 * wraps the kept ones in ExposureConfig, registers them with KsAdLoadManager and then passes them
 * to the listener. Every listener call is posted to the UI thread through UiThreadUtils.
 */
package com.kwad.components.ad.interstitial;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.ad.interstitial.preload.TemplateDownloader;
import com.kwad.components.ad.interstitial.report.InterstitialLoadReporter;
import com.kwad.components.ad.interstitial.report.realtime.RealtimeReporter;
import com.kwad.components.core.module.api.service.ModuleComponent;
import com.kwad.components.core.request.LoadCallback;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.components.core.request.model.LoadRequest;
import com.kwad.components.core.support.DateInfo;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.monitor.AdLoadMonitor;
import com.kwad.sdk.components.ComponentRegistry;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.helper.AdInfoUtils;
import com.kwad.sdk.core.response.helper.CacheUtils;
import com.kwad.sdk.core.response.helper.ResultDataUtils;
import com.kwad.sdk.core.response.helper.TemplateChecks;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.Panel;
import com.kwad.sdk.utils.UiTask;
import com.kwad.sdk.utils.UiThreadUtils;
import com.kwad.sdk.utils.AppInfo;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAdLoader
{
    /**
     * Entry point for one load. The listener gets exactly one final outcome, either
     * onInterstitialAdLoad or onError, and may also get onRequestResult before a successful load.
     */
    public static void loadInterstitialAd(@NonNull final KsScene ksScene, @NonNull final KsLoadManager.InterstitialAdListener interstitialAdListener) {
        // When the panel is not ready, the listener gets the emptyResult error code. No scene
        // conversion, monitoring or request happens in that case.
        if (!Panel.getInstance().isReady()) {
            Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            UiThreadUtils.runOnUiThread(new UiTask() {
                @Override
                public final void doTask() {
                    interstitialAdListener.onError(NetworkError.emptyResult.errorCode, NetworkError.emptyResult.msg + StringDecoder.decode("", ""));
                }
            });
            return;
        }
        final SceneImpl em = SceneImpl.covert(ksScene);
        AdLoadMonitor.onLoadStart(em);
        // The match flag is computed once, before the request, and carried into the builder
        // through setMatched.
        final boolean j = DateInfo.getInstance().matches(em, StringDecoder.decode("", ""));
        final long nowMills = SystemClock.elapsedRealtime();
        // The ad style is set before the ImpInfo is built from em a few lines below.
        em.setAdStyle(13);
        InterstitialLoadReporter.getInstance().onLoadStart(em.getPosId());
        KsAdLoadManager.getInstance().load(new LoadRequest.Builder().setImpInfo(new ImpInfo(em)).setMatched(j).setCallback(new LoadCallback() {
            @Override
            public final void onSuccess(@NonNull final AdResultData adResultData, final boolean dataFromCache) {
                final List il = adResultData.getAdTemplateList();
                // An empty template list goes through this callback's own onError, so the reporter
                // and the UI-thread listener call happen the same way as for a network failure. A
                // non-empty testErrorMsg replaces the default message.
                if (il.isEmpty()) {
                    onError(NetworkError.emptyResult.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? NetworkError.emptyResult.msg : adResultData.testErrorMsg);
                    AppInfo.trace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return;
                }
                // The listener sees the raw count, taken before filtering. For example, if 3
                // templates arrive and 1 is later dropped, onRequestResult gets 3 but
                // onInterstitialAdLoad gets a list of 2. Exceptions thrown by the listener are
                // logged so that processing continues.
                UiThreadUtils.runOnUiThread(new UiTask() {
                    @Override
                    public final void doTask() {
                        try {
                            interstitialAdListener.onRequestResult(il.size());
                        }
                        catch (Throwable t) {
                            Logger.printStackTraceOnly(t);
                        }
                    }
                });
                try {
                    if (ComponentRegistry.get(ModuleComponent.class) != null) {
                        ComponentRegistry.get(ModuleComponent.class);
                        il.get(0);
                        CacheUtils.getAdInfo((AdTemplate) il.get(0));
                    }
                }
                catch (Exception ex2) {}
                // The received-ads and loaded-ads reports describe the batch through its first
                // template only.
                InterstitialLoadReporter.getInstance().onAdsReceived((AdTemplate) il.get(0), dataFromCache);
                AdLoadMonitor.onLoadSuccess(em, il.size());
                final long nowMills = SystemClock.elapsedRealtime();
                final List cg = new ArrayList();
                // Null entries are skipped. A template with no scene of its own gets em, so every
                // kept ad carries the scene it was requested for.
                for (final AdTemplate adTemplate : (List<AdTemplate>) il) {
                    if (adTemplate != null) {
                        if (adTemplate.mAdScene == null) {
                            adTemplate.mAdScene = em;
                        }
                        final String k = AdInfoUtils.getMaterialUrl(CacheUtils.getAdInfo(adTemplate));
                        if (!TemplateChecks.shouldSkipReport(adTemplate)) {
                            RealtimeReporter.getInstance().reportAdReceived(adTemplate);
                        }
                        // Each kept ad gets a result object built from the full response and this
                        // single template.
                        final AdResultData a2 = ResultDataUtils.copyWith(adResultData, adTemplate);
                        // Only templates that have a material URL are sent to prepareMaterial.
                        // Templates without one are kept with no caching step.
                        if (!TextUtils.isEmpty(k)) {
                            final boolean b = TemplateDownloader.prepareMaterial(adTemplate);
                            // Ads whose material could not be cached are dropped unless the config allows them
                            if (!SdkConfig.allowUncachedMaterial() && !b) {
                                continue;
                            }
                            cg.add(new ExposureConfig(em, a2));
                        }
                        else {
                            cg.add(new ExposureConfig(em, a2));
                        }
                    }
                }
                // If every template was null or was dropped for uncached material, the load ends
                // as an empty-result error. A realtime load error is also reported, which the
                // empty-list path above does not do.
                if (cg.size() == 0) {
                    onError(NetworkError.emptyResult.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? NetworkError.emptyResult.msg : adResultData.testErrorMsg);
                    RealtimeReporter.getInstance().reportLoadError(NetworkError.emptyResult);
                    AppInfo.trace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    return;
                }
                InterstitialLoadReporter.getInstance().onAdsLoaded((AdTemplate) il.get(0), dataFromCache);
                // The ads are registered with KsAdLoadManager before the listener receives them,
                // and both steps run in the same UI task.
                UiThreadUtils.runOnUiThread(new UiTask() {
                    @Override
                    public final void doTask() {
                        KsAdLoadManager.getInstance().addLoadedAds(cg);
                        AppInfo.trace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        interstitialAdListener.onInterstitialAdLoad(cg);
                    }
                });
            }
            
            // This handles request failures and the two empty-result cases above. The reporter is
            // called on the calling thread, while the log and the listener call are posted to the
            // UI thread.
            @Override
            public final void onError(final int n, final String str) {
                InterstitialLoadReporter.getInstance().onLoadError(n, str, em.getPosId());
                UiThreadUtils.runOnUiThread(new UiTask() {
                    @Override
                    public final void doTask() {
                        Logger.w(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(String.format(StringDecoder.decode("", ""), n, str)).toString());
                        interstitialAdListener.onError(n, str);
                    }
                });
            }
        }).build());
    }
}
