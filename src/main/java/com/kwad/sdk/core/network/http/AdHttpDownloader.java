/*
 * Downloads a URL into a caller-supplied stream through a shared AdHttpProxy that is chosen on the
 * first call. A Flags service decides between the proxy from LogBuilder and a DefaultHttpProxy.
 * Any exception from the transfer becomes a false return, with its message copied into the
 * caller's DownloadResult.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.components.ad.interstitial.utils.LogUtils;
import com.kwad.framework.build.BuildFlags;
import com.kwad.sdk.LogBuilder;
import com.kwad.sdk.core.log.SdkLogger;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.ExternalHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.Flags;

import java.io.OutputStream;

public final class AdHttpDownloader {
    /**
     * Set only while null, so the first download fixes the proxy choice for every later call,
     * whatever the flag says afterwards.
     */
    private static AdHttpProxy proxy;

    /**
     * Returns false when no Flags service is registered, which makes the first download fall back
     * to DefaultHttpProxy.
     */
    private static boolean isProxyEnabled() {
        Flags flags = ServiceProvider.get(Flags.class);
        if (flags == null) return false;

        return flags.isProxyEnabled();
    }

    public static final class DownloadResult {
        public String msg;
    }

    /**
     * Returns true whenever downloadUrlToStream does not throw; its own boolean result is not
     * consulted, and downloadResult is written only on failure.
     */
    public static boolean download(String url, OutputStream outputStream, DownloadResult downloadResult, long maxSize, AdHttpResponseListener listener) {
        boolean proxyEnabled = isProxyEnabled();
        if (proxy == null) {
            String tag = g4.a_2.a("", "");
            LogUtils.appendAndLog(new StringBuilder(g4.a_2.a("", "")), proxyEnabled, tag);
            proxy = proxyEnabled ? LogBuilder.getProxy() : new DefaultHttpProxy();
        }
        if (BuildFlags.isDebug) {
            if (proxy instanceof ExternalHttpProxy) {
                SdkLogger.d(g4.a_2.a("", ""), g4.a_2.a("", ""));
            } else {
                SdkLogger.d(g4.a_2.a("", ""), g4.a_2.a("", ""));
            }
        }

        try {
            SdkLogger.d(g4.a_2.a("", ""),
                    new StringBuilder(g4.a_2.a("", ""))
                    .append(maxSize).append(g4.a_2.a("", "")).append(url).toString());
            proxy.downloadUrlToStream(url, outputStream, maxSize, listener);
        } catch (Exception e) {
            SdkLogger.d(g4.a_2.a("", ""), Log.getStackTraceString(e));
            // The message of the caught exception, which may be null, is what the caller sees as
            // the failure reason.
            downloadResult.msg = e.getMessage();
            return false;
        }

        return true;
    }
}
