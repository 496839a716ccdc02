/*
 * Intercepts a download click with a one-time confirmation dialog when the existing download is
 * already past a percentage threshold. tryHandle checks settings, finds the record and computes a
 * scaled percentage. If that exceeds the threshold, it stores a ClickCallback in a static field
 * and starts the dialog activity. getListener exposes that callback to whatever handles the dialog
 * buttons. Confirm logs an event and lets the click proceed through the result callback, while
 * cancel only logs.
 */
package com.ss.android.downloadlib.addownload.chain;

import android.text.TextUtils;

import com.ss.android.downloadad.api.info.AdInfo2;
import com.ss.android.downloadad.api.info.DownloadInfo2;
import com.ss.android.downloadlib.DownloadCore;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.DownloadConfigManager;
import com.ss.android.downloadlib.addownload.DownloadProgressUtils;
import com.ss.android.downloadlib.addownload.install.ClickCallback;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import KeyResolver.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressHandler implements ChainHandler {

    /**
     * Shared by all instances; it is set just before the dialog starts, cleared by either button,
     * and replaced by any newer intercepting call.
     */
    private static ClickCallback pendingCallback;

    /**
     * Returns the value just stored, so a caller can assign and use it in one expression.
     */
    public static ClickCallback setPendingCallback(ClickCallback callback) {
        pendingCallback = callback;
        return pendingCallback;
    }

    public static ClickCallback getListener() {
        return pendingCallback;
    }

    @Override
    public boolean tryHandle(final DownloadInfo2 adInfo, int curSceneResult, final ResultCallback resultCallback) {

        if (adInfo == null) {
            return false;
        }

        // The dialog is shown at most once per ad
        if (adInfo.isNotifyEnabled()) {
            return false;
        }

        // Requires the ad's setting to equal exactly 1 and adInfo.isAllowed() to be true.
        if (!isEnabled(adInfo)) {
            return false;
        }

        DownloadInfo downloadInfo;
        if (!TextUtils.isEmpty(adInfo.getTaskKey2())) {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(adInfo.getTaskKey2(), null, true);
        } else {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(adInfo.getDownloadUrl());
        }

        if (downloadInfo == null) {
            return false;
        }

        long curBytes = downloadInfo.getCurBytes();
        long totalBytes = downloadInfo.getTotalBytes();

        // Zero or unknown sizes give no usable percentage and also prevent a division by zero
        // below.
        if (curBytes <= 0 || totalBytes <= 0) {
            return false;
        }

        // The product is computed in long before the cast, so it does not overflow int. For
        // example, 30 MB of 60 MB gives 50, which fails the default threshold of 50 because the
        // check below is strict.
        int curBytesPercent = (int) (100 * curBytes / totalBytes);
        // The raw percentage is adjusted per download id, and this adjusted value is both compared
        // and shown in the dialog text.
        curBytesPercent = DownloadProgressUtils.scaleProgress(downloadInfo.getId(), curBytesPercent);
        if (curBytesPercent <= getPercentThreshold(adInfo.getDownloadScene())) {
            return false;
        }

        pendingCallback = new ClickCallback() {
            @Override
            public void onConfirm() {
                // Cleared first, so the stored callback cannot fire a second time.
                setPendingCallback(null);
                JSONObject extJson = new JSONObject();
                try {
                    extJson.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    extJson.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extJson, adInfo);
                // Only confirm lets the click proceed; cancel leaves it unfinished.
                resultCallback.onResult(adInfo);
            }

            @Override
            public void onCancel() {
                setPendingCallback(null);
                JSONObject extJson = new JSONObject();
                try {
                    extJson.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    extJson.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extJson, adInfo);
            }
        };

        // The percentage is the only argument passed into the decoded format string.
        TTDelegateActivity.startDialogTypeSeven(adInfo, String.format(StringDecoder.decode("", ""), curBytesPercent), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Set after the dialog starts, so later clicks on the same ad stop at the isNotifyEnabled
        // check.
        adInfo.setNotifyEnabled(true);
        return true;
    }

    private int getPercentThreshold(int downloadScene) {
        // Defaults to a threshold of 50 percent when the scene has no value.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).optInt(StringDecoder.decode("", ""), 50);
    }

    private boolean isEnabled(AdInfo2 adInfo) {
        return DownloadSettings.getDownloadSettingsOf(adInfo).optInt(StringDecoder.decode("", ""), 0) == 1 && adInfo.isAllowed();
    }
}
