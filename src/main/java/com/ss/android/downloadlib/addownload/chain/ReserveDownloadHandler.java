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

import KeyResolver.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReserveDownloadHandler implements DownloadHandler {

    private static ClickCallback pendingCallback;
    private static DeleteCallback deleteListener;

    public static ClickCallback setPendingCallback(ClickCallback callback) {
        pendingCallback = callback;
        return pendingCallback;
    }

    public static ClickCallback getListener() {
        return pendingCallback;
    }

    public static void setDeleteListener(DeleteCallback deleteListener) {
        ReserveDownloadHandler.deleteListener = deleteListener;
    }

    public static DeleteCallback getNegativeListener() {
        return deleteListener;
    }

    @Override
    public boolean handle(final DownloadInfo2 adInfo, int curSceneResult, final ResultCallback resultCallback, final DeleteCallback deleteCallback) {
        if (adInfo == null) {
            return false;
        }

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

        final long curBytes = DownloadProgressUtils.scaleBytes(downloadInfo.getId(), downloadInfo.getCurBytes(), downloadInfo.getTotalBytes());
        final long totalBytes = downloadInfo.getTotalBytes();

        // Only files no larger than the configured size limit get the dialog
        if (curBytes < 0 || totalBytes <= 0 || totalBytes > getMaxSizeMb(adInfo.getDownloadScene())) {
            return false;
        }

        final int sizeMb = (int) (curBytes / (1024 * 1024));

        pendingCallback = new ClickCallback() {
            @Override
            public void onConfirm() {
                setPendingCallback(null);
                sendEventFor(ReserveDownloadHandler.this, sizeMb, sizeMb, adInfo, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                resultCallback.onResult(adInfo);
            }

            @Override
            public void onCancel() {
                setPendingCallback(null);
                sendEventFor(ReserveDownloadHandler.this, sizeMb, sizeMb, adInfo, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        };
        String size = PackageUtils.formatFileSize(totalBytes - curBytes);
        String desId = String.format(StringDecoder.decode("", ""), size);

        if (deleteCallback != null) {
            setDeleteListener(new DeleteCallback() {
                @Override
                public void delete() {
                    setPendingCallback(null);
                    sendEventFor(ReserveDownloadHandler.this, sizeMb, sizeMb, adInfo, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    deleteCallback.delete();
                }
            });
        }

        TTDelegateActivity.startDialogTypeTwenty(adInfo,
                desId, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        return true;
    }

    private int getMaxSizeMb(int downloadScene) {
        int sizeMB = com.ss.android.socialbase.downloader.setting.DownloadSettings.obtain(downloadScene).optInt(StringDecoder.decode("", ""), 100);
        return sizeMB * 1024 * 1024;
    }

    private boolean isEnabled(AdInfo2 adInfo) {
        return DownloadSettings.getDownloadSettingsOf(adInfo).optInt(StringDecoder.decode("", ""), 0) == 1 && adInfo.isAllowed();
    }

    private void sendEvent(int rightSlipSizeMb, int totalSizeMb, DownloadInfo2 adInfo, String dialogType, String clickSype) {
        JSONObject extJson = new JSONObject();
        try {
            extJson.putOpt(StringDecoder.decode("", ""), dialogType);
            extJson.putOpt(StringDecoder.decode("", ""), clickSype);
            extJson.putOpt(StringDecoder.decode("", ""), rightSlipSizeMb);
            extJson.putOpt(StringDecoder.decode("", ""), totalSizeMb);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DownloadEventSender.getInstance().sendEventWithParams(StringDecoder.decode("", ""), extJson, adInfo);
    }

    public static void sendEventFor(ReserveDownloadHandler handler, int rightSlipSizeMb, int totalSizeMb, DownloadInfo2 adInfo, String dialogType, String clickSype) {
        handler.sendEvent(rightSlipSizeMb, totalSizeMb, adInfo, dialogType, clickSype);
    }

}
