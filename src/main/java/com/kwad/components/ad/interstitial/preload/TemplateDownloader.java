/*
 * Caches an ad template's material before the ad is shown. The method picks a caching strategy
 * from SdkConfig.getPreloadSizeKb, records the download type, size and status on the template, and
 * reports start and failure to MaterialCacheReporter. It returns whether the material is ready or
 * needed no preload. InterstitialAdLoader uses that result to decide whether to keep the ad.
 */
package com.kwad.components.ad.interstitial.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.components.ad.interstitial.report.MaterialCacheReporter;
import com.kwad.components.ad.interstitial.report.realtime.RealtimeReporter;
import com.kwad.sdk.core.config.SdkConfig;
import com.kwad.sdk.core.diskcache.manager.DiskCacheManager;
import com.kwad.sdk.core.network.http.AdHttpDownloader.DownloadResult;
import com.kwad.sdk.core.response.helper.AdInfoUtils;
import com.kwad.sdk.core.response.helper.CacheUtils;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.videocache.FileSizes;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.Viewport;

import decoder.StringDecoder;

import java.io.File;

public final class TemplateDownloader
{
    /**
     * Returns false only when the URL is empty or the chosen download or preload fails.
     */
    public static boolean prepareMaterial(@NonNull final AdTemplate adTemplate) {
        final String k = AdInfoUtils.getMaterialUrl(CacheUtils.getAdInfo(adTemplate));
        boolean b = false;
        boolean b2 = false;
        String str = null;
        long downloadSize = 0L;
        // With no URL, a failure is reported and nothing on the template is changed, not even the
        // download status.
        if (TextUtils.isEmpty(k)) {
            MaterialCacheReporter.getInstance().reportFailure(adTemplate, StringDecoder.decode("", ""));
            return false;
        }
        MaterialCacheReporter.getInstance().reportStart(adTemplate);
        // Negative: whole file into the disk cache; positive: preload that many KB; zero: no preload
        final int zA = SdkConfig.getPreloadSizeKb();
        // If a valid file is already in the disk cache, it counts as success without downloading.
        // Otherwise the whole file is downloaded.
        if (zA < 0) {
            final File bz = DiskCacheManager.getInstance().getCachedFile(k);
            if (Viewport.isValidFile(bz)) {
                b2 = true;
            }
            else {
                final DownloadResult downloadResult = new DownloadResult();
                b = DiskCacheManager.getInstance().download(k, downloadResult);
                b2 = b;
                str = downloadResult.msg;
            }
            // The size comes from bz, the file looked up before any download. When bz is null, the
            // size stays 0.
            if (bz != null) {
                downloadSize = bz.length();
            }
            adTemplate.setDownloadSize(downloadSize);
            adTemplate.setDownloadType(2);
        }
        else if (zA > 0) {
            final DownloadResult downloadResult2 = new DownloadResult();
            FileSizes fileSizes;
            // Cache mode 1 uses the factory arguments (1, 0) and mode 2 uses (1, 1). Any other
            // mode uses the default cache.
            if (SdkConfig.getVideoCacheMode() == 1) {
                fileSizes = VideoCacheFactory.create(ServiceProvider.getContext(), 1, 0);
            }
            else if (SdkConfig.getVideoCacheMode() == 2) {
                fileSizes = VideoCacheFactory.create(ServiceProvider.getContext(), 1, 1);
            }
            else {
                fileSizes = VideoCacheFactory.createDefault(ServiceProvider.getContext());
            }
            boolean b3 = true;
            // Material that is already cached counts as success without a preload, and str then
            // holds the message of the unused result.
            if (!fileSizes.isCached(k)) {
                // The size is converted from KB to bytes. For example, a value of 512 requests
                // 524288 bytes.
                b3 = fileSizes.preload(k, zA * 1024, downloadResult2, null);
            }
            str = downloadResult2.msg;
            b2 = b3;
            adTemplate.setDownloadSize(zA * 1024L);
            adTemplate.setDownloadType(3);
        }
        else {
            // With a size of zero, nothing is fetched, and the result is always success with size
            // 0 and type 1.
            b2 = true;
            adTemplate.setDownloadSize(0L);
            adTemplate.setDownloadType(1);
        }
        // Status 2 marks a failure and status 1 marks success. A failure is reported to both
        // reporters with the downloader's message.
        if (!b2) {
            adTemplate.setDownloadStatus(2);
            MaterialCacheReporter.getInstance().reportFailure(adTemplate, str);
            RealtimeReporter.getInstance().reportCacheFailure(str, adTemplate);
        }
        else {
            adTemplate.setDownloadStatus(1);
        }
        return b2;
    }
}
