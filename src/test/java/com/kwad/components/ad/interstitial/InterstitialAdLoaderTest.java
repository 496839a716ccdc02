/*
 * Loads an interstitial ad whose result is already in CacheStore for position 21, with its single
 * material URL pointing at a small HTTP server on loopback. startServer answers every connection
 * with the same fixed body. The test waits for the listener and checks that one ad was requested
 * and loaded, and that its template's mDownloadStatus is 1. It also checks that DiskCacheManager
 * holds a file for the URL whose bytes equal the served body. tearDown closes the server and
 * resets the SDK config and the cache store, so other tests do not inherit them.
 */
package com.kwad.components.ad.interstitial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.components.core.c.AdCacheItem;
import com.kwad.components.core.c.CacheConfig;
import com.kwad.components.core.c.CacheStore;
import com.kwad.sdk.Panel;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.config.SdkConfigItems;
import com.kwad.sdk.core.diskcache.manager.DiskCacheManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An interstitial load answered from the ad cache, its material downloaded from loopback into the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {
    /**
     * The same bytes are sent by the server and compared against the cached file.
     */
    private static final byte[] MATERIAL = "interstitial-material".getBytes();
    private ServerSocket server;

    private String startServer() throws Exception {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                // Connections are served one at a time. Once close() is called, accept throws, the
                // empty catch swallows it, and the loop ends because isClosed is then true.
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                    String line;
                    // Reading up to the first blank line consumes the request line and the
                    // headers; any request body is ignored.
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        // request and header lines (the SDK's header names are hidden strings)
                    }
                    OutputStream out = socket.getOutputStream();
                    // Content-Length together with Connection: close tells the client the body is
                    // exactly MATERIAL's length, and that the socket closes after it.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + MATERIAL.length + "\r\nConnection: close\r\n\r\n").getBytes());
                    out.write(MATERIAL);
                } catch (Exception ignored) {
                }
            }
        });
        // As a daemon, the thread cannot keep the JVM alive if a close is missed.
        thread.setDaemon(true);
        thread.start();
        // The server ignores the path, so /ad.mp4 only gives the URL a file-like name.
        return "http://127.0.0.1:" + server.getLocalPort() + "/ad.mp4";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        SdkConfig.updateConfigs(new JSONObject());
        CacheStore.get().clear();
    }

    @Test
    public void loadFromCacheDownloadsTheMaterial() throws Exception {
        String url = startServer();
        Panel.getInstance().init(RuntimeEnvironment.getApplication());
        // 3600000 ms is one hour.
        SdkConfigItems.preloadEnabledLevel.setValue(-1);
        SdkConfigItems.cacheExpiryMs.setValue(3600000L);

        AdTemplate adTemplate = new AdTemplate();
        // Position 21 matches both CacheConfig.of(21L) and SceneImpl(21L), so the load finds the
        // cached entry.
        adTemplate.posId = 21L;
        AdInfo adInfo = new AdInfo();
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        AdInfo.AdMaterialInfo.MaterialFeature feature = new AdInfo.AdMaterialInfo.MaterialFeature();
        feature.materialUrl = url;
        adInfo.adMaterialInfo.materialFeatureList = Collections.singletonList(feature);
        adTemplate.adInfoList = Collections.singletonList(adInfo);
        AdResultData cached = AdResultData.convertCacheTemplatesToAdResultData(Collections.singletonList(adTemplate));
        CacheStore.get().put(AdCacheItem.of(CacheConfig.of(21L), cached));

        final List<KsInterstitialAd> loaded = new ArrayList<>();
        // A one-element array lets the anonymous listener store the requested count in a local
        // variable that is effectively final.
        final int[] requested = {0};
        InterstitialAdLoader.loadInterstitialAd(new SceneImpl(21L), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
                requested[0] = adNumber;
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                loaded.addAll(adList);
            }
        });
        // Up to 200 passes of idling plus 50 ms of sleep, about 10 s in all; the loop stops as
        // soon as an ad is loaded.
        for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(1, requested[0]);
        assertEquals(1, loaded.size());
        // The loaded ad is cast to ExposureConfig to reach the template it was built from.
        AdTemplate shown = ((ExposureConfig) loaded.get(0)).getAdTemplate();
        assertEquals(1, shown.mDownloadStatus);
        // The disk cache is keyed by the material URL, so a file for that URL means the download
        // finished and was stored.
        File file = DiskCacheManager.getInstance().getCachedFile(url);
        assertNotNull(file);
        assertArrayEquals(MATERIAL, Files.readAllBytes(file.toPath()));
    }
}
