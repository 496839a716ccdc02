/*
 * Decides whether to show a dialog telling the user how much of an existing download is done, and
 * if so starts it and parks the user's answer in static callbacks. handle finds the stored
 * download by task key or URL, computes a scaled percent and a whole-megabyte count, and picks the
 * text with downloaded plus remaining size, or downloaded size alone, by comparing the percent to
 * a per-scene setting. The confirm, cancel and delete callbacks live in static fields for outside
 * code to fetch through getListener and getNegativeListener. Each callback clears the pending
 * click callback, logs an event, then forwards to the caller where one applies.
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
import com.ss.android.downloadlib.addownload.install.DeleteCallback;
import com.ss.android.downloadlib.database.DownloadEventSender;
import com.ss.android.downloadlib.download.DownloadSettings;
import com.ss.android.downloadlib.download.PackageUtils;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import decoder.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗提示用户已下载大小和剩余下载大小。
 */
public class DownloadProgressTip implements DownloadHandler {

    /**
     * Click handler of the most recently started dialog; shared by all instances, so each
     * successful handle call replaces it.
     */
    private static ClickCallback pendingCallback;
    /**
     * Only replaced when handle receives a non-null deleteCallback, so a handler from an earlier
     * call can remain here.
     */
    private static DeleteCallback deleteListener;


    /**
     * Returns the value it stores; the callbacks pass null to clear the field once they have run.
     */
    static public ClickCallback setPendingCallback(ClickCallback pendingCallback) {
        DownloadProgressTip.pendingCallback = pendingCallback;
        return pendingCallback;
    }

    public static ClickCallback getListener() {
        return pendingCallback;
    }

    public static void setDeleteListener(DeleteCallback deleteListener) {
        DownloadProgressTip.deleteListener = deleteListener;
    }

    public static DeleteCallback getNegativeListener() {
        return deleteListener;
    }

    /**
     * Returns true only when the dialog was started; false for a null model, failed eligibility,
     * no stored download, negative downloaded bytes or a total that is not positive.
     */
    @Override
    public boolean handle(DownloadInfo2 downloadModel, int from, ResultCallback callback, DeleteCallback deleteCallback) {
        if (downloadModel == null) {
            return false;
        }
        if (!isEligible(downloadModel)) {
            return false;
        }
        DownloadInfo downloadInfo;
        // A task key, when present, takes precedence over the download URL for finding the stored
        // download.
        if (!TextUtils.isEmpty(downloadModel.getTaskKey2())) {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).findDownloadInfo(downloadModel.getTaskKey2(), null, true);
        } else {
            downloadInfo = DownloadCore.getInstance(DownloadConfigManager.getContext()).getDownloadInfo3(downloadModel.getDownloadUrl());
        }
        if (downloadInfo == null) {
            return false;
        }

