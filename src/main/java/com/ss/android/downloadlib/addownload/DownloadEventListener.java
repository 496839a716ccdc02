/*
 * Reports a reserve-wifi status change as an event. It puts the event type and download status
 * into a JSON object under decoded keys and sends it with the ad info matched to the download.
 */
package com.ss.android.downloadlib.addownload;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.addownload.cache.DownloadModelManager;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.socialbase.downloader.downloader.ReserveWifiStatusListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadEventListener implements ReserveWifiStatusListener {

    @Override
    public void onReserveWifiStatus(DownloadInfo info, int downloadStatus, int eventType) {

        DownloadInfo2 downloadInfoAd = DownloadModelManager.getInstance().findAdInfoByDownloadInfo(info);
        JSONObject jsonObject = new JSONObject();
        String stringDecoder = StringDecoder.decode("", "");
        // A failed put is only printed, so the event is still sent with whatever fields were
        // added.
        try {
            jsonObject.putOpt(stringDecoder,  eventType);
            String stringDecoderOne = StringDecoder.decode("", "");
            jsonObject.putOpt(stringDecoderOne, downloadStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), jsonObject, downloadInfoAd);
    }
}
