/*
 * Forwards downloader events to the ad event sender. Each callback looks up the DownloadInfo by id
 * and then the ad info linked to it, and drops the event if either lookup returns null.
 * onEventWithExtra enriches one specific tag with download fields and the ad id before sending and
 * passes every other tag through unchanged. onEvent never enriches and sends through
 * sendEventWithParams instead.
 */
package com.ss.android.downloadlib.callback;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadEventReporter;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.depend.DownloadEventListener;

import KeyResolver.StringDecoder;

import org.json.JSONObject;

public class DownloadEventListener2 implements DownloadEventListener {

    @Override
    public void onEventWithExtra(int downloadId, String eventTag, JSONObject json) {
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext())
                .getDownloadInfo(downloadId);
        if (downloadInfo == null) {
            return;
        }
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        if (adInfo == null) {
            return;
        }
        // This event carries the download details and the ad id
        if (StringDecoder.decode("", "").equals(eventTag)) {
            // The incoming json may be null, so it is replaced with a non-null object before
            // fields are added to it.
            json = PackageUtils.toNonNullJson(json);
            DownloadEventReporter.fillDownloadInfo(json, downloadInfo);
            PackageUtils.putJsonSafely(json, StringDecoder.decode("", ""), adInfo.getAdId());
        }
        // Reached for every tag, whether enriched or not, so only lookup failures stop an event.
        DownloadEventSender.getInstance().sendEventWithExtra(eventTag, json, adInfo);
    }


    @Override
    public void onEvent(int downloadId, String eventTag, JSONObject json) {
        // Uses the same lookup-and-drop steps as onEventWithExtra.
        DownloadInfo downloadInfo = Downloader.getInstance(DownloadConfigManager.getContext())
                .getDownloadInfo(downloadId);

        if (downloadInfo == null) {
            return;
        }
        DownloadInfo2 adInfo = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(downloadInfo);
        if (adInfo == null) {
            return;
        }
        DownloadEventSender.getInstance().sendEventWithParams(eventTag, json, adInfo);
    }
}
