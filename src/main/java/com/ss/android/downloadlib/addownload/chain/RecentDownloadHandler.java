/*
 * A chain handler that swallows a click falling within a configurable time window of a value on
 * the ad info. It logs an event instead of letting the click proceed, and returns true without
 * calling the result callback, so a dispatcher consulting it ends the click there.
 */
package com.ss.android.downloadlib.addownload.chain;

import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.database.DownloadEventSender;

import KeyResolver.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentDownloadHandler implements ChainHandler {

    @Override
    public boolean tryHandle(DownloadInfo2 adInfo, int curSceneResult, ResultCallback resultCallback) {

        if (adInfo == null) {
            return false;
        }

        if (!isEnabled(adInfo.getDownloadScene())) {
            return false;
        }

        // The value from getTotalBytes is treated as a millisecond timestamp, and its difference
        // from the current time is compared with the window.
        long finishedTime = adInfo.getTotalBytes();

        // Handled only while still inside the configured time window
        if (System.currentTimeMillis() - finishedTime > getTimeWindow(adInfo.getDownloadScene())) {
            return false;
        }

        JSONObject extJson = new JSONObject();
        try {
            extJson.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns true without calling resultCallback, so the click does not continue.
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extJson, adInfo);
        return true;
    }

    private boolean isEnabled(int downloadScene) {
        // Disabled unless the scene setting is exactly 1; the default is 0.
        int enable = com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).optInt(StringDecoder.decode("", ""), 0);
        return enable == 1;
    }

    private long getTimeWindow(int downloadScene) {
        // The default is 300, compared against a millisecond difference, so an unconfigured window
        // covers 300 ms.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).optInt(StringDecoder.decode("", ""), 300);
    }
}
