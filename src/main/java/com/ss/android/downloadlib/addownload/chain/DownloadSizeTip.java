/*
 * Shows a dialog with the remaining size of a partly finished download whose total is within a
 * per-scene limit, then marks the model cancelled. tryHandle finds the stored download by task key
 * or URL, scales the downloaded bytes, checks the limit, and stores a click callback in a static
 * field that getListener exposes. Both confirm and cancel clear that field and send an event with
 * fixed parameters; only confirm resumes the caller through ResultCallback.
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
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已有下载进度且总大小不超过阈值时，弹窗提示剩余下载大小。
 */
public class DownloadSizeTip implements ChainHandler {
    /**
     * Click handler of the most recently started dialog, shared across instances and replaced on
     * each successful tryHandle.
     */
    private static ClickCallback pendingCallback;

    /**
     * Returns true only when the dialog was started; false for a null or already cancelled model,
     * failed eligibility, no stored download, no progress, unknown total or a total over the
     * limit.
     */
    @Override
    public boolean tryHandle(DownloadInfo2 downloadModel, int from, ResultCallback callback) {
        if (downloadModel == null) {
            return false;
        }
        if (downloadModel.isCancelled()) {
            return false;
        }
        if (!isEligible(downloadModel)) {
            return false;
        }
        DownloadInfo downloadInfo;
        if (!TextUtils.isEmpty(downloadModel.getTaskKey2())) {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(downloadModel.getTaskKey2(), null, true);
        } else {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(downloadModel.getDownloadUrl());
        }
        if (downloadInfo == null) {
            return false;
        }
        // Downloaded bytes are scaled by download id before the checks, so both the progress check
        // and the remaining size use the scaled value.
        long downloadBytes = DownloadProgressUtils.scaleBytes(downloadInfo.getId(), downloadInfo.getCurBytes(), downloadInfo.getTotalBytes());
        long totalBytes = downloadInfo.getTotalBytes();
        // Only totals strictly above the limit are rejected: with the default 100, a total of
        // exactly 104857600 bytes still shows the dialog.
        if (downloadBytes <= 0 || totalBytes <= 0 || totalBytes > getSizeLimitBytes(downloadModel.getDownloadScene())) {
            return false;
        }

        pendingCallback = new ClickCallback() {
            @Override
            public void onConfirm() {
                // Clearing first means getListener returns null once either button has been
                // handled.
                setPendingCallback(null);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    jsonObject.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""),jsonObject,downloadModel);
                // Only confirm continues the caller's flow; cancel below just sends its event.
                callback.onResult(downloadModel);
            }

            @Override
            public void onCancel() {
                setPendingCallback(null);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    jsonObject.putOpt(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""),jsonObject,downloadModel);
            }
        };
        // Remaining size is total minus scaled downloaded bytes, e.g. an 80 MB total with 20 MB
        // scaled shows 60 MB.
        String totalBytesString = PackageUtils.formatFileSize(totalBytes - downloadBytes);
        TTDelegateActivity.startDialogTypeEight(downloadModel, String.format(StringDecoder.decode("", ""), totalBytesString), StringDecoder.decode("", ""),StringDecoder.decode("",""));
        // Set after the dialog starts, so a later tryHandle with the same model returns false at
        // the cancelled check.
        downloadModel.setCancelled(true);
        return true;
    }

    /**
     * Returns the value it stores; the callbacks pass null to clear it.
     */
    public static ClickCallback setPendingCallback(ClickCallback pendingCallback) {
        DownloadSizeTip.pendingCallback = pendingCallback;
        return pendingCallback;
    }

    public static ClickCallback getListener() {
        return pendingCallback;
    }

    private int getSizeLimitBytes(int downloadScene) {
        // The setting is in megabytes and is converted to bytes with int arithmetic; the default
        // 100 gives 104857600.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).getInt(StringDecoder.decode("", ""), 100) * 1024 * 1024;
    }

    private boolean isEligible(AdInfo2 downloadModel) {
        // Both a setting equal to 1 (default 0, so off unless configured) and the model's allowed
        // flag must hold.
        return DownloadSettings.getDownloadSettingsOf(downloadModel).getInt(StringDecoder.decode("", ""), 0) == 1 && downloadModel.isAllowed();
    }
}