        long downloadBytes = downloadInfo.getCurBytes();
        long totalBytes = downloadInfo.getTotalBytes();
        // A total of zero is rejected here, which keeps the percent division below from dividing
        // by zero.
        if (downloadBytes < 0 || totalBytes <= 0) {
            return false;
        }
        // The multiply is done in long before dividing: 30 MB of 120 MB gives 100 * 31457280 /
        // 125829120 = 25 before scaling.
        final int progressPercent = DownloadProgressUtils.scaleProgress(downloadInfo.getId(), (int) (100L * downloadBytes / totalBytes));
        // Integer division truncates, so 31457280 bytes gives 30 and anything under 1 MiB gives 0.
        final int progressMb = (int) (downloadBytes / (1024 * 1024));
        // Picks the long text only when the scaled percent is strictly above the threshold: with
        // the default 50, a percent of 51 shows both sizes and 50 does not.
        final int totalSizeMb = progressPercent > getSizeThreshold(downloadModel.getDownloadScene()) ? 1 : 0;
        final boolean showSize = totalSizeMb == 1;
        // The anonymous callbacks capture the values computed here, so the logged numbers describe
        // the download as it was when the dialog was built.
        pendingCallback = new ClickCallback() {
            @Override
            public void onConfirm() {
                // Clearing first means getListener returns null once either button has been
                // handled.
                setPendingCallback(null);
                sendLogFor(DownloadProgressTip.this, progressPercent, progressMb, progressMb, downloadModel, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Only confirm continues the caller's flow; cancel just logs.
                callback.onResult(downloadModel);
            }

            @Override
            public void onCancel() {
                setPendingCallback(null);
                sendLogFor(DownloadProgressTip.this, progressPercent, progressMb, progressMb, downloadModel, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        };
        // The shown downloaded size goes through scaleBytes with the scene, while the remaining
        // size below is computed from the raw byte counts.
        String progressMbStr = PackageUtils.formatFileSize(DownloadProgressUtils.scaleBytes(downloadModel.getDownloadScene(), downloadBytes, totalBytes));
        String contentStr = null;
        if (showSize) {
            String remainSizeStr = PackageUtils.formatFileSize(totalBytes - downloadBytes);
            // The long pattern takes two arguments, downloaded then remaining; the short one below
            // takes only the downloaded size.
            contentStr = String.format(StringDecoder.decode("", ""), progressMbStr, remainSizeStr);
        } else {
            contentStr = String.format(StringDecoder.decode("", ""), progressMbStr);
        }

        // 点击删除时记录日志并回调
        if (deleteCallback != null) {
            // The wrapper clears the pending click callback and logs before handing control to the
            // caller's delete handler.
            setDeleteListener(new DeleteCallback() {
                @Override
                public void delete() {
                    setPendingCallback(null);
                    sendLogFor(DownloadProgressTip.this, progressPercent, progressMb, progressMb, downloadModel, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    deleteCallback.delete();

                }
            });
        }

        // The static callbacks above are set before the dialog is started, so they are already in
        // place when it opens.
        TTDelegateActivity.startDialogTypeTwenty(downloadModel, contentStr, StringDecoder.decode("",""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return true;

    }

    /**
     * 是否展示已下载大小，和剩余下载大小，根据设定的阈值区分。
     */
    private int getSizeThreshold(int downloadScene) {
        // Read per download scene with a default of 50, and compared against a percent rather than
        // a size.
        return com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).getInt(StringDecoder.decode("", ""), 50);
    }

    private boolean isEligible(AdInfo2 downloadModel) {
        // Both a setting equal to 1 (default 0, so off unless configured) and the model's allowed
        // flag must hold.
        return DownloadSettings.getDownloadSettingsOf(downloadModel).getInt(StringDecoder.decode("", ""), 0) == 1 && downloadModel.isAllowed();
    }

    private void sendLog(int progressPercent, int progressMb, int sizeMb, DownloadInfo2 downloadModel, String clickTag, String download_tip) {
        JSONObject jsonObject = new JSONObject();
        // A JSONException only prints a stack trace; the event is still sent with whatever keys
        // were added.
        try {
            jsonObject.putOpt(StringDecoder.decode("", ""), clickTag);
            jsonObject.putOpt(StringDecoder.decode("", ""), download_tip);
            jsonObject.putOpt(StringDecoder.decode("", ""), progressPercent);
            jsonObject.putOpt(StringDecoder.decode("", ""), progressMb);
            jsonObject.putOpt(StringDecoder.decode("", ""), sizeMb);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), jsonObject, downloadModel);
    }

    /**
     * Static entry point that forwards to the given instance's private sendLog.
     */
    public static void sendLogFor(DownloadProgressTip tip, int progressPercent, int progressMb, int sizeMb, DownloadInfo2 downloadModel, String clickTag, String download_tip) {
        tip.sendLog(progressPercent, progressMb, sizeMb, downloadModel, clickTag, download_tip);
    }


}
